/*
 * Rebuilds objects from parcels for twenty-nine listed kinds plus a default, with newArray and
 * createFromParcel both switching on the kind fixed at construction. Every createFromParcel branch
 * follows one sequence: validateObjectHeader gives the end position, a loop reads one header and
 * one value per pass and stores it by field id, ensureAtEnd checks where the loop stopped, and
 * only then is the constructor called with the collected locals. Kinds 10, 12, 14, 15, 18 and 19
 * also hand nested values to other types' CREATORs, which read from the same parcel position.
 * Apart from kind, all reading state lives in locals and in the parcel.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for the parcelable types of this package; {@code kind} selects which type is read and built.
 * Each value in a parcel is preceded by a header whose low 16 bits, taken as {@code (char) header}, hold the field id.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * kind is fixed per instance, so each parcelable type needs its own creator built with its own
     * kind.
     */
    public final int kind;

    /**
     * kind is stored without a range check. A value outside 0 to 28 makes this instance handle
     * StringBundle in both methods.
     */
    public ParcelCreator(int kind) {
        // The constructor does nothing else, so the kind alone decides behaviour. The field is
        // final and assigned here, so under the Java memory model any thread that receives the
        // finished instance sees the same kind in both methods. Two instances built with the same
        // kind behave identically and can be used interchangeably.
        this.kind = kind;
    }

    /**
     * The framework calls this when it needs a typed array for values of this creator's type, for
     * example when reading a typed array or list from a parcel. The array's runtime type must be
     * the type createFromParcel builds for the same kind, because Java checks array stores:
     * putting a LabeledText into an IntString[] throws ArrayStoreException. For example, kind 3
     * with size 4 returns an IntString[4].
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Keep these cases aligned with createFromParcel. Any kind not listed, including a
        // negative one, yields a StringBundle array, matching createFromParcel's default. The
        // returned array holds only nulls.
        switch (this.kind) {
            // The switch never looks at size. A size of 0 gives an empty array of the kind's type,
            // and a negative size reaches the array creation and throws
            // NegativeArraySizeException, as any Java array allocation does.
            case 0:
                return new LabeledText[size];
            case 1:
                return new DoubleRange[size];
            case 2:
                return new SevenStrings[size];
            case 3:
                return new IntString[size];
            // Kinds 4 and 5 read identical parcel layouts but still get arrays of different
            // element types, so the array type is one of the few places where the two kinds
            // differ. Kinds 25 and 26 are paired in the same way further down.
            case 4:
                return new TaggedValue[size];
            case 5:
                return new NamePair2[size];
            case 6:
                return new AdResultParcel[size];
            case 7:
                return new FlaggedCode[size];
            case 8:
                return new MetricsParcel[size];
            case 9:
                return new StringArrayParcel[size];
            case 10:
                return new BarcodeParcel2[size];
            case 11:
                return new RemoteOptions[size];
            case 12:
                return new ParcelableModelPair[size];
            case 13:
                return new CodedStringList[size];
            case 14:
                return new CollectionBundle[size];
            case 15:
                return new BarcodeParcel[size];
            case 16:
                return new FlagRecord[size];
            case 17:
                return new MeasureRecord[size];
            case 18:
                return new PairedRecord[size];
            case 19:
                return new ListRecord[size];
            case 20:
                return new TextsParcel[size];
            case 21:
                return new TitledRecord[size];
            case 22:
                return new DoubleRecord[size];
            case 23:
                return new SevenTextRecord[size];
            case 24:
                return new CodedText[size];
            case 25:
                return new NamePair[size];
            case 26:
                return new StringPairParcel[size];
            case 27:
                return new UrlParcel[size];
            case 28:
                return new VersionInfo[size];
            default:
                // Any kind without its own case returns a StringBundle array rather than throwing.
                // An out-of-range kind therefore goes unnoticed here and behaves like a working
                // StringBundle creator in both methods.
                return new StringBundle[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position and, when ensureAtEnd succeeds,
     * leaves the position at that object's end, so the caller can go on to read whatever follows.
     * For example, a kind 24 object holding id 1 = 7 and id 2 = "a" returns CodedText(7, "a"), and
     * with only id 2 present it returns CodedText(0, "a"). No branch catches anything, so any
     * exception thrown by a reader helper propagates out and no object is returned.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The kind-to-type mapping here must stay identical to newArray. Any kind outside 0 to 28,
        // including a negative one, falls to the default and is read as StringBundle.
        switch (this.kind) {
            // Kinds 0 to 12, 14 and the default number their fields from 2. Kinds 13 and 15 to 28
            // number them from 1. Pairs with the same shape therefore use ids one apart, so a
            // parcel written for one kind puts its values in other slots when read as the other.
            case 0: {
                // The returned end bounds the whole field loop. Reading must start at this
                // object's header, since every later position is compared against this value.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                String field3 = null;
                String field5 = null;
                // Locals are declared in an order that matches neither the ids nor the
                // constructor, so only the switch links a header to a local. Example: with id 2 =
                // 7, id 3 = "a" and id 5 = "c", the call below becomes LabeledText("a", 7, null,
                // "c").
                int field2 = 0;
                // The loop reads until the position reaches the end returned for this object, and
                // ids may arrive in any order. An id that never appears leaves its local at the
                // default shown above: null, 0, false or 0.0. An id that appears twice is read
                // twice, and the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    // Each pass reads one header and then exactly one helper call for its value. A
                    // branch that consumed nothing after the header would have the value's bytes
                    // read as the next header.
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header, so headers that differ
                    // only above bit 15 select the same case. The whole header, not just the id,
                    // is still handed to every reader and to skipUnknownField.
                    switch ((char) header) {
                        // The helper used for each case depends only on the id, never on anything
                        // else in the header. The type read at each id must therefore match the
                        // type the writer used for that id, and a change on one side has to be
                        // made on the other.
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids this kind does not list go to skipUnknownField instead of ending
                            // the read. Every other kind's default branch does the same.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // This runs after the loop and before the constructor, so anything it throws
                // leaves no object built. Every kind below ends with the same call against its own
                // end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the id 3 string before the id 2 int, so the argument order
                // here differs from the id order. Kind 21 builds TitledRecord the same way, with
                // its id 2 string ahead of its id 1 int. When ids are added or reordered, this
                // call must follow the constructor's parameter list, not the switch.
                return new LabeledText(field3, field2, field4, field5);
            }
            // Both doubles stay 0.0 when their id is absent. Kind 22 reads the same pair at ids 1
            // and 2.
            case 1: {
                // As in kind 0, the end position is taken before the loop starts, so the header
                // that opens the object is consumed here and not read as a field header by the
                // first pass.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double field2 = 0.0d;
                double field3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested if chain tests ids the same way a switch would. Any id other than
                    // 2 and 3, including 0 and 1, fails both tests and goes to skipUnknownField.
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.readDouble(parcel, header);
                        }
                    } else {
                        // Worked example: an object carrying id 3 = 1.5 and then id 2 = -0.5
                        // leaves field2 at -0.5 and field3 at 1.5, so the constructor below gets
                        // (-0.5, 1.5). The order in which the ids arrive makes no difference,
                        // because each id writes only its own local.
                        field2 = SafeParcelReader.readDouble(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DoubleRange(field2, field3);
            }
            // These are seven strings at ids 2 to 8, passed in id order. Kind 23 reads seven
            // strings at ids 1 to 7.
            case 2: {
                // Seven locals match seven ids, and the constructor takes them in the same order,
                // so adding an eighth string means adding a local, a case and an argument
                // together.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                // Ids 0, 1 and 9 or above go to the default and are skipped. If a parcel laid out
                // like kind 23, with strings at ids 1 to 7, is read here, its id 1 string is
                // skipped, ids 2 to 7 fill the first six arguments and the seventh argument stays
                // null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Worked example: with only ids 2 and 8 present, this becomes SevenStrings(a,
                // null, null, null, null, null, b). The five missing middle values arrive as null,
                // not as empty strings.
                return new SevenStrings(field2, field3, field4, field5, field6, field7, field8);
            }
            // This is an int at id 2 and a string at id 3. Kind 24 reads the same shape at ids 1
            // and 2.
            case 3: {
                // Reading a parcel laid out like kind 24 here goes wrong even though the types
                // agree: its id 1 int is skipped and its id 2 string reaches the branch that calls
                // readInt. Only the ids, not the types, line the two layouts up.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A parcel carrying only id 2 = 5 gives IntString(5, null), because field3 keeps
                // its null default.
                return new IntString(field2, field3);
            }
            // Kinds 4 and 5 read exactly the same two strings at ids 2 and 3. Only the kind
            // decides whether a TaggedValue or a NamePair2 is built.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Because kinds 4 and 5 share this layout, a parcel written for TaggedValue and
                // read by a kind 5 creator comes back as a NamePair2 holding the same two strings,
                // without any error. Only the kind the caller chose keeps the two types apart.
                return new TaggedValue(field2, field3);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Apart from this constructor call, the reading code matches kind 4 line for line,
                // so a change to one layout is not carried over to the other automatically.
                return new NamePair2(field2, field3);
            }
            // These are two strings and then an int at id 4. Kind 27 has the same shape with the
            // int at id 3.
            case 6: {
                // Ids 2 and 3 are strings and id 4 is the only int. The nested tests check them in
                // that order, and any other id is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field4 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order. Example: an object holding id 2 = "a" and id 4 = 3
                // gives AdResultParcel("a", null, 3).
                return new AdResultParcel(field2, field3, field4);
            }
            // field3 is declared before field2 but passed after it. An absent boolean stays false.
            // Kind 16 reads the same int/boolean pair at ids 1 and 2.
            case 7: {
                // Id 3 is read with readBoolean and id 2 with readInt, so the two ids are not
                // interchangeable even though each holds a single small value.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field3 = false;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An object holding only id 3 = true gives FlaggedCode(0, true), because the int
                // keeps its 0 default.
                return new FlaggedCode(field2, field3);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                // Id 5 is the only long and is read with readLong. The other four ids are ints.
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        field6 = SafeParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    field5 = SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                field4 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field3 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        // Worked example: with ids 2 to 6 holding 1, 2, 3, 40L and 5, the locals
                        // become field2 = 1, field3 = 2, field4 = 3, field5 = 40L and field6 = 5.
                        // The call below then receives (1, 2, 3, 5, 40L).
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The id 6 int is passed before the id 5 long. This order must match
                // MetricsParcel's constructor, not the ids. Kind 28 reads the same int/long shape
                // but passes its values in id order.
                return new MetricsParcel(field2, field3, field4, field6, field5);
            }
            // This is an int at id 2 and a string array at id 3. Kind 13 reads the same shape at
            // ids 1 and 2.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // One createStringArray call returns the whole array and consumes all
                            // of its elements, so the next pass of the loop starts at the
                            // following header, not in the middle of the array.
                            strings = SafeParcelReader.createStringArray(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Without id 3, strings stays null and not an empty array. With id 2 = 4 and id 3
                // = {"x"}, this gives StringArrayParcel(4, {"x"}).
                return new StringArrayParcel(field2, strings);
            }
            // Ids 7 to 15 nest, in order, the types read by kinds 0, 3, 4, 6, 5, 1, 12, 14 and the
            // default. Each is read through its own CREATOR, so the nested layout is decided by
            // that type, not by this switch.
            case 10: {
                // Seventeen ids, 2 to 18, map to seventeen locals, and the constructor takes them
                // in id order. Adding a field therefore needs a new local, a new case and a new
                // argument in the matching position. Types change often from one id to the next,
                // so each case has to use the right helper for its own id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                String field4 = null;
                int field5 = 0;
                Point[] points = null;
                LabeledText labeledText = null;
                IntString intString = null;
                TaggedValue taggedValue = null;
                AdResultParcel adResultParcel = null;
                NamePair2 namePair2 = null;
                DoubleRange doubleRange = null;
                ParcelableModelPair parcelableModelPair = null;
                CollectionBundle collectionBundle = null;
                StringBundle stringBundle = null;
                byte[] bytes = null;
                boolean field17 = false;
                double field18 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Points are read with the framework's Point.CREATOR. If id 6 never
                            // appears, points stays null rather than becoming an empty array.
                            points = (Point[]) SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            // createParcelable reads a nested object within the range its header
                            // covers and hands that range to LabeledText.CREATOR. The nested
                            // object's own ids are read inside that range, so they never mix with
                            // this object's ids 2 to 18. The loop then resumes at this object's
                            // next header.
                            labeledText = (LabeledText) SafeParcelReader.createParcelable(parcel, header, LabeledText.CREATOR);
                            break;
                        case 8:
                            intString = (IntString) SafeParcelReader.createParcelable(parcel, header, IntString.CREATOR);
                            break;
                        case 9:
                            taggedValue = (TaggedValue) SafeParcelReader.createParcelable(parcel, header, TaggedValue.CREATOR);
                            break;
                        case 10:
                            adResultParcel = (AdResultParcel) SafeParcelReader.createParcelable(parcel, header, AdResultParcel.CREATOR);
                            break;
                        case 11:
                            namePair2 = (NamePair2) SafeParcelReader.createParcelable(parcel, header, NamePair2.CREATOR);
                            break;
                        case 12:
                            doubleRange = (DoubleRange) SafeParcelReader.createParcelable(parcel, header, DoubleRange.CREATOR);
                            break;
                        case 13:
                            parcelableModelPair = (ParcelableModelPair) SafeParcelReader.createParcelable(parcel, header, ParcelableModelPair.CREATOR);
                            break;
                        case 14:
                            collectionBundle = (CollectionBundle) SafeParcelReader.createParcelable(parcel, header, CollectionBundle.CREATOR);
                            break;
                        case 15:
                            stringBundle = (StringBundle) SafeParcelReader.createParcelable(parcel, header, StringBundle.CREATOR);
                            break;
                        case 16:
                            // Here the byte array is id 16; kind 15 reads its byte array at id 4.
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 17:
                            field17 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // For an empty object, where the loop never runs, every reference argument is
                // null, field2 and field5 are 0, field17 is false and field18 is 0.0. That object
                // is still passed to the constructor.
                return new BarcodeParcel2(field2, field3, field4, field5, points, labeledText, intString, taggedValue, adResultParcel, namePair2, doubleRange, parcelableModelPair, collectionBundle, stringBundle, bytes, field17, field18);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field9 = null;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field8 = false;
                // Worked example: an object with id 2 = 10, id 8 = true and id 9 = "x" gives
                // RemoteOptions(10, 0, 0, 0, 0, 0, true, "x"). The five ints that are not present
                // stay at 0.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // field9 is declared first but passed last. The call follows ids 2 through 9 in
                // order: six ints, then the boolean, then the string.
                return new RemoteOptions(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Five strings at ids 2 to 6 come before the two nested RemoteOptions. Kind 18 has the
            // same structure at ids 1 to 7 with MeasureRecord.
            case 12: {
                // Each nested RemoteOptions is read by RemoteOptions.CREATOR within its own range,
                // so the ids inside it do not collide with this object's ids 2 to 8.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                RemoteOptions remoteOptions = null;
                RemoteOptions otherRemoteOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Ids 7 and 8 both hold RemoteOptions and differ only by id. Swapping
                            // the ids on either side would silently swap the two values.
                            remoteOptions = (RemoteOptions) SafeParcelReader.createParcelable(parcel, header, RemoteOptions.CREATOR);
                            break;
                        case 8:
                            otherRemoteOptions = (RemoteOptions) SafeParcelReader.createParcelable(parcel, header, RemoteOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // If only id 8 is present, remoteOptions stays null and the single value read
                // fills the constructor's seventh argument, not its sixth.
                return new ParcelableModelPair(field2, field3, field4, field5, field6, remoteOptions, otherRemoteOptions);
            }
            // Kind 13 starts at id 1 even though it sits among the 2-based kinds, so it must not
            // be grouped with kind 9's ids.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            strings = SafeParcelReader.createStringArray(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: an object with id 1 = 4 and id 2 = {"a", "b"} gives CodedStringList(4,
                // {"a", "b"}). Without id 2 the array argument is null.
                return new CodedStringList(field1, strings);
            }
            // This is one nested SevenStrings at id 2, two strings, then typed arrays of
            // IntString, LabeledText and StringArrayParcel with a string array at 7. Kind 19 has
            // the same structure at ids 1 to 7, with its string array at 6.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                SevenStrings sevenStrings = null;
                String field3 = null;
                String field4 = null;
                IntString[] intStrings = null;
                LabeledText[] labeledTexts = null;
                String[] strings = null;
                StringArrayParcel[] stringArrayParcels = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested SevenStrings is built by SevenStrings.CREATOR, not by
                            // this instance, so this creator's kind plays no part in how the
                            // nested bytes are interpreted.
                            sevenStrings = (SevenStrings) SafeParcelReader.createParcelable(parcel, header, SevenStrings.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // The element CREATOR decides what each element is built as. The cast
                            // only restates that array type for the constructor.
                            intStrings = (IntString[]) SafeParcelReader.createTypedArray(parcel, header, IntString.CREATOR);
                            break;
                        case 6:
                            labeledTexts = (LabeledText[]) SafeParcelReader.createTypedArray(parcel, header, LabeledText.CREATOR);
                            break;
                        case 7:
                            // Id 7 holds plain strings and uses createStringArray, which needs no
                            // CREATOR. Ids 5, 6 and 8 hold parcelables and go through
                            // createTypedArray with the element type's CREATOR.
                            strings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 8:
                            stringArrayParcels = (StringArrayParcel[]) SafeParcelReader.createTypedArray(parcel, header, StringArrayParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 8 in order. Any typed array whose id is absent is
                // passed as null.
                return new CollectionBundle(sevenStrings, field3, field4, intStrings, labeledTexts, strings, stringArrayParcels);
            }
            // Kind 15 uses a different layout from kind 10: the byte array sits at id 4 and the
            // points at id 5, where kind 10 puts them at 16 and 6. Ids 7 to 15 nest the types read
            // by kinds 21, 24, 25, 27, 26, 22, 18, 19 and 20.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                byte[] bytes = null;
                Point[] points = null;
                TitledRecord titledRecord = null;
                CodedText codedText = null;
                NamePair namePair = null;
                // The local named labeledValueParcel holds the UrlParcel read at id 10 and is
                // passed tenth to the constructor, which matches id order.
                UrlParcel labeledValueParcel = null;
                StringPairParcel stringPairParcel = null;
                DoubleRecord doubleRecord = null;
                PairedRecord pairedRecord = null;
                ListRecord listRecord = null;
                TextsParcel textsParcel = null;
                // field1 and field6 are declared last but are the only ints, at ids 1 and 6. The
                // constructor takes them first and sixth, so it still follows id order.
                int field1 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            points = (Point[]) SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            // Of ids 1 to 6, only id 3 has the same type, a string, in both
                            // barcode layouts. A parcel written for kind 10 and read here would
                            // send most of its values to helpers of the wrong type.
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            titledRecord = (TitledRecord) SafeParcelReader.createParcelable(parcel, header, TitledRecord.CREATOR);
                            break;
                        case 8:
                            codedText = (CodedText) SafeParcelReader.createParcelable(parcel, header, CodedText.CREATOR);
                            break;
                        case 9:
                            namePair = (NamePair) SafeParcelReader.createParcelable(parcel, header, NamePair.CREATOR);
                            break;
                        case 10:
                            labeledValueParcel = (UrlParcel) SafeParcelReader.createParcelable(parcel, header, UrlParcel.CREATOR);
                            break;
                        case 11:
                            stringPairParcel = (StringPairParcel) SafeParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 12:
                            doubleRecord = (DoubleRecord) SafeParcelReader.createParcelable(parcel, header, DoubleRecord.CREATOR);
                            break;
                        case 13:
                            pairedRecord = (PairedRecord) SafeParcelReader.createParcelable(parcel, header, PairedRecord.CREATOR);
                            break;
                        case 14:
                            listRecord = (ListRecord) SafeParcelReader.createParcelable(parcel, header, ListRecord.CREATOR);
                            break;
                        case 15:
                            textsParcel = (TextsParcel) SafeParcelReader.createParcelable(parcel, header, TextsParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fifteen arguments follow ids 1 to 15 in order, so every id from 1 to 15 has a
                // slot and any id above 15 is skipped.
                return new BarcodeParcel(field1, field2, field3, bytes, points, field6, titledRecord, codedText, namePair, labeledValueParcel, stringPairParcel, doubleRecord, pairedRecord, listRecord, textsParcel);
            }
            // field2 is declared before field1 but passed after it. This is the constructor order,
            // int first and then boolean.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: an object with id 1 = 9 and id 2 = true gives FlagRecord(9, true). With
                // neither id present it gives FlagRecord(0, false).
                return new FlagRecord(field1, field2);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field8 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                boolean field7 = false;
                // Example: an object carrying only id 1 = 2 and id 8 = "s" gives MeasureRecord(2,
                // 0, 0, 0, 0, 0, false, "s"). The string is declared first but still lands in the
                // last argument.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This is the same int/boolean/string layout as kind 11, one id lower: ints at 1
                // to 6, the boolean at 7 and the string at 8. field8 is declared first and passed
                // last.
                return new MeasureRecord(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                MeasureRecord measureRecord = null;
                MeasureRecord otherMeasureRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // Ids 6 and 7 are both MeasureRecord, so only the id tells which
                            // constructor slot each one fills.
                            measureRecord = (MeasureRecord) SafeParcelReader.createParcelable(parcel, header, MeasureRecord.CREATOR);
                            break;
                        case 7:
                            otherMeasureRecord = (MeasureRecord) SafeParcelReader.createParcelable(parcel, header, MeasureRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 7 in order: the five strings, then the MeasureRecord
                // from id 6, then the one from id 7.
                return new PairedRecord(field1, field2, field3, field4, field5, measureRecord, otherMeasureRecord);
            }
            // Id 7 nests CodedStringList (kind 13), which numbers its fields from 1 like the other
            // kinds in this family. Id 1 nests the kind 23 type, and ids 4 and 5 hold arrays of
            // the kind 24 and kind 21 types.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                SevenTextRecord sevenTextRecord = null;
                String field2 = null;
                String field3 = null;
                CodedText[] codedTexts = null;
                TitledRecord[] titledRecords = null;
                String[] strings = null;
                CodedStringList[] codedStringLists = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            sevenTextRecord = (SevenTextRecord) SafeParcelReader.createParcelable(parcel, header, SevenTextRecord.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are typed arrays built through CodedText.CREATOR and
                            // TitledRecord.CREATOR, so the layout of each element is decided by
                            // its own type and not by this switch.
                            codedTexts = (CodedText[]) SafeParcelReader.createTypedArray(parcel, header, CodedText.CREATOR);
                            break;
                        case 5:
                            titledRecords = (TitledRecord[]) SafeParcelReader.createTypedArray(parcel, header, TitledRecord.CREATOR);
                            break;
                        case 6:
                            strings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            codedStringLists = (CodedStringList[]) SafeParcelReader.createTypedArray(parcel, header, CodedStringList.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An object holding only id 2 = "n" and id 6 = {"a"} gives ListRecord(null, "n",
                // null, null, null, {"a"}, null). The absent nested object and arrays are null.
                return new ListRecord(sevenTextRecord, field2, field3, codedTexts, titledRecords, strings, codedStringLists);
            }
            // These are fourteen strings at ids 1 to 14. The default branch reads fourteen strings
            // at ids 2 to 15, so the two differ only in their starting id.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // If a parcel laid out like the default branch is read here, each string keeps its
                // id, so id 2 fills field2 and so on. As a result every value moves one
                // constructor position later, field1 stays null and the id 15 string is skipped.
                return new TextsParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    field4 = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                field3 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        // Example: ids 1 = 3 and 2 = "t" give TitledRecord("t", 3, null, null).
                        // Ids 3 and 4, when present, fill the last two arguments in order.
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The id 2 string comes first and the id 1 int second, mirroring kind 0's
                // LabeledText call one id lower.
                return new TitledRecord(field2, field1, field3, field4);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double field1 = 0.0d;
                double field2 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.readDouble(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readDouble(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: id 1 = 2.5 alone gives DoubleRecord(2.5, 0.0). Both values are read
                // with readDouble, so an int written at either id would not match this branch.
                return new DoubleRecord(field1, field2);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The seven locals map straight onto seven arguments, so the value at id 1 is the
                // first argument and the value at id 7 is the last.
                return new SevenTextRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // No id above 2 is listed, so a third value, such as the one a kind 3
                            // parcel carries at id 3, is skipped instead of being read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CodedText(field1, field2);
            }
            // Kinds 25 and 26 read the same two strings at ids 1 and 2. Only the kind decides
            // whether a NamePair or a StringPairParcel is built.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An object with only id 2 = "v" gives NamePair(null, "v").
                return new NamePair(field1, field2);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A parcel written for NamePair and read here gives a StringPairParcel with the
                // same two strings. Nothing in the bytes tells the two types apart.
                return new StringPairParcel(field1, field2);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = "a", 2 = "b" and 3 = 8 give UrlParcel("a", "b", 8). Without id
                // 3 the last argument is 0.
                return new UrlParcel(field1, field2, field3);
            }
            // These are four ints at ids 1 to 4 and a long at id 5, all passed in id order. Kind 8
            // reads the same types but places id 6 before id 5 in its call.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                // The int literal 0 widens to long here. Id 5 is read with readLong so that the
                // full 64-bit value is kept.
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        field5 = SafeParcelReader.readLong(parcel, header);
                                    }
                                } else {
                                    field4 = SafeParcelReader.readInt(parcel, header);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 to 5 holding 1, 2, 3, 4 and 99L give VersionInfo(1, 2, 3, 4,
                // 99L).
                return new VersionInfo(field1, field2, field3, field4, field5);
            }
            // This branch is reached by kind 29 and above and by negative kinds, not only by one
            // chosen value. It reads fourteen strings at ids 2 to 15 in id order.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // If a parcel laid out like kind 20 is read here, its id 1 string is skipped
                    // and ids 2 to 14 fill field2 to field14, leaving field15 null. Each value
                    // therefore lands one constructor position earlier than it did in TextsParcel.
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 15 in order. For an empty object all fourteen are
                // null, and the resulting StringBundle is still returned.
                return new StringBundle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
        }
    }
}

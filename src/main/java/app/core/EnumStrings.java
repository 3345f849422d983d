/*
 * Static helpers that translate between small 1-based int codes and the names they stand for, plus
 * one-line wrappers for string building, hashing, map filling and a few Android calls. The parse
 * methods go from name to code and reject unknown or null input with exceptions. The name methods
 * go the other way: some throw for an unknown code, and others return the text "null". Several
 * tables share one numbering, so a code means the same slot in eventParamName and
 * summaryFieldName, and in userDataParamName and userDataKeyName. The class has no fields and
 * keeps no state between calls.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.os.Parcel;
import android.view.Window;
import android.widget.EditText;


import java.util.HashMap;

import binder.CallbackInterface;
import binder.StubHelper;

public abstract class EnumStrings {
    /**
     * Matching is exact and case-sensitive. "MANUAL" gives 1 and "INFERENCE" gives 2, while
     * "manual" or any other text raises IllegalArgumentException naming the input. Null is checked
     * first and raises NullPointerException with "Name is null".
     */
    public static int parseMappingMethod(String str) {
        if (str != null) {
            if (str.equals("MANUAL")) {
                return 1;
            }
            if (str.equals("INFERENCE")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod." + str);
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Codes 1 to 17 map to lowercase keys in the same order as summaryFieldName, so 4 gives
     * "content_ids" here and "CONTENT_IDS" there. Any other code reaches throw null, which raises
     * a NullPointerException.
     */
    public static String eventParamName(int param) {
        switch (param) {
            case 1:
                return "value";
            case 2:
                return "event_time";
            case 3:
                return "event_name";
            case 4:
                return "content_ids";
            case 5:
                return "contents";
            case 6:
                return "content_type";
            case 7:
                return "description";
            case 8:
                return "level";
            case 9:
                return "max_rating_value";
            case 10:
                return "num_items";
            case 11:
                return "payment_info_available";
            case 12:
                return "registration_method";
            case 13:
                return "search_string";
            case 14:
                return "success";
            case 15:
                return "order_id";
            case 16:
                return "ad_type";
            case 17:
                return "currency";
            default:
                throw null;
        }
    }

    /**
     * Same scheme as parseMappingMethod with three names: "CLICK" is 1, "SELECTED" is 2 and
     * "TEXT_CHANGED" is 3. Other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static int parseActionType(String str) {
        if (str != null) {
            if (str.equals("CLICK")) {
                return 1;
            }
            if (str.equals("SELECTED")) {
                return 2;
            }
            if (str.equals("TEXT_CHANGED")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType." + str);
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Folds the long into an int with Long.hashCode, adds i, then multiplies by i2. The int
     * arithmetic wraps silently on overflow instead of failing.
     */
    public static int hashLong(long hashCode, int i, int i2) {
        return (Long.hashCode(hashCode) + i) * i2;
    }

    /**
     * Example: hashString("a", 1, 31) is (97 + 1) * 31 = 3038. A null str raises
     * NullPointerException from hashCode().
     */
    public static int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Codes 1 to 17 share their numbering with userDataKeyName, so 3 gives "madid" here and
     * "MAD_ID" there. Unknown codes raise NullPointerException through throw null.
     */
    public static String userDataParamName(int param) {
        switch (param) {
            case 1:
                return "anon_id";
            case 2:
                return "fb_login_id";
            case 3:
                return "madid";
            case 4:
                return "page_id";
            case 5:
                return "page_scoped_user_id";
            case 6:
                return "ud";
            case 7:
                return "advertiser_tracking_enabled";
            case 8:
                return "application_tracking_enabled";
            case 9:
                return "consider_views";
            case 10:
                return "device_token";
            case 11:
                return "extInfo";
            case 12:
                return "include_dwell_data";
            case 13:
                return "include_video_data";
            case 14:
                return "install_referrer";
            case 15:
                return "installer_package";
            case 16:
                return "receipt_data";
            case 17:
                return "url_schemes";
            default:
                throw null;
        }
    }

    /**
     * Reads one strong binder at the parcel's current position and wraps it with
     * StubHelper.asInterface before recycling the parcel. The caller therefore hands the parcel
     * over and must not read from or recycle it afterwards.
     */
    public static CallbackInterface readBinderInterface(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        CallbackInterface callbackInterface = StubHelper.asInterface(readStrongBinder);
        parcel.recycle();
        return callbackInterface;
    }

    /**
     * new StringBuilder(str) throws NullPointerException for a null str. concat3, by contrast,
     * turns a null into the text "null" through +.
     */
    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The StringBuilder append goes through String.valueOf, so a null obj adds the text "null".
     */
    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }


    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending. As with
     * concatLong, a null first argument throws NullPointerException.
     */
    public static StringBuilder concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }


    /**
     * i is a packed ARGB color, and each call installs a new ColorDrawable on the window.
     */
    public static void setWindowBackgroundColor(int i, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }

    /**
     * After the map, the arguments alternate between key and value. i goes under str, i2 under
     * str2, i3 under str3 and i4 under str4, each boxed to Integer. The puts run in that order, so
     * equal keys keep the later value: if str equals str3, the map ends with i3.
     */
    public static void putAllInts(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }


    /**
     * Copies the text the field holds at call time; later edits to the field do not reach sb.
     */
    public static void appendEditText(EditText editText, StringBuilder sb) {
        sb.append(editText.getText().toString());
    }

    /**
     * obj is ignored, and every call throws ClassCastException.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Codes 1 to 4 give FIXED, WRAP_CONTENT, MATCH_CONSTRAINT and MATCH_PARENT. Any other code
     * reaches throw null and raises NullPointerException.
     */
    public static String sizeModeName(int i) {
        if (i == 1) {
            return "FIXED";
        }
        if (i == 2) {
            return "WRAP_CONTENT";
        }
        if (i == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (i != 4) {
            throw null;
        }
        return "MATCH_PARENT";
    }

    /**
     * Unlike the throwing lookups above, an unknown code here returns the four-letter string
     * "null" rather than a null reference. A null check on the result therefore never detects a
     * miss.
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Uppercase counterpart of eventParamName with the same 1 to 17 order, so 1 is VALUE_TO_SUM
     * here against "value" there.
     */
    public static String summaryFieldName(int field) {
        switch (field) {
            case 1:
                return "VALUE_TO_SUM";
            case 2:
                return "EVENT_TIME";
            case 3:
                return "EVENT_NAME";
            case 4:
                return "CONTENT_IDS";
            case 5:
                return "CONTENTS";
            case 6:
                return "CONTENT_TYPE";
            case 7:
                return "DESCRIPTION";
            case 8:
                return "LEVEL";
            case 9:
                return "MAX_RATING_VALUE";
            case 10:
                return "NUM_ITEMS";
            case 11:
                return "PAYMENT_INFO_AVAILABLE";
            case 12:
                return "REGISTRATION_METHOD";
            case 13:
                return "SEARCH_STRING";
            case 14:
                return "SUCCESS";
            case 15:
                return "ORDER_ID";
            case 16:
                return "AD_TYPE";
            case 17:
                return "CURRENCY";
            default:
                return "null";
        }
    }

    /**
     * Four codes, 1 to 4; any other code yields the text "null".
     */
    public static String sourceName(int s) {
        switch (s) {
            case 1:
                return "USER_DATA";
            case 2:
                return "APP_DATA";
            case 3:
                return "CUSTOM_DATA";
            case 4:
                return "CUSTOM_EVENTS";
            default:
                return "null";
        }
    }

    /**
     * Uppercase counterpart of userDataParamName with the same 1 to 17 numbering. The names can
     * differ in more than case: 7 is "ADV_TE" here against "advertiser_tracking_enabled" there.
     * Codes outside the range return the text "null".
     */
    public static String userDataKeyName(int i) {
        if (i == 1) {
            return "ANON_ID";
        }
        if (i == 2) {
            return "FB_LOGIN_ID";
        }
        if (i == 3) {
            return "MAD_ID";
        }
        if (i == 4) {
            return "PAGE_ID";
        }
        if (i == 5) {
            return "PAGE_SCOPED_USER_ID";
        }
        if (i == 6) {
            return "USER_DATA";
        }
        if (i == 7) {
            return "ADV_TE";
        }
        if (i == 8) {
            return "APP_TE";
        }
        if (i == 9) {
            return "CONSIDER_VIEWS";
        }
        if (i == 10) {
            return "DEVICE_TOKEN";
        }
        if (i == 11) {
            return "EXT_INFO";
        }
        if (i == 12) {
            return "INCLUDE_DWELL_DATA";
        }
        if (i == 13) {
            return "INCLUDE_VIDEO_DATA";
        }
        if (i == 14) {
            return "INSTALL_REFERRER";
        }
        if (i == 15) {
            return "INSTALLER_PACKAGE";
        }
        if (i == 16) {
            return "RECEIPT_DATA";
        }
        if (i == 17) {
            return "URL_SCHEMES";
        }
        return "null";
    }

    /**
     * Three codes, 1 to 3; an unknown code gives the text "null".
     */
    public static String dataModeName(int dataMode) {
        switch (dataMode) {
            case 1:
                return "SOURCE";
            case 2:
                return "TRANSFORMED";
            case 3:
                return "NONE";
            default:
                return "null";
        }
    }

    /**
     * Code 1 returns INITIALIZE, the same text as stageName's code 1, so the string alone does not
     * show which table produced it.
     */
    public static String decodeStepName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                return "null";
        }
    }
}

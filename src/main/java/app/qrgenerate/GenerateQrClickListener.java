/*
 * Builds a text payload from one of several entry forms and, once the form's checks pass,
 * navigates to the full QR view with that text under the key Gernerateddata and an insertTodb flag
 * of true. onClick switches on caseIndex. Each form branch replaces the fragment's shared builder,
 * reads the form's fields in a fixed order, trims each one with the same inline loop, and appends
 * a label followed by what FieldTagUtil.appendText adds for the field. The checks are nested, so
 * the first empty or malformed field gets a setError message and no later field is read. Indices
 * 9, 10 and 11, and every value outside 0 to 12, go to the private submit methods; 3 and 4 skip
 * the forms and only navigate.
 */
package app.qrgenerate;

import app.databinding.MainMenuBinding;

import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import com.google.android.gms.internal.measurement.q0_2;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.EnterDataForGernerateQrFragment;

import java.util.HashMap;

import app.di.FragmentNavigator;

import app.core.FieldTagUtil;

import app.config.AppConfig;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import androidx.navigation.NavController;

// Click handler of the QR data entry screen; caseIndex selects which form is validated and submitted.
public final class GenerateQrClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read only by onClick's switch. Values 0 to 12 each pick one
     * branch. Any other value, negative ones included, falls to the default branch and runs
     * submitWifiForm.
     */
    public final int caseIndex;
    /**
     * Source of every input field, through getBinding(), and owner of the builder field that each
     * form branch overwrites. The listener keeps no payload of its own. After a failed check the
     * partly filled builder stays on the fragment until the next form click replaces it.
     */
    public final EnterDataForGernerateQrFragment fragment;

    /**
     * Each instance serves one action. Several listeners with different indices can share one
     * fragment, and all of them write the same fragment.builder, so only the most recent click's
     * text is kept there.
     */
    public GenerateQrClickListener(EnterDataForGernerateQrFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Checks seven company fields in this order: name, service type, phone, fax, email, website,
     * address. Each field that passes is appended under its label. Every field except website must
     * be non-empty after trimming. Phone must pass isValidPhoneNumber, and email must match
     * Patterns.EMAIL_ADDRESS. The first failure marks only that field and ends the method. Success
     * hands the text to navigation.
     */
    private void submitCompanyForm() {
        EnterDataForGernerateQrFragment fragment = this.fragment;
        // The builder is replaced before any check, so text from an earlier click does not carry
        // into this payload, whether that click reached navigation or stopped at an error.
        fragment.builder = new StringBuilder();
        // The company name is read from itemUpper.timingInput. The label appended below is what
        // decides how this value appears in the payload, so a layout change must keep this field
        // and the "Company Name:" label paired.
        String nameText = fragment.getBinding().itemUpper.timingInput.getText().toString();
        // Trim characters <= ' ' from both ends
        int nameEnd = nameText.length() - 1;
        int nameStart = 0;
        boolean nameFound = false;
        // Walks inward from both ends. With the text "  ab " (length 5), start moves from 0 to 2,
        // then end moves from 4 to 3, and the loop breaks on 'b', leaving bounds 2..3. An
        // all-blank text pushes start past end. An empty text skips the loop with end at -1.
        while (nameStart <= nameEnd) {
            // Intrinsics.compare(char, 32) is at most zero for the space and every control
            // character below it, the same set String.trim drops. The front index is tested until
            // a non-blank character is found, and the back index after that.
            boolean isBlank = Intrinsics.compare(nameText.charAt(!nameFound ? nameStart : nameEnd), 32) <= 0;
            if (!nameFound) {
                if (!isBlank) {
                    nameFound = true;
                } else {
                    nameStart++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                nameEnd--;
            }
        }
        // The trimmed bounds and the text are passed to q0_2.i. A result of zero takes the outer
        // else branch, which sends the required error to timingInput.
        boolean nameEmpty = q0_2.i(nameEnd, 1, nameText, nameStart) == 0;
        // Starts as the spaced "* Required". It is replaced by "*Required" at the phone step, so
        // which text the user sees depends on how far the checks got.
        String requiredError = "* Required";
        // Each branch of the nested checks assigns this once, and the single setError at the end
        // of the method reads it. Paths that succeed, or that fail with a specific message, return
        // before that call.
        TextView errorField;
        if (!nameEmpty) {
            StringBuilder builder = fragment.builder;
            // fragment.builder is read back from the fragment before each append rather than kept
            // in a local, so every append is guarded by its own null check.
            if (builder != null) {
                // StringBuilder.append returns the same builder, so labelled is fragment.builder
                // itself. The label goes in just before whatever FieldTagUtil.appendText adds for
                // the field. This first label has no leading newline, so it opens the payload.
                StringBuilder labelled = builder.append("Company Name:");
                FieldTagUtil.appendText(fragment.getBinding().itemUpper.timingInput, labelled);
            }
            // Service type comes from itemUpper.faxInput. This is the only field in the method
            // read through a null check on the binding view before its text is taken.
            EditText serviceTypeInput = fragment.getBinding().itemUpper.faxInput;
            // String.valueOf over the Editable gives the text that is trimmed below. The later
            // append passes the view itself to FieldTagUtil.appendText, not this trimmed copy.
            String serviceText = String.valueOf(serviceTypeInput != null ? serviceTypeInput.getText() : null);
            int serviceEnd = serviceText.length() - 1;
            int serviceStart = 0;
            boolean serviceFound = false;
            while (serviceStart <= serviceEnd) {
                boolean isBlank = Intrinsics.compare(serviceText.charAt(!serviceFound ? serviceStart : serviceEnd), 32) <= 0;
                if (!serviceFound) {
                    if (!isBlank) {
                        serviceFound = true;
                    } else {
                        serviceStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    serviceEnd--;
                }
            }
            // A non-zero result means the service type is present. Its empty case still shows the
            // spaced "* Required", because requiredError has not been changed yet at this point.
            if (q0_2.i(serviceEnd, 1, serviceText, serviceStart) != 0) {
                StringBuilder builder1 = fragment.builder;
                if (builder1 != null) {
                    // Every label after the first starts with a newline, so each field begins its
                    // own line in the payload, in the order the fields are checked.
                    StringBuilder labelled = builder1.append("\nService Type:");
                    FieldTagUtil.appendText(fragment.getBinding().itemUpper.faxInput, labelled);
                }
                // The phone text is trimmed here only to test for emptiness. The format test below
                // reads and trims the field again.
                String phoneText = fragment.getBinding().itemUpper.phoneInput.getText().toString();
                int phoneEnd = phoneText.length() - 1;
                int phoneStart = 0;
                boolean phoneFound = false;
                while (phoneStart <= phoneEnd) {
                    boolean isBlank = Intrinsics.compare(phoneText.charAt(!phoneFound ? phoneStart : phoneEnd), 32) <= 0;
                    if (!phoneFound) {
                        if (!isBlank) {
                            phoneFound = true;
                        } else {
                            phoneStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        phoneEnd--;
                    }
                }
                boolean phoneEmpty = q0_2.i(phoneEnd, 1, phoneText, phoneStart) == 0;
                // From here on, every empty-field error in this method reads "*Required" with no
                // space: phone, fax, email and address. The name and service type errors above
                // keep the spaced form.
                requiredError = "*Required";
                if (!phoneEmpty) {
                    // A fresh read of the phone field. The trimmed substring made from it is what
                    // isValidPhoneNumber checks, so surrounding blanks do not affect the result.
                    String phoneValue = fragment.getBinding().itemUpper.phoneInput.getText().toString();
                    int phoneValueEnd = phoneValue.length() - 1;
                    int phoneValueStart = 0;
                    boolean phoneValueFound = false;
                    while (phoneValueStart <= phoneValueEnd) {
                        boolean isBlank = Intrinsics.compare(phoneValue.charAt(!phoneValueFound ? phoneValueStart : phoneValueEnd), 32) <= 0;
                        if (!phoneValueFound) {
                            if (!isBlank) {
                                phoneValueFound = true;
                            } else {
                                phoneValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            phoneValueEnd--;
                        }
                    }
                    // A number that fails isValidPhoneNumber sets "Invalid Phone Number" and
                    // returns at once. This skips the shared setError at the bottom, so the field
                    // never gets a second message from this click.
                    if (!EnterDataForGernerateQrFragment.isValidPhoneNumber(phoneValue.subSequence(phoneValueStart, phoneValueEnd + 1).toString())) {
                        fragment.getBinding().itemUpper.phoneInput.setError("Invalid Phone Number");
                        return;
                    }
                    // Reached only when the phone is non-blank and valid. The "Phone no:" line is
                    // then added after the company name and service type.
                    StringBuilder builder2 = fragment.builder;
                    if (builder2 != null) {
                        StringBuilder labelled = builder2.append("\nPhone no:");
                        FieldTagUtil.appendText(fragment.getBinding().itemUpper.phoneInput, labelled);
                    }
                    // The fax value is read from itemUpper.mobileInput. It must be non-empty but
                    // gets no format check.
                    String faxText = fragment.getBinding().itemUpper.mobileInput.getText().toString();
                    int faxEnd = faxText.length() - 1;
                    int faxStart = 0;
                    boolean faxFound = false;
                    while (faxStart <= faxEnd) {
                        boolean isBlank = Intrinsics.compare(faxText.charAt(!faxFound ? faxStart : faxEnd), 32) <= 0;
                        if (!faxFound) {
                            if (!isBlank) {
                                faxFound = true;
                            } else {
                                faxStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            faxEnd--;
                        }
                    }
                    // A zero result sends "*Required" to mobileInput. Otherwise the fax line is
                    // appended and the email step follows.
                    if (q0_2.i(faxEnd, 1, faxText, faxStart) == 0) {
                        errorField = fragment.getBinding().itemUpper.mobileInput;
                    } else {
                        StringBuilder builder3 = fragment.builder;
                        if (builder3 != null) {
                            StringBuilder labelled = builder3.append("\nFax no:");
                            FieldTagUtil.appendText(fragment.getBinding().itemUpper.mobileInput, labelled);
                        }
                        // The email comes from itemUpper.typeInput. It is first checked for
                        // emptiness and then, in the else branch, trimmed again for the pattern
                        // test.
                        String emailText = fragment.getBinding().itemUpper.typeInput.getText().toString();
                        int emailEnd = emailText.length() - 1;
                        int emailStart = 0;
                        boolean emailFound = false;
                        while (emailStart <= emailEnd) {
                            boolean isBlank = Intrinsics.compare(emailText.charAt(!emailFound ? emailStart : emailEnd), 32) <= 0;
                            if (!emailFound) {
                                if (!isBlank) {
                                    emailFound = true;
                                } else {
                                    emailStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                emailEnd--;
                            }
                        }
                        // An empty email is reported as required rather than as invalid, because
                        // this check runs before the pattern match.
                        if (q0_2.i(emailEnd, 1, emailText, emailStart) == 0) {
                            errorField = fragment.getBinding().itemUpper.typeInput;
                        } else {
                            // A second read and trim of the same field, so the pattern sees the
                            // text without the blanks that the emptiness test ignored.
                            String emailValue = fragment.getBinding().itemUpper.typeInput.getText().toString();
                            int emailValueEnd = emailValue.length() - 1;
                            int emailValueStart = 0;
                            boolean emailValueFound = false;
                            while (emailValueStart <= emailValueEnd) {
                                boolean isBlank = Intrinsics.compare(emailValue.charAt(!emailValueFound ? emailValueStart : emailValueEnd), 32) <= 0;
                                if (!emailValueFound) {
                                    if (!isBlank) {
                                        emailValueFound = true;
                                    } else {
                                        emailValueStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    emailValueEnd--;
                                }
                            }
                            String trimmedEmail = emailValue.subSequence(emailValueStart, emailValueEnd + 1).toString();
                            // matches() requires Patterns.EMAIL_ADDRESS to cover the whole trimmed
                            // text, not just a part of it. A miss sets "Invalid Email" and returns
                            // before any later field is read.
                            if (!Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                                fragment.getBinding().itemUpper.typeInput.setError("Invalid Email");
                                return;
                            }
                            StringBuilder builder4 = fragment.builder;
                            if (builder4 != null) {
                                StringBuilder labelled = builder4.append("\nEmail:");
                                FieldTagUtil.appendText(fragment.getBinding().itemUpper.typeInput, labelled);
                            }
                            // The website comes from itemUpper.emailInput. It is the one optional
                            // field in this form: it is appended only when it matches, and
                            // otherwise must be blank.
                            String websiteText = fragment.getBinding().itemUpper.emailInput.getText().toString();
                            int websiteEnd = websiteText.length() - 1;
                            int websiteStart = 0;
                            boolean websiteFound = false;
                            while (websiteStart <= websiteEnd) {
                                boolean isBlank = Intrinsics.compare(websiteText.charAt(!websiteFound ? websiteStart : websiteEnd), 32) <= 0;
                                if (!websiteFound) {
                                    if (!isBlank) {
                                        websiteFound = true;
                                    } else {
                                        websiteStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    websiteEnd--;
                                }
                            }
                            String trimmedWebsite = websiteText.subSequence(websiteStart, websiteEnd + 1).toString();
                            // When the trimmed text is not a full Patterns.WEB_URL match, the
                            // emptiness test below decides whether to stop. A match skips that
                            // test and goes straight to appending.
                            if (!Patterns.WEB_URL.matcher(trimmedWebsite).matches()) {
                                // The Editable is fetched only to see whether it is null. The
                                // comparison that follows uses the trimmed string.
                                Editable websiteEditable = fragment.getBinding().itemUpper.emailInput.getText();
                                // An empty website is allowed
                                if (!StringsKt.equals(websiteEditable != null ? trimmedWebsite : null, "", false)) {
                                    // Any non-blank text that is not a URL stops here with
                                    // "Invalid Website". If the Editable is null, null is passed
                                    // to StringsKt.equals, which does not equal the literal, so
                                    // that case also ends here.
                                    fragment.getBinding().itemUpper.emailInput.setError("Invalid Website");
                                    return;
                                }
                            } else {
                                // Only a matching URL adds a "website:" line. A blank website
                                // leaves no such line at all, so the payload may lack it.
                                StringBuilder builder5 = fragment.builder;
                                if (builder5 != null) {
                                    StringBuilder labelled = builder5.append("\nwebsite:");
                                    FieldTagUtil.appendText(fragment.getBinding().itemUpper.emailInput, labelled);
                                }
                            }
                            // The address comes from itemUpper.businessNameInput and is the last
                            // required field. Its emptiness alone decides between navigating and
                            // showing the final error.
                            String addressText = fragment.getBinding().itemUpper.businessNameInput.getText().toString();
                            int addressEnd = addressText.length() - 1;
                            int addressStart = 0;
                            boolean addressFound = false;
                            while (addressStart <= addressEnd) {
                                boolean isBlank = Intrinsics.compare(addressText.charAt(!addressFound ? addressStart : addressEnd), 32) <= 0;
                                if (!addressFound) {
                                    if (!isBlank) {
                                        addressFound = true;
                                    } else {
                                        addressStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    addressEnd--;
                                }
                            }
                            // A non-zero result here means every required field has passed. The
                            // address line is appended and control moves to navigation.
                            if (q0_2.i(addressEnd, 1, addressText, addressStart) != 0) {
                                StringBuilder builder5 = fragment.builder;
                                if (builder5 != null) {
                                    StringBuilder labelled = builder5.append("\nAddress:");
                                    FieldTagUtil.appendText(fragment.getBinding().itemUpper.businessNameInput, labelled);
                                }
                                // The builder's current text becomes the Gernerateddata value.
                                // insertTodb is then put as Boolean.TRUE, so the map holds exactly
                                // these two keys.
                                HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                                map.put("insertTodb", Boolean.TRUE);
                                // getFindNavController returns the app's FragmentNavigator. Its
                                // navController field, read inside the try block, is what performs
                                // the move.
                                FragmentNavigator navigator = fragment.getFindNavController();
                                // Any exception raised while reading the controller, building the
                                // bundle or navigating is caught and dropped. The method then
                                // returns without setting an error on any field.
                                try {
                                    NavController controller = navigator.navController;
                                    Bundle bundle = new Bundle();
                                    // Both keys were put into the map just above, so both
                                    // containsKey checks pass on every call, and the bundle
                                    // carries both arguments.
                                    if (map.containsKey("Gernerateddata")) {
                                        bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                    }
                                    if (map.containsKey("insertTodb")) {
                                        // The cast to Boolean is unboxed for putBoolean's
                                        // primitive parameter. The value is the TRUE stored a few
                                        // lines earlier.
                                        bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                    }
                                    // The action id leads from this entry screen to the full QR
                                    // view, with the bundle as its arguments. Returning right
                                    // after stops the trailing setError from running on a
                                    // successful submit.
                                    controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                            bundle);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                            // Reached only when every earlier field passed and the address is
                            // blank. It gets "*Required".
                            errorField = fragment.getBinding().itemUpper.businessNameInput;
                        }
                    }
                } else {
                    // An empty phone field ends up here, after requiredError has already been set
                    // to "*Required".
                    errorField = fragment.getBinding().itemUpper.phoneInput;
                }
            } else {
                // An empty service type is reported on faxInput with the spaced "* Required".
                errorField = fragment.getBinding().itemUpper.faxInput;
            }
        } else {
            // An empty company name is reported on timingInput with the spaced "* Required", and
            // nothing is appended.
            errorField = fragment.getBinding().itemUpper.timingInput;
        }
        // The single setError for every empty-field case. Each path that reaches it has assigned
        // errorField exactly once, and requiredError holds the spaced or unspaced text depending
        // on whether the phone step ran.
        errorField.setError(requiredError);
    }

    /**
     * Follows the company form's nested pattern over the itemTop fields: business name, timing,
     * type, mobile, phone, fax, email, website, address. Every field except fax and website must
     * be non-empty. Mobile and phone must pass isValidPhoneNumber, and email must match
     * Patterns.EMAIL_ADDRESS. Website is optional, and fax is appended with no check at all.
     */
    private void submitBusinessForm() {
        EnterDataForGernerateQrFragment fragment = this.fragment;
        // Resetting here keeps an earlier click's text, including text left by a failed check, out
        // of this payload.
        fragment.builder = new StringBuilder();
        // The business name is read from itemTop.passwordInput. The "Business Name:" label below
        // ties it to its place at the head of the payload.
        String nameText = fragment.getBinding().itemTop.passwordInput.getText().toString();
        // Trim characters <= ' ' from both ends
        int nameEnd = nameText.length() - 1;
        int nameStart = 0;
        boolean nameFound = false;
        // Same two-ended scan as in the other forms. For " Cafe" (length 5), start stops at 1, end
        // stays at 4, and the bounds are 1..4.
        while (nameStart <= nameEnd) {
            boolean isBlank = Intrinsics.compare(nameText.charAt(!nameFound ? nameStart : nameEnd), 32) <= 0;
            if (!nameFound) {
                if (!isBlank) {
                    nameFound = true;
                } else {
                    nameStart++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                nameEnd--;
            }
        }
        // A zero result from q0_2.i on the trimmed bounds sends the required error to
        // passwordInput, and nothing is appended.
        boolean nameEmpty = q0_2.i(nameEnd, 1, nameText, nameStart) == 0;
        // The spaced "* Required" covers name, timing and type. The text changes to "*Required"
        // once the mobile text has been trimmed.
        String requiredError = "* Required";
        TextView errorField;
        if (!nameEmpty) {
            StringBuilder builder = fragment.builder;
            if (builder != null) {
                StringBuilder labelled = builder.append("Business Name:");
                FieldTagUtil.appendText(fragment.getBinding().itemTop.passwordInput, labelled);
            }
            // Timing is read from itemTop.nameInput. It must be non-empty but has no format rule.
            String timingText = fragment.getBinding().itemTop.nameInput.getText().toString();
            int timingEnd = timingText.length() - 1;
            int timingStart = 0;
            boolean timingFound = false;
            while (timingStart <= timingEnd) {
                boolean isBlank = Intrinsics.compare(timingText.charAt(!timingFound ? timingStart : timingEnd), 32) <= 0;
                if (!timingFound) {
                    if (!isBlank) {
                        timingFound = true;
                    } else {
                        timingStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    timingEnd--;
                }
            }
            // A non-zero result lets the "Timing:" line be added on a new line after the name.
            if (q0_2.i(timingEnd, 1, timingText, timingStart) != 0) {
                StringBuilder builder1 = fragment.builder;
                if (builder1 != null) {
                    StringBuilder labelled = builder1.append("\nTiming:");
                    FieldTagUtil.appendText(fragment.getBinding().itemTop.nameInput, labelled);
                }
                // Type is read from itemTop.hostInput.
                String typeText = fragment.getBinding().itemTop.hostInput.getText().toString();
                int typeEnd = typeText.length() - 1;
                int typeStart = 0;
                boolean typeFound = false;
                while (typeStart <= typeEnd) {
                    boolean isBlank = Intrinsics.compare(typeText.charAt(!typeFound ? typeStart : typeEnd), 32) <= 0;
                    if (!typeFound) {
                        if (!isBlank) {
                            typeFound = true;
                        } else {
                            typeStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        typeEnd--;
                    }
                }
                // An empty type gets the spaced "* Required", because requiredError is reassigned
                // only after the mobile step.
                if (q0_2.i(typeEnd, 1, typeText, typeStart) == 0) {
                    errorField = fragment.getBinding().itemTop.hostInput;
                } else {
                    StringBuilder builder2 = fragment.builder;
                    if (builder2 != null) {
                        StringBuilder labelled = builder2.append("\nType:");
                        FieldTagUtil.appendText(fragment.getBinding().itemTop.hostInput, labelled);
                    }
                    // The mobile number is read from itemTop.emailInput. It is first tested for
                    // emptiness and then validated on a second trimmed read.
                    String mobileText = fragment.getBinding().itemTop.emailInput.getText().toString();
                    int mobileEnd = mobileText.length() - 1;
                    int mobileStart = 0;
                    boolean mobileFound = false;
                    while (mobileStart <= mobileEnd) {
                        boolean isBlank = Intrinsics.compare(mobileText.charAt(!mobileFound ? mobileStart : mobileEnd), 32) <= 0;
                        if (!mobileFound) {
                            if (!isBlank) {
                                mobileFound = true;
                            } else {
                                mobileStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            mobileEnd--;
                        }
                    }
                    boolean mobileEmpty = q0_2.i(mobileEnd, 1, mobileText, mobileStart) == 0;
                    // Every empty-field error from here on uses "*Required" with no space: mobile,
                    // phone, email and address.
                    requiredError = "*Required";
                    if (!mobileEmpty) {
                        // A second read of the mobile field, trimmed so that isValidPhoneNumber
                        // sees only the number itself.
                        String mobileValue = fragment.getBinding().itemTop.emailInput.getText().toString();
                        int mobileValueEnd = mobileValue.length() - 1;
                        int mobileValueStart = 0;
                        boolean mobileValueFound = false;
                        while (mobileValueStart <= mobileValueEnd) {
                            boolean isBlank = Intrinsics.compare(mobileValue.charAt(!mobileValueFound ? mobileValueStart : mobileValueEnd), 32) <= 0;
                            if (!mobileValueFound) {
                                if (!isBlank) {
                                    mobileValueFound = true;
                                } else {
                                    mobileValueStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                mobileValueEnd--;
                            }
                        }
                        // A failed mobile check shows "Invalid Phone Number", the same text the
                        // phone field uses, and returns before anything else is appended.
                        if (!EnterDataForGernerateQrFragment.isValidPhoneNumber(mobileValue.subSequence(mobileValueStart, mobileValueEnd + 1).toString())) {
                            fragment.getBinding().itemTop.emailInput.setError("Invalid Phone Number");
                            return;
                        }
                        // Reached only when the mobile is non-blank and valid. It is added under
                        // "Mobile no:".
                        StringBuilder builder3 = fragment.builder;
                        if (builder3 != null) {
                            StringBuilder labelled = builder3.append("\nMobile no:");
                            FieldTagUtil.appendText(fragment.getBinding().itemTop.emailInput, labelled);
                        }
                        // The phone is read from itemTop.phoneInput. It is required here, unlike
                        // fax below.
                        String phoneText = fragment.getBinding().itemTop.phoneInput.getText().toString();
                        int phoneEnd = phoneText.length() - 1;
                        int phoneStart = 0;
                        boolean phoneFound = false;
                        while (phoneStart <= phoneEnd) {
                            boolean isBlank = Intrinsics.compare(phoneText.charAt(!phoneFound ? phoneStart : phoneEnd), 32) <= 0;
                            if (!phoneFound) {
                                if (!isBlank) {
                                    phoneFound = true;
                                } else {
                                    phoneStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                phoneEnd--;
                            }
                        }
                        // An empty phone is reported on phoneInput with "*Required".
                        if (q0_2.i(phoneEnd, 1, phoneText, phoneStart) == 0) {
                            errorField = fragment.getBinding().itemTop.phoneInput;
                        } else {
                            String phoneValue = fragment.getBinding().itemTop.phoneInput.getText().toString();
                            int phoneValueEnd = phoneValue.length() - 1;
                            int phoneValueStart = 0;
                            boolean phoneValueFound = false;
                            while (phoneValueStart <= phoneValueEnd) {
                                boolean isBlank = Intrinsics.compare(phoneValue.charAt(!phoneValueFound ? phoneValueStart : phoneValueEnd), 32) <= 0;
                                if (!phoneValueFound) {
                                    if (!isBlank) {
                                        phoneValueFound = true;
                                    } else {
                                        phoneValueStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    phoneValueEnd--;
                                }
                            }
                            // A phone number that fails isValidPhoneNumber sets "Invalid Phone
                            // Number" on phoneInput and returns.
                            if (!EnterDataForGernerateQrFragment.isValidPhoneNumber(phoneValue.subSequence(phoneValueStart, phoneValueEnd + 1).toString())) {
                                fragment.getBinding().itemTop.phoneInput.setError("Invalid Phone Number");
                                return;
                            }
                            StringBuilder builder4 = fragment.builder;
                            if (builder4 != null) {
                                StringBuilder labelled = builder4.append("\nPhone no:");
                                FieldTagUtil.appendText(fragment.getBinding().itemTop.phoneInput, labelled);
                            }
                            // Fax is taken from itemTop.urlInput with no emptiness or format
                            // check. The "Fax no:" label is therefore appended even when that
                            // field is blank.
                            StringBuilder builder5 = fragment.builder;
                            if (builder5 != null) {
                                StringBuilder labelled = builder5.append("\nFax no:");
                                FieldTagUtil.appendText(fragment.getBinding().itemTop.urlInput, labelled);
                            }
                            // The email is read from itemTop.portInput. As in the company form,
                            // the emptiness check comes before the pattern check.
                            String emailText = fragment.getBinding().itemTop.portInput.getText().toString();
                            int emailEnd = emailText.length() - 1;
                            int emailStart = 0;
                            boolean emailFound = false;
                            while (emailStart <= emailEnd) {
                                boolean isBlank = Intrinsics.compare(emailText.charAt(!emailFound ? emailStart : emailEnd), 32) <= 0;
                                if (!emailFound) {
                                    if (!isBlank) {
                                        emailFound = true;
                                    } else {
                                        emailStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    emailEnd--;
                                }
                            }
                            // An empty email gets "*Required", not "Invalid Email", because this
                            // test runs first.
                            if (q0_2.i(emailEnd, 1, emailText, emailStart) == 0) {
                                errorField = fragment.getBinding().itemTop.portInput;
                            } else {
                                // The email is trimmed again so that Patterns.EMAIL_ADDRESS is
                                // matched against the text alone.
                                String emailValue = fragment.getBinding().itemTop.portInput.getText().toString();
                                int emailValueEnd = emailValue.length() - 1;
                                int emailValueStart = 0;
                                boolean emailValueFound = false;
                                while (emailValueStart <= emailValueEnd) {
                                    boolean isBlank = Intrinsics.compare(emailValue.charAt(!emailValueFound ? emailValueStart : emailValueEnd), 32) <= 0;
                                    if (!emailValueFound) {
                                        if (!isBlank) {
                                            emailValueFound = true;
                                        } else {
                                            emailValueStart++;
                                        }
                                    } else {
                                        if (!isBlank) {
                                            break;
                                        }
                                        emailValueEnd--;
                                    }
                                }
                                String trimmedEmail = emailValue.subSequence(emailValueStart, emailValueEnd + 1).toString();
                                // The whole trimmed text must match the pattern. A miss marks
                                // portInput and returns, leaving website and address unread.
                                if (!Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                                    fragment.getBinding().itemTop.portInput.setError("Invalid Email");
                                    return;
                                }
                                StringBuilder builder6 = fragment.builder;
                                if (builder6 != null) {
                                    StringBuilder labelled = builder6.append("\nEmail:");
                                    FieldTagUtil.appendText(fragment.getBinding().itemTop.portInput, labelled);
                                }
                                // The website is read from itemTop.noteInput and is optional. It
                                // is appended only when it matches, and otherwise must be blank.
                                String websiteText = fragment.getBinding().itemTop.noteInput.getText().toString();
                                int websiteEnd = websiteText.length() - 1;
                                int websiteStart = 0;
                                boolean websiteFound = false;
                                while (websiteStart <= websiteEnd) {
                                    boolean isBlank = Intrinsics.compare(websiteText.charAt(!websiteFound ? websiteStart : websiteEnd), 32) <= 0;
                                    if (!websiteFound) {
                                        if (!isBlank) {
                                            websiteFound = true;
                                        } else {
                                            websiteStart++;
                                        }
                                    } else {
                                        if (!isBlank) {
                                            break;
                                        }
                                        websiteEnd--;
                                    }
                                }
                                String trimmedWebsite = websiteText.subSequence(websiteStart, websiteEnd + 1).toString();
                                // A non-matching website falls into the emptiness test below, and
                                // a match goes to the else branch that appends it.
                                if (!Patterns.WEB_URL.matcher(trimmedWebsite).matches()) {
                                    Editable websiteEditable = fragment.getBinding().itemTop.noteInput.getText();
                                    // An empty website is allowed
                                    if (!StringsKt.equals(websiteEditable != null ? trimmedWebsite : null, "", false)) {
                                        // Non-blank text that is not a URL ends the method with
                                        // "Invalid Website". A null Editable also gets here,
                                        // because null is unequal to the literal.
                                        fragment.getBinding().itemTop.noteInput.setError("Invalid Website");
                                        return;
                                    }
                                } else {
                                    // Only a matched URL produces a "website:" line. A blank
                                    // website is skipped silently.
                                    StringBuilder builder7 = fragment.builder;
                                    if (builder7 != null) {
                                        StringBuilder labelled = builder7.append("\nwebsite:");
                                        FieldTagUtil.appendText(fragment.getBinding().itemTop.noteInput, labelled);
                                    }
                                }
                                // The address is read from itemTop.ssidInput and is the last
                                // required field before navigation.
                                String addressText = fragment.getBinding().itemTop.ssidInput.getText().toString();
                                int addressEnd = addressText.length() - 1;
                                int addressStart = 0;
                                boolean addressFound = false;
                                while (addressStart <= addressEnd) {
                                    boolean isBlank = Intrinsics.compare(addressText.charAt(!addressFound ? addressStart : addressEnd), 32) <= 0;
                                    if (!addressFound) {
                                        if (!isBlank) {
                                            addressFound = true;
                                        } else {
                                            addressStart++;
                                        }
                                    } else {
                                        if (!isBlank) {
                                            break;
                                        }
                                        addressEnd--;
                                    }
                                }
                                // A non-empty address completes the payload. The "Address:" line
                                // is added and the navigation block runs.
                                if (q0_2.i(addressEnd, 1, addressText, addressStart) != 0) {
                                    StringBuilder builder7 = fragment.builder;
                                    if (builder7 != null) {
                                        StringBuilder labelled = builder7.append("\nAddress:");
                                        FieldTagUtil.appendText(fragment.getBinding().itemTop.ssidInput, labelled);
                                    }
                                    // The builder's text and the TRUE insertTodb flag form the two
                                    // entries that are copied into the bundle below.
                                    HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                                    map.put("insertTodb", Boolean.TRUE);
                                    FragmentNavigator navigator = fragment.getFindNavController();
                                    // A failure anywhere in this block is swallowed. The return in
                                    // the catch keeps the trailing setError from running, so no
                                    // field is marked.
                                    try {
                                        NavController controller = navigator.navController;
                                        Bundle bundle = new Bundle();
                                        if (map.containsKey("Gernerateddata")) {
                                            bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                        }
                                        if (map.containsKey("insertTodb")) {
                                            bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                        }
                                        // Moves to the full QR view with both arguments. The
                                        // return that follows prevents the shared error call from
                                        // running.
                                        controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                                bundle);
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                                // Reached only with a blank address after every other check
                                // passed.
                                errorField = fragment.getBinding().itemTop.ssidInput;
                            }
                        }
                    } else {
                        // A blank mobile field is reported on emailInput, the view that holds the
                        // mobile number in this form.
                        errorField = fragment.getBinding().itemTop.emailInput;
                    }
                }
            } else {
                // A blank timing field is reported on nameInput with the spaced "* Required".
                errorField = fragment.getBinding().itemTop.nameInput;
            }
        } else {
            // A blank business name is reported on passwordInput. Nothing has been appended to the
            // builder at this point.
            errorField = fragment.getBinding().itemTop.passwordInput;
        }
        // The shared error call for every empty required field. Format failures and successful
        // submits return before reaching it.
        errorField.setError(requiredError);
    }

    /**
     * Checks the itemBottomE fields in this order: profile name, job title, mobile, second mobile,
     * email, address. All are required. Both mobile numbers must pass isValidPhoneNumber, and
     * email must match Patterns.EMAIL_ADDRESS. This form has no website or fax step.
     */
    private void submitProfileForm() {
        EnterDataForGernerateQrFragment fragment = this.fragment;
        // The builder is replaced first, so a previous click's partial lines are not kept.
        fragment.builder = new StringBuilder();
        // The profile name is read from itemBottomE.phoneInput. It opens the payload under
        // "Profile Name:" with no leading newline.
        String nameText = fragment.getBinding().itemBottomE.phoneInput.getText().toString();
        // Trim characters <= ' ' from both ends
        int nameEnd = nameText.length() - 1;
        int nameStart = 0;
        boolean nameFound = false;
        while (nameStart <= nameEnd) {
            boolean isBlank = Intrinsics.compare(nameText.charAt(!nameFound ? nameStart : nameEnd), 32) <= 0;
            if (!nameFound) {
                if (!isBlank) {
                    nameFound = true;
                } else {
                    nameStart++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                nameEnd--;
            }
        }
        // A zero result from q0_2.i on the trimmed bounds leads to the outer else branch, which
        // marks phoneInput.
        boolean nameEmpty = q0_2.i(nameEnd, 1, nameText, nameStart) == 0;
        // The spaced text applies to the name and job title only. It becomes "*Required" once the
        // first mobile is reached.
        String requiredError = "* Required";
        TextView errorField;
        if (!nameEmpty) {
            StringBuilder builder = fragment.builder;
            if (builder != null) {
                StringBuilder labelled = builder.append("Profile Name:");
                FieldTagUtil.appendText(fragment.getBinding().itemBottomE.phoneInput, labelled);
            }
            // The job title is read from itemBottomE.emailInput. It needs only to be non-blank.
            String jobText = fragment.getBinding().itemBottomE.emailInput.getText().toString();
            int jobEnd = jobText.length() - 1;
            int jobStart = 0;
            boolean jobFound = false;
            while (jobStart <= jobEnd) {
                boolean isBlank = Intrinsics.compare(jobText.charAt(!jobFound ? jobStart : jobEnd), 32) <= 0;
                if (!jobFound) {
                    if (!isBlank) {
                        jobFound = true;
                    } else {
                        jobStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    jobEnd--;
                }
            }
            // A non-zero result appends "Job Title:" on its own line and moves on to the mobile
            // number.
            if (q0_2.i(jobEnd, 1, jobText, jobStart) != 0) {
                StringBuilder builder1 = fragment.builder;
                if (builder1 != null) {
                    StringBuilder labelled = builder1.append("\nJob Title:");
                    FieldTagUtil.appendText(fragment.getBinding().itemBottomE.emailInput, labelled);
                }
                // The first mobile number is read from itemBottomE.nameInput.
                String mobileText = fragment.getBinding().itemBottomE.nameInput.getText().toString();
                int mobileEnd = mobileText.length() - 1;
                int mobileStart = 0;
                boolean mobileFound = false;
                while (mobileStart <= mobileEnd) {
                    boolean isBlank = Intrinsics.compare(mobileText.charAt(!mobileFound ? mobileStart : mobileEnd), 32) <= 0;
                    if (!mobileFound) {
                        if (!isBlank) {
                            mobileFound = true;
                        } else {
                            mobileStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        mobileEnd--;
                    }
                }
                boolean mobileEmpty = q0_2.i(mobileEnd, 1, mobileText, mobileStart) == 0;
                // From here on, blank fields show "*Required" without a space.
                requiredError = "*Required";
                if (!mobileEmpty) {
                    // A second trimmed read feeds isValidPhoneNumber, so typed blanks around the
                    // number do not cause a rejection.
                    String mobileValue = fragment.getBinding().itemBottomE.nameInput.getText().toString();
                    int mobileValueEnd = mobileValue.length() - 1;
                    int mobileValueStart = 0;
                    boolean mobileValueFound = false;
                    while (mobileValueStart <= mobileValueEnd) {
                        boolean isBlank = Intrinsics.compare(mobileValue.charAt(!mobileValueFound ? mobileValueStart : mobileValueEnd), 32) <= 0;
                        if (!mobileValueFound) {
                            if (!isBlank) {
                                mobileValueFound = true;
                            } else {
                                mobileValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            mobileValueEnd--;
                        }
                    }
                    // Failure marks nameInput with "Invalid Mobile Number" and returns, so the
                    // second mobile is never read.
                    if (!EnterDataForGernerateQrFragment.isValidPhoneNumber(mobileValue.subSequence(mobileValueStart, mobileValueEnd + 1).toString())) {
                        fragment.getBinding().itemBottomE.nameInput.setError("Invalid Mobile Number");
                        return;
                    }
                    StringBuilder builder2 = fragment.builder;
                    if (builder2 != null) {
                        StringBuilder labelled = builder2.append("\nMobile no:");
                        FieldTagUtil.appendText(fragment.getBinding().itemBottomE.nameInput, labelled);
                    }
                    // The second mobile number is read from itemBottomE.extraInput. It is required
                    // and validated just like the first.
                    String secondText = fragment.getBinding().itemBottomE.extraInput.getText().toString();
                    int secondEnd = secondText.length() - 1;
                    int secondStart = 0;
                    boolean secondFound = false;
                    while (secondStart <= secondEnd) {
                        boolean isBlank = Intrinsics.compare(secondText.charAt(!secondFound ? secondStart : secondEnd), 32) <= 0;
                        if (!secondFound) {
                            if (!isBlank) {
                                secondFound = true;
                            } else {
                                secondStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            secondEnd--;
                        }
                    }
                    // A blank second mobile is reported on extraInput with "*Required".
                    if (q0_2.i(secondEnd, 1, secondText, secondStart) == 0) {
                        errorField = fragment.getBinding().itemBottomE.extraInput;
                    } else {
                        // The second mobile is trimmed again before validation, in the same way as
                        // the first.
                        String secondValue = fragment.getBinding().itemBottomE.extraInput.getText().toString();
                        int secondValueEnd = secondValue.length() - 1;
                        int secondValueStart = 0;
                        boolean secondValueFound = false;
                        while (secondValueStart <= secondValueEnd) {
                            boolean isBlank = Intrinsics.compare(secondValue.charAt(!secondValueFound ? secondValueStart : secondValueEnd), 32) <= 0;
                            if (!secondValueFound) {
                                if (!isBlank) {
                                    secondValueFound = true;
                                } else {
                                    secondValueStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                secondValueEnd--;
                            }
                        }
                        // A failed second number gets the same "Invalid Mobile Number" text, on
                        // extraInput, and ends the method.
                        if (!EnterDataForGernerateQrFragment.isValidPhoneNumber(secondValue.subSequence(secondValueStart, secondValueEnd + 1).toString())) {
                            fragment.getBinding().itemBottomE.extraInput.setError("Invalid Mobile Number");
                            return;
                        }
                        StringBuilder builder3 = fragment.builder;
                        if (builder3 != null) {
                            // Both mobile numbers are appended under the same "Mobile no:" label.
                            // The payload therefore holds two lines that begin alike: the first
                            // from nameInput, the second from extraInput.
                            StringBuilder labelled = builder3.append("\nMobile no:");
                            FieldTagUtil.appendText(fragment.getBinding().itemBottomE.extraInput, labelled);
                        }
                        // The email is read from itemBottomE.messageInput. It is tested for
                        // emptiness before the pattern.
                        String emailText = fragment.getBinding().itemBottomE.messageInput.getText().toString();
                        int emailEnd = emailText.length() - 1;
                        int emailStart = 0;
                        boolean emailFound = false;
                        while (emailStart <= emailEnd) {
                            boolean isBlank = Intrinsics.compare(emailText.charAt(!emailFound ? emailStart : emailEnd), 32) <= 0;
                            if (!emailFound) {
                                if (!isBlank) {
                                    emailFound = true;
                                } else {
                                    emailStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                emailEnd--;
                            }
                        }
                        // A blank email is reported on messageInput as required, not as invalid.
                        if (q0_2.i(emailEnd, 1, emailText, emailStart) == 0) {
                            errorField = fragment.getBinding().itemBottomE.messageInput;
                        } else {
                            // The email is re-read and trimmed so the pattern sees only the
                            // address text.
                            String emailValue = fragment.getBinding().itemBottomE.messageInput.getText().toString();
                            int emailValueEnd = emailValue.length() - 1;
                            int emailValueStart = 0;
                            boolean emailValueFound = false;
                            while (emailValueStart <= emailValueEnd) {
                                boolean isBlank = Intrinsics.compare(emailValue.charAt(!emailValueFound ? emailValueStart : emailValueEnd), 32) <= 0;
                                if (!emailValueFound) {
                                    if (!isBlank) {
                                        emailValueFound = true;
                                    } else {
                                        emailValueStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    emailValueEnd--;
                                }
                            }
                            String trimmedEmail = emailValue.subSequence(emailValueStart, emailValueEnd + 1).toString();
                            // A miss against Patterns.EMAIL_ADDRESS sets "Invalid Email" and
                            // returns, so the address is never checked.
                            if (!Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                                fragment.getBinding().itemBottomE.messageInput.setError("Invalid Email");
                                return;
                            }
                            StringBuilder builder4 = fragment.builder;
                            if (builder4 != null) {
                                StringBuilder labelled = builder4.append("\nEmail:");
                                FieldTagUtil.appendText(fragment.getBinding().itemBottomE.messageInput, labelled);
                            }
                            // The address is read from itemBottomE.contactNumberInput. It is the
                            // final field, and its presence triggers navigation.
                            String addressText = fragment.getBinding().itemBottomE.contactNumberInput.getText().toString();
                            int addressEnd = addressText.length() - 1;
                            int addressStart = 0;
                            boolean addressFound = false;
                            while (addressStart <= addressEnd) {
                                boolean isBlank = Intrinsics.compare(addressText.charAt(!addressFound ? addressStart : addressEnd), 32) <= 0;
                                if (!addressFound) {
                                    if (!isBlank) {
                                        addressFound = true;
                                    } else {
                                        addressStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    addressEnd--;
                                }
                            }
                            // A non-empty address means every check has passed. The last line is
                            // appended before building the arguments.
                            if (q0_2.i(addressEnd, 1, addressText, addressStart) != 0) {
                                StringBuilder builder5 = fragment.builder;
                                if (builder5 != null) {
                                    StringBuilder labelled = builder5.append("\nAddress:");
                                    FieldTagUtil.appendText(fragment.getBinding().itemBottomE.contactNumberInput, labelled);
                                }
                                // The builder's text and insertTodb=TRUE are put into the map that
                                // is copied into the navigation bundle.
                                HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                                map.put("insertTodb", Boolean.TRUE);
                                FragmentNavigator navigator = fragment.getFindNavController();
                                // Exceptions here are caught and the method returns quietly,
                                // leaving the user on the form with no field marked.
                                try {
                                    NavController controller = navigator.navController;
                                    Bundle bundle = new Bundle();
                                    if (map.containsKey("Gernerateddata")) {
                                        bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                    }
                                    if (map.containsKey("insertTodb")) {
                                        bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                    }
                                    // Passes the finished profile text to the full QR view. The
                                    // return right after skips the error call at the bottom.
                                    controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                            bundle);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                            // Reached only when every field but the address passed.
                            errorField = fragment.getBinding().itemBottomE.contactNumberInput;
                        }
                    }
                } else {
                    // A blank first mobile is marked on nameInput with "*Required".
                    errorField = fragment.getBinding().itemBottomE.nameInput;
                }
            } else {
                // A blank job title is marked on emailInput with the spaced "* Required".
                errorField = fragment.getBinding().itemBottomE.emailInput;
            }
        } else {
            // A blank profile name is marked on phoneInput, and nothing has been appended yet.
            errorField = fragment.getBinding().itemBottomE.phoneInput;
        }
        // The shared call for every empty-field failure in this form. errorField has been assigned
        // on each path that reaches it.
        errorField.setError(requiredError);
    }

    /**
     * Builds "WIFI:S:" plus the SSID field, ";T:" plus the spinner's selected item, and ";P:" plus
     * the password field. The SSID and password must be non-blank, and both show "* Required" when
     * they are not. For example, SSID "Home", spinner item "WPA" and a filled password give
     * "WIFI:S:", appendText's output for the SSID, ";T:WPA;P:", then appendText's output for the
     * password.
     */
    private void submitWifiForm() {
        EnterDataForGernerateQrFragment fragment = this.fragment;
        // The builder is reset, so a password failure from an earlier click leaves nothing behind
        // in this payload.
        fragment.builder = new StringBuilder();
        // The SSID is read from itemBottomH.secondInput, and its blank case is reported on that
        // same view.
        String ssidText = fragment.getBinding().itemBottomH.secondInput.getText().toString();
        // Trim characters <= ' ' from both ends
        int ssidEnd = ssidText.length() - 1;
        int ssidStart = 0;
        boolean ssidFound = false;
        while (ssidStart <= ssidEnd) {
            boolean isBlank = Intrinsics.compare(ssidText.charAt(!ssidFound ? ssidStart : ssidEnd), 32) <= 0;
            if (!ssidFound) {
                if (!isBlank) {
                    ssidFound = true;
                } else {
                    ssidStart++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                ssidEnd--;
            }
        }
        // Only the two emptiness checks assign this. There are no format checks in this method.
        TextView errorField;
        // A non-zero result starts the payload with "WIFI:S:" followed by the SSID field.
        if (q0_2.i(ssidEnd, 1, ssidText, ssidStart) != 0) {
            StringBuilder builder = fragment.builder;
            if (builder != null) {
                StringBuilder labelled = builder.append("WIFI:S:");
                FieldTagUtil.appendText(fragment.getBinding().itemBottomH.secondInput, labelled);
            }
            // The encryption type is the spinner's selected item converted with toString, with no
            // emptiness test. It is appended before the password is checked, so a failed password
            // still leaves the SSID and type in the builder.
            String encryption = fragment.getBinding().itemBottomH.typeSpinner.getSelectedItem().toString();
            StringBuilder builder1 = fragment.builder;
            if (builder1 != null) {
                // The spinner text is written directly after ";T:" rather than through
                // FieldTagUtil.appendText, because there is no EditText to pass.
                builder1.append(";T:").append(encryption);
            }
            // The password is read from itemBottomH.firstInput. This form requires it: a blank
            // password stops the submit.
            String passwordText = fragment.getBinding().itemBottomH.firstInput.getText().toString();
            int passwordEnd = passwordText.length() - 1;
            int passwordStart = 0;
            boolean passwordFound = false;
            while (passwordStart <= passwordEnd) {
                boolean isBlank = Intrinsics.compare(passwordText.charAt(!passwordFound ? passwordStart : passwordEnd), 32) <= 0;
                if (!passwordFound) {
                    if (!isBlank) {
                        passwordFound = true;
                    } else {
                        passwordStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    passwordEnd--;
                }
            }
            // A non-zero result appends ";P:" and the password field. The payload then goes
            // straight to navigation.
            if (q0_2.i(passwordEnd, 1, passwordText, passwordStart) != 0) {
                StringBuilder builder2 = fragment.builder;
                if (builder2 != null) {
                    StringBuilder labelled = builder2.append(";P:");
                    FieldTagUtil.appendText(fragment.getBinding().itemBottomH.firstInput, labelled);
                }
                // The WIFI text becomes Gernerateddata, and insertTodb is set to TRUE, as in every
                // other form branch.
                HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                map.put("insertTodb", Boolean.TRUE);
                FragmentNavigator navigator = fragment.getFindNavController();
                // A caught exception returns without marking any field, so a failed navigation
                // shows no message.
                try {
                    NavController controller = navigator.navController;
                    Bundle bundle = new Bundle();
                    if (map.containsKey("Gernerateddata")) {
                        bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                    }
                    if (map.containsKey("insertTodb")) {
                        bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                    }
                    // Goes to the full QR view with the WIFI text. The return that follows skips
                    // the final setError.
                    controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment, bundle);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // A blank password is reported on firstInput after the SSID and type have already been
            // appended.
            errorField = fragment.getBinding().itemBottomH.firstInput;
        } else {
            // A blank SSID is reported on secondInput, and nothing has been appended.
            errorField = fragment.getBinding().itemBottomH.secondInput;
        }
        // Both failure paths in this method use the spaced "* Required".
        errorField.setError("* Required");
    }

    /**
     * Runs the branch picked by caseIndex. The clicked view is never read, so the outcome depends
     * only on the index fixed in the constructor.
     */
    @Override
    public final void onClick(View view) {
        // A local alias for the field, used throughout the inline branches.
        EnterDataForGernerateQrFragment fragment = this.fragment;
        // Going by what each branch builds: 0 free text, 1 geo, 2 titled event lines, 3 back
        // navigation, 4 AppConfig navigation, 5 MECARD, 6 URL, 7 smsto, 8 TEL, 9 company, 10
        // business, 11 profile, 12 MATMSG. Any other value builds WIFI.
        switch (caseIndex) {
            case 0: {
                // The builder is replaced even though this case may fail its only check. A failed
                // submit leaves an empty builder.
                fragment.builder = new StringBuilder();
                // The single free-text field is itemBottomG.inputField. It is the only input this
                // case reads.
                String text = fragment.getBinding().itemBottomG.inputField.getText().toString();
                // Trim characters <= ' ' from both ends
                int textEnd = text.length() - 1;
                int textStart = 0;
                boolean textFound = false;
                // Same two-ended trim. For "   " (length 3), start runs to 3 while end stays at 2,
                // so the bounds describe nothing.
                while (textStart <= textEnd) {
                    boolean isBlank = Intrinsics.compare(text.charAt(!textFound ? textStart : textEnd), 32) <= 0;
                    if (!textFound) {
                        if (!isBlank) {
                            textFound = true;
                        } else {
                            textStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        textEnd--;
                    }
                }
                // A zero result from q0_2.i marks the field with "* Required" and falls through to
                // the return at the end of the case.
                if (q0_2.i(textEnd, 1, text, textStart) == 0) {
                    fragment.getBinding().itemBottomG.inputField.setError("* Required");
                } else {
                    StringBuilder builder = fragment.builder;
                    if (builder != null) {
                        // No label is added. The payload is exactly what FieldTagUtil.appendText
                        // writes for the field, so this case stores the field's content as
                        // free-form text.
                        FieldTagUtil.appendText(fragment.getBinding().itemBottomG.inputField, builder);
                    }
                    // The builder's text and insertTodb=TRUE are put into the map that is copied
                    // into the bundle below.
                    HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                    map.put("insertTodb", Boolean.TRUE);
                    FragmentNavigator navigator = fragment.getFindNavController();
                    // Unlike the other branches, this try block has no return statements. Success
                    // and failure both continue to the single return after the if.
                    try {
                        NavController controller = navigator.navController;
                        Bundle bundle = new Bundle();
                        if (map.containsKey("Gernerateddata")) {
                            bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                        }
                        if (map.containsKey("insertTodb")) {
                            bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                        }
                        // Moves to the full QR view. Any exception is dropped by the empty catch
                        // below.
                        controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment, bundle);
                    } catch (Exception e) {
                    }
                }
                // The one exit for this case, whether the field was blank, navigation succeeded,
                // or navigation threw.
                return;
            }
            case 1: {
                // The builder is reset, so each geo submit starts from an empty payload.
                fragment.builder = new StringBuilder();
                // The first coordinate is read from itemBottomC.etPhone, and its blank case is
                // reported on that view.
                String latitudeText = fragment.getBinding().itemBottomC.etPhone.getText().toString();
                // Trim characters <= ' ' from both ends
                int latitudeEnd = latitudeText.length() - 1;
                int latitudeStart = 0;
                boolean latitudeFound = false;
                while (latitudeStart <= latitudeEnd) {
                    boolean isBlank = Intrinsics.compare(latitudeText.charAt(!latitudeFound ? latitudeStart : latitudeEnd), 32) <= 0;
                    if (!latitudeFound) {
                        if (!isBlank) {
                            latitudeFound = true;
                        } else {
                            latitudeStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        latitudeEnd--;
                    }
                }
                TextView errorField;
                // A non-zero result starts the payload with "geo:". With all three fields filled,
                // the shape is "geo:" + etPhone + "," + etUrl + "?q=" + etName, each part being
                // what FieldTagUtil.appendText adds.
                if (q0_2.i(latitudeEnd, 1, latitudeText, latitudeStart) != 0) {
                    StringBuilder builder = fragment.builder;
                    if (builder != null) {
                        StringBuilder labelled = builder.append("geo:");
                        FieldTagUtil.appendText(fragment.getBinding().itemBottomC.etPhone, labelled);
                    }
                    // The second coordinate is read from itemBottomC.etUrl. It is only checked for
                    // blank text, not parsed as a number.
                    String longitudeText = fragment.getBinding().itemBottomC.etUrl.getText().toString();
                    int longitudeEnd = longitudeText.length() - 1;
                    int longitudeStart = 0;
                    boolean longitudeFound = false;
                    while (longitudeStart <= longitudeEnd) {
                        boolean isBlank = Intrinsics.compare(longitudeText.charAt(!longitudeFound ? longitudeStart : longitudeEnd), 32) <= 0;
                        if (!longitudeFound) {
                            if (!isBlank) {
                                longitudeFound = true;
                            } else {
                                longitudeStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            longitudeEnd--;
                        }
                    }
                    // A non-zero result appends the comma separator and then the second
                    // coordinate.
                    if (q0_2.i(longitudeEnd, 1, longitudeText, longitudeStart) != 0) {
                        StringBuilder builder1 = fragment.builder;
                        if (builder1 != null) {
                            // The comma is the only separator between the two coordinate fields.
                            // Any spaces the user typed are passed to FieldTagUtil.appendText
                            // together with the view.
                            StringBuilder labelled = builder1.append(",");
                            FieldTagUtil.appendText(fragment.getBinding().itemBottomC.etUrl, labelled);
                        }
                        // The query is read from itemBottomC.etName. It is required, so a geo
                        // payload is never sent without the "?q=" part.
                        String queryText = fragment.getBinding().itemBottomC.etName.getText().toString();
                        int queryEnd = queryText.length() - 1;
                        int queryStart = 0;
                        boolean queryFound = false;
                        while (queryStart <= queryEnd) {
                            boolean isBlank = Intrinsics.compare(queryText.charAt(!queryFound ? queryStart : queryEnd), 32) <= 0;
                            if (!queryFound) {
                                if (!isBlank) {
                                    queryFound = true;
                                } else {
                                    queryStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                queryEnd--;
                            }
                        }
                        // A non-zero result completes the geo string and moves to navigation.
                        if (q0_2.i(queryEnd, 1, queryText, queryStart) != 0) {
                            StringBuilder builder2 = fragment.builder;
                            if (builder2 != null) {
                                // "?q=" follows the second coordinate directly.
                                StringBuilder labelled = builder2.append("?q=");
                                FieldTagUtil.appendText(fragment.getBinding().itemBottomC.etName, labelled);
                            }
                            // The geo text becomes Gernerateddata, and insertTodb is set to TRUE.
                            HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                            map.put("insertTodb", Boolean.TRUE);
                            FragmentNavigator navigator = fragment.getFindNavController();
                            // A caught exception returns at once, so the "* Required" call at the
                            // end of the case is not reached.
                            try {
                                NavController controller = navigator.navController;
                                Bundle bundle = new Bundle();
                                if (map.containsKey("Gernerateddata")) {
                                    bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                }
                                if (map.containsKey("insertTodb")) {
                                    bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                }
                                controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                        bundle);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        // A blank query is reported on etName after both coordinates have already
                        // been appended.
                        errorField = fragment.getBinding().itemBottomC.etName;
                    } else {
                        // A blank second coordinate is reported on etUrl.
                        errorField = fragment.getBinding().itemBottomC.etUrl;
                    }
                } else {
                    // A blank first coordinate is reported on etPhone, and the builder stays
                    // empty.
                    errorField = fragment.getBinding().itemBottomC.etPhone;
                }
                // All three missing-field paths share the spaced "* Required". No numeric range
                // check is made on either coordinate.
                errorField.setError("* Required");
                return;
            }
            case 2: {
                // The builder is reset before the five event fields are read.
                fragment.builder = new StringBuilder();
                // The title is read from itemBottomA.qrcodeInput4 and opens the payload with no
                // leading newline.
                String titleText = fragment.getBinding().itemBottomA.qrcodeInput4.getText().toString();
                // Trim characters <= ' ' from both ends
                int titleEnd = titleText.length() - 1;
                int titleStart = 0;
                boolean titleFound = false;
                while (titleStart <= titleEnd) {
                    boolean isBlank = Intrinsics.compare(titleText.charAt(!titleFound ? titleStart : titleEnd), 32) <= 0;
                    if (!titleFound) {
                        if (!isBlank) {
                            titleFound = true;
                        } else {
                            titleStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        titleEnd--;
                    }
                }
                TextView errorField;
                // A non-zero result appends the title. Each label in this case ends with a space
                // after the colon, unlike the labels in the company, business and profile forms.
                if (q0_2.i(titleEnd, 1, titleText, titleStart) != 0) {
                    StringBuilder builder = fragment.builder;
                    if (builder != null) {
                        StringBuilder labelled = builder.append("Title: ");
                        FieldTagUtil.appendText(fragment.getBinding().itemBottomA.qrcodeInput4, labelled);
                    }
                    // The location is read from itemBottomA.qrcodeInput2.
                    String locationText = fragment.getBinding().itemBottomA.qrcodeInput2.getText().toString();
                    int locationEnd = locationText.length() - 1;
                    int locationStart = 0;
                    boolean locationFound = false;
                    while (locationStart <= locationEnd) {
                        boolean isBlank = Intrinsics.compare(locationText.charAt(!locationFound ? locationStart : locationEnd), 32) <= 0;
                        if (!locationFound) {
                            if (!isBlank) {
                                locationFound = true;
                            } else {
                                locationStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            locationEnd--;
                        }
                    }
                    // A non-zero result appends "Location: " on a new line and moves on to the
                    // description.
                    if (q0_2.i(locationEnd, 1, locationText, locationStart) != 0) {
                        StringBuilder builder1 = fragment.builder;
                        if (builder1 != null) {
                            StringBuilder labelled = builder1.append("\nLocation: ");
                            FieldTagUtil.appendText(fragment.getBinding().itemBottomA.qrcodeInput2, labelled);
                        }
                        // The description is read from itemBottomA.qrcodeInput. It is required
                        // like every other field here.
                        String descriptionText = fragment.getBinding().itemBottomA.qrcodeInput.getText().toString();
                        int descriptionEnd = descriptionText.length() - 1;
                        int descriptionStart = 0;
                        boolean descriptionFound = false;
                        while (descriptionStart <= descriptionEnd) {
                            boolean isBlank = Intrinsics.compare(descriptionText.charAt(!descriptionFound ? descriptionStart : descriptionEnd), 32) <= 0;
                            if (!descriptionFound) {
                                if (!isBlank) {
                                    descriptionFound = true;
                                } else {
                                    descriptionStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                descriptionEnd--;
                            }
                        }
                        // A blank description is reported on qrcodeInput. The else branch appends
                        // it and continues.
                        if (q0_2.i(descriptionEnd, 1, descriptionText, descriptionStart) == 0) {
                            errorField = fragment.getBinding().itemBottomA.qrcodeInput;
                        } else {
                            StringBuilder builder2 = fragment.builder;
                            if (builder2 != null) {
                                StringBuilder labelled = builder2.append("\nDescription: ");
                                FieldTagUtil.appendText(fragment.getBinding().itemBottomA.qrcodeInput, labelled);
                            }
                            // The start date and time are read from itemBottomA.qrcodeInput3 as
                            // plain text.
                            String startText = fragment.getBinding().itemBottomA.qrcodeInput3.getText().toString();
                            int startTextEnd = startText.length() - 1;
                            int startTextStart = 0;
                            boolean startTextFound = false;
                            while (startTextStart <= startTextEnd) {
                                boolean isBlank = Intrinsics.compare(startText.charAt(!startTextFound ? startTextStart : startTextEnd), 32) <= 0;
                                if (!startTextFound) {
                                    if (!isBlank) {
                                        startTextFound = true;
                                    } else {
                                        startTextStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    startTextEnd--;
                                }
                            }
                            // A blank start field is reported on qrcodeInput3. No date parsing
                            // happens anywhere in this case.
                            if (q0_2.i(startTextEnd, 1, startText, startTextStart) == 0) {
                                errorField = fragment.getBinding().itemBottomA.qrcodeInput3;
                            } else {
                                StringBuilder builder3 = fragment.builder;
                                if (builder3 != null) {
                                    StringBuilder labelled = builder3.append("\nStart Date Time: ");
                                    FieldTagUtil.appendText(fragment.getBinding().itemBottomA.qrcodeInput3, labelled);
                                }
                                // The end date and time are read from itemBottomA.qrcodeInput1.
                                String endText = fragment.getBinding().itemBottomA.qrcodeInput1.getText().toString();
                                int endTextEnd = endText.length() - 1;
                                int endTextStart = 0;
                                boolean endTextFound = false;
                                while (endTextStart <= endTextEnd) {
                                    boolean isBlank = Intrinsics.compare(endText.charAt(!endTextFound ? endTextStart : endTextEnd), 32) <= 0;
                                    if (!endTextFound) {
                                        if (!isBlank) {
                                            endTextFound = true;
                                        } else {
                                            endTextStart++;
                                        }
                                    } else {
                                        if (!isBlank) {
                                            break;
                                        }
                                        endTextEnd--;
                                    }
                                }
                                // A non-zero result means all five fields are present. The end
                                // line is appended and navigation follows.
                                if (q0_2.i(endTextEnd, 1, endText, endTextStart) != 0) {
                                    StringBuilder builder4 = fragment.builder;
                                    if (builder4 != null) {
                                        StringBuilder labelled = builder4.append("\nEnd Date Time: ");
                                        FieldTagUtil.appendText(fragment.getBinding().itemBottomA.qrcodeInput1, labelled);
                                    }
                                    // The five-line event text becomes Gernerateddata, and
                                    // insertTodb is set to TRUE.
                                    HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                                    map.put("insertTodb", Boolean.TRUE);
                                    FragmentNavigator navigator = fragment.getFindNavController();
                                    // An exception returns without an error on any field, skipping
                                    // the trailing setError.
                                    try {
                                        NavController controller = navigator.navController;
                                        Bundle bundle = new Bundle();
                                        if (map.containsKey("Gernerateddata")) {
                                            bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                        }
                                        if (map.containsKey("insertTodb")) {
                                            bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                        }
                                        controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                                bundle);
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                                // A blank end field is reported on qrcodeInput1 after the four
                                // earlier lines are already in the builder.
                                errorField = fragment.getBinding().itemBottomA.qrcodeInput1;
                            }
                        }
                    } else {
                        // A blank location is reported on qrcodeInput2.
                        errorField = fragment.getBinding().itemBottomA.qrcodeInput2;
                    }
                } else {
                    // A blank title is reported on qrcodeInput4, and nothing has been appended.
                    errorField = fragment.getBinding().itemBottomA.qrcodeInput4;
                }
                // Every failure in this case is an empty field, so the spaced "* Required" is the
                // only message. Start and end are never compared with each other.
                errorField.setError("* Required");
                return;
            }
            case 3: {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this branch relies on the fragment being attached.
                FragmentActivity activity = fragment.requireActivity();
                // The activity is passed to IntestitialObjLatest.displayInterstitialAdCounter
                // before navigateUp, so that call is made while this screen is still the current
                // destination.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                // Leaves this screen through the navigator. This branch does not touch the
                // builder.
                fragment.getFindNavController().navigateUp();
                return;
            }
            case 4: {
                // Hands the navigator to AppConfig.navigateToInAppOne. Nothing is validated or
                // built in this branch.
                AppConfig.navigateToInAppOne(fragment.getFindNavController());
                return;
            }
            case 5: {
                // The builder is reset before the name check, so a failed submit leaves at most
                // the name part in it.
                fragment.builder = new StringBuilder();
                // The name is read from itemMiddle.nameInput. Only its trimmed emptiness is
                // checked.
                String nameText = fragment.getBinding().itemMiddle.nameInput.getText().toString();
                // Trim characters <= ' ' from both ends
                int nameEnd = nameText.length() - 1;
                int nameStart = 0;
                boolean nameFound = false;
                while (nameStart <= nameEnd) {
                    boolean isBlank = Intrinsics.compare(nameText.charAt(!nameFound ? nameStart : nameEnd), 32) <= 0;
                    if (!nameFound) {
                        if (!isBlank) {
                            nameFound = true;
                        } else {
                            nameStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        nameEnd--;
                    }
                }
                // Starts as the phone error. The blank-name branch overwrites it with "*
                // Required", so the message depends on which field failed.
                String error = "Invalid Contact Number";
                TextView errorField;
                // A non-zero result accepts the name. A zero result goes to the else branch, which
                // marks nameInput.
                if (q0_2.i(nameEnd, 1, nameText, nameStart) != 0) {
                    StringBuilder builder = fragment.builder;
                    if (builder != null) {
                        // The name is added through string concatenation with the raw getText(),
                        // untrimmed and not through FieldTagUtil. Spaces typed around the name
                        // therefore stay in the N: value.
                        builder.append("MECARD:N:" + fragment.getBinding().itemMiddle.nameInput.getText());
                    }
                    // The phone is trimmed once, with no separate emptiness check. Blank text is
                    // judged only by isValidPhoneNumber, and a rejection shows "Invalid Contact
                    // Number".
                    String phoneText = fragment.getBinding().itemMiddle.phoneInput.getText().toString();
                    int phoneEnd = phoneText.length() - 1;
                    int phoneStart = 0;
                    boolean phoneFound = false;
                    while (phoneStart <= phoneEnd) {
                        boolean isBlank = Intrinsics.compare(phoneText.charAt(!phoneFound ? phoneStart : phoneEnd), 32) <= 0;
                        if (!phoneFound) {
                            if (!isBlank) {
                                phoneFound = true;
                            } else {
                                phoneStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            phoneEnd--;
                        }
                    }
                    // A valid number appends the TEL, EMAIL and ADR parts and navigates. An
                    // invalid one leaves "MECARD:N:" and the name in the builder.
                    if (EnterDataForGernerateQrFragment.isValidPhoneNumber(phoneText.subSequence(phoneStart, phoneEnd + 1).toString())) {
                        StringBuilder builder1 = fragment.builder;
                        if (builder1 != null) {
                            // ";TEL:" is followed by FieldTagUtil.appendText's output for
                            // phoneInput, not by the trimmed text tested above.
                            StringBuilder labelled = builder1.append(";TEL:");
                            FieldTagUtil.appendText(fragment.getBinding().itemMiddle.phoneInput, labelled);
                        }
                        StringBuilder builder2 = fragment.builder;
                        if (builder2 != null) {
                            // The EMAIL tag is written with no value from this form, because the
                            // branch reads no email field.
                            builder2.append(";EMAIL:").append("");
                        }
                        StringBuilder builder3 = fragment.builder;
                        if (builder3 != null) {
                            // The ADR tag and the closing semicolon end the payload, again without
                            // any field value. A filled form therefore takes the shape "MECARD:N:"
                            // + name + ";TEL:" + phone + ";EMAIL:;ADR;".
                            builder3.append(";ADR").append("").append(";");
                        }
                        // The MECARD text becomes Gernerateddata, and insertTodb is set to TRUE.
                        HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                        map.put("insertTodb", Boolean.TRUE);
                        FragmentNavigator navigator = fragment.getFindNavController();
                        // An exception returns at once, so no field is marked and the error call
                        // at the end is skipped.
                        try {
                            NavController controller = navigator.navController;
                            Bundle bundle = new Bundle();
                            if (map.containsKey("Gernerateddata")) {
                                bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                            }
                            if (map.containsKey("insertTodb")) {
                                bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                            }
                            controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                    bundle);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Reached when isValidPhoneNumber rejects the trimmed number. The message is
                    // still "Invalid Contact Number".
                    errorField = fragment.getBinding().itemMiddle.phoneInput;
                } else {
                    // A blank name is reported here. The next line replaces the phone message with
                    // the required text.
                    errorField = fragment.getBinding().itemMiddle.nameInput;
                    error = "* Required";
                }
                // The one error call for both failures: either the phone message or "* Required".
                errorField.setError(error);
                return;
            }
            case 6: {
                // The builder is reset, so a rejected URL leaves it empty.
                fragment.builder = new StringBuilder();
                // The URL is read from itemBottomB.inputText. That view takes both the required
                // and the invalid messages.
                String urlText = fragment.getBinding().itemBottomB.inputText.getText().toString();
                // Trim characters <= ' ' from both ends
                int urlEnd = urlText.length() - 1;
                int urlStart = 0;
                boolean urlFound = false;
                while (urlStart <= urlEnd) {
                    boolean isBlank = Intrinsics.compare(urlText.charAt(!urlFound ? urlStart : urlEnd), 32) <= 0;
                    if (!urlFound) {
                        if (!isBlank) {
                            urlFound = true;
                        } else {
                            urlStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        urlEnd--;
                    }
                }
                // Stays "* Required" for a blank field. A non-URL replaces it with "Invalid URL"
                // before the shared call.
                String error = "* Required";
                TextView errorField;
                // A non-zero result means there is text to test against the URL pattern.
                if (q0_2.i(urlEnd, 1, urlText, urlStart) != 0) {
                    // The URL is read again and trimmed so that blanks around it do not stop the
                    // pattern match.
                    String urlValue = fragment.getBinding().itemBottomB.inputText.getText().toString();
                    int urlValueEnd = urlValue.length() - 1;
                    int urlValueStart = 0;
                    boolean urlValueFound = false;
                    while (urlValueStart <= urlValueEnd) {
                        boolean isBlank = Intrinsics.compare(urlValue.charAt(!urlValueFound ? urlValueStart : urlValueEnd), 32) <= 0;
                        if (!urlValueFound) {
                            if (!isBlank) {
                                urlValueFound = true;
                            } else {
                                urlValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            urlValueEnd--;
                        }
                    }
                    // The trimmed copy is used only for the pattern test. The payload is built
                    // from the view through FieldTagUtil.appendText.
                    String trimmedUrl = urlValue.subSequence(urlValueStart, urlValueEnd + 1).toString();
                    // matches() needs Patterns.WEB_URL to cover the whole trimmed text. A match
                    // appends the field with no prefix, and a miss falls through to "Invalid URL".
                    if (Patterns.WEB_URL.matcher(trimmedUrl).matches()) {
                        StringBuilder builder = fragment.builder;
                        if (builder != null) {
                            // No label is added, so the payload is only FieldTagUtil.appendText's
                            // output for the URL field.
                            FieldTagUtil.appendText(fragment.getBinding().itemBottomB.inputText, builder);
                        }
                        // The URL text becomes Gernerateddata, and insertTodb is set to TRUE.
                        HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                        map.put("insertTodb", Boolean.TRUE);
                        FragmentNavigator navigator = fragment.getFindNavController();
                        // A caught exception returns without marking the field, so a navigation
                        // failure shows no message.
                        try {
                            NavController controller = navigator.navController;
                            Bundle bundle = new Bundle();
                            if (map.containsKey("Gernerateddata")) {
                                bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                            }
                            if (map.containsKey("insertTodb")) {
                                bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                            }
                            controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                    bundle);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Reached only when the text is non-blank but not a full URL match.
                    errorField = fragment.getBinding().itemBottomB.inputText;
                    error = "Invalid URL";
                } else {
                    // The blank case keeps the initial "* Required".
                    errorField = fragment.getBinding().itemBottomB.inputText;
                }
                // The same view is marked in both failure cases; only the message differs.
                errorField.setError(error);
                return;
            }
            case 7: {
                // The builder is reset, so a rejected number or a blank message leaves no earlier
                // SMS text.
                fragment.builder = new StringBuilder();
                // The number is read from itemBottomD.latitudeInput. It is tested for emptiness
                // first and then for validity.
                String numberText = fragment.getBinding().itemBottomD.latitudeInput.getText().toString();
                // Trim characters <= ' ' from both ends
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    boolean isBlank = Intrinsics.compare(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
                    if (!numberFound) {
                        if (!isBlank) {
                            numberFound = true;
                        } else {
                            numberStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        numberEnd--;
                    }
                }
                // The unspaced "*Required" is what a blank message gets. A blank number has it
                // replaced by the spaced form in the outer else.
                String error = "*Required";
                TextView errorField;
                // A non-zero result passes the number on to isValidPhoneNumber. A zero result
                // takes the outer else.
                if (q0_2.i(numberEnd, 1, numberText, numberStart) != 0) {
                    // A second read and trim gives isValidPhoneNumber the number without
                    // surrounding blanks.
                    String numberValue = fragment.getBinding().itemBottomD.latitudeInput.getText().toString();
                    int numberValueEnd = numberValue.length() - 1;
                    int numberValueStart = 0;
                    boolean numberValueFound = false;
                    while (numberValueStart <= numberValueEnd) {
                        boolean isBlank = Intrinsics.compare(numberValue.charAt(!numberValueFound ? numberValueStart : numberValueEnd), 32) <= 0;
                        if (!numberValueFound) {
                            if (!isBlank) {
                                numberValueFound = true;
                            } else {
                                numberValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            numberValueEnd--;
                        }
                    }
                    // A valid number is appended and the message is checked next. An invalid one
                    // sets "Invalid Contact Number" in the inner else.
                    if (EnterDataForGernerateQrFragment.isValidPhoneNumber(numberValue.subSequence(numberValueStart, numberValueEnd + 1).toString())) {
                        StringBuilder builder = fragment.builder;
                        if (builder != null) {
                            // The number goes in as raw getText() plus a trailing space,
                            // untrimmed. Number 12345 followed by a message therefore gives
                            // "smsto:12345 :" and then FieldTagUtil.appendText's output for the
                            // message.
                            builder.append("smsto:").append(fragment.getBinding().itemBottomD.latitudeInput.getText() + " ");
                        }
                        // The message is read from itemBottomD.labelInput. It is required, so an
                        // SMS payload always carries the ":" part.
                        String messageText = fragment.getBinding().itemBottomD.labelInput.getText().toString();
                        int messageEnd = messageText.length() - 1;
                        int messageStart = 0;
                        boolean messageFound = false;
                        while (messageStart <= messageEnd) {
                            boolean isBlank = Intrinsics.compare(messageText.charAt(!messageFound ? messageStart : messageEnd), 32) <= 0;
                            if (!messageFound) {
                                if (!isBlank) {
                                    messageFound = true;
                                } else {
                                    messageStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                messageEnd--;
                            }
                        }
                        // A non-zero result appends the colon and the message, then navigates.
                        if (q0_2.i(messageEnd, 1, messageText, messageStart) != 0) {
                            StringBuilder builder1 = fragment.builder;
                            if (builder1 != null) {
                                // The colon comes right after the space that follows the number.
                                StringBuilder labelled = builder1.append(":");
                                FieldTagUtil.appendText(fragment.getBinding().itemBottomD.labelInput, labelled);
                            }
                            // The smsto text becomes Gernerateddata, and insertTodb is set to
                            // TRUE.
                            HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                            map.put("insertTodb", Boolean.TRUE);
                            FragmentNavigator navigator = fragment.getFindNavController();
                            // An exception returns at once, and the error call at the end of the
                            // case is not reached.
                            try {
                                NavController controller = navigator.navController;
                                Bundle bundle = new Bundle();
                                if (map.containsKey("Gernerateddata")) {
                                    bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                }
                                if (map.containsKey("insertTodb")) {
                                    bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                }
                                controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                        bundle);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        // A blank message is reported on labelInput with "*Required". "smsto:" and
                        // the number are already in the builder.
                        errorField = fragment.getBinding().itemBottomD.labelInput;
                    } else {
                        // Here the number was non-blank but rejected. The message replaces the
                        // required text.
                        errorField = fragment.getBinding().itemBottomD.latitudeInput;
                        error = "Invalid Contact Number";
                    }
                } else {
                    // A blank number gets the spaced "* Required" on latitudeInput.
                    errorField = fragment.getBinding().itemBottomD.latitudeInput;
                    error = "* Required";
                }
                // The shared call for all three failures in this case.
                errorField.setError(error);
                return;
            }
            case 8: {
                // The builder is reset before the single telephone field is read.
                fragment.builder = new StringBuilder();
                // The number is read from itemBottomF.etPhoneNoTeleQR, which is the only input for
                // this case.
                String numberText = fragment.getBinding().itemBottomF.etPhoneNoTeleQR.getText().toString();
                // Trim characters <= ' ' from both ends
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    boolean isBlank = Intrinsics.compare(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
                    if (!numberFound) {
                        if (!isBlank) {
                            numberFound = true;
                        } else {
                            numberStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        numberEnd--;
                    }
                }
                // Stays "* Required" for a blank field. A rejected number replaces it with
                // "Invalid Telephone Number".
                String error = "* Required";
                TextView errorField;
                // A non-zero result moves on to the number's format check.
                if (q0_2.i(numberEnd, 1, numberText, numberStart) != 0) {
                    // The number is re-read and trimmed so that isValidPhoneNumber sees only the
                    // digits and symbols the user typed.
                    String numberValue = fragment.getBinding().itemBottomF.etPhoneNoTeleQR.getText().toString();
                    int numberValueEnd = numberValue.length() - 1;
                    int numberValueStart = 0;
                    boolean numberValueFound = false;
                    while (numberValueStart <= numberValueEnd) {
                        boolean isBlank = Intrinsics.compare(numberValue.charAt(!numberValueFound ? numberValueStart : numberValueEnd), 32) <= 0;
                        if (!numberValueFound) {
                            if (!isBlank) {
                                numberValueFound = true;
                            } else {
                                numberValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            numberValueEnd--;
                        }
                    }
                    // Only a number that passes isValidPhoneNumber is turned into a payload.
                    if (EnterDataForGernerateQrFragment.isValidPhoneNumber(numberValue.subSequence(numberValueStart, numberValueEnd + 1).toString())) {
                        StringBuilder builder = fragment.builder;
                        if (builder != null) {
                            // "TEL:" is followed directly by FieldTagUtil.appendText's output for
                            // the number field.
                            StringBuilder labelled = builder.append("TEL:");
                            FieldTagUtil.appendText(fragment.getBinding().itemBottomF.etPhoneNoTeleQR, labelled);
                        }
                        // The TEL text becomes Gernerateddata, and insertTodb is set to TRUE.
                        HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                        map.put("insertTodb", Boolean.TRUE);
                        FragmentNavigator navigator = fragment.getFindNavController();
                        // An exception returns without marking the field.
                        try {
                            NavController controller = navigator.navController;
                            Bundle bundle = new Bundle();
                            if (map.containsKey("Gernerateddata")) {
                                bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                            }
                            if (map.containsKey("insertTodb")) {
                                bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                            }
                            controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                    bundle);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Reached for non-blank text that isValidPhoneNumber rejects.
                    errorField = fragment.getBinding().itemBottomF.etPhoneNoTeleQR;
                    error = "Invalid Telephone Number";
                } else {
                    // A blank field keeps the initial "* Required".
                    errorField = fragment.getBinding().itemBottomF.etPhoneNoTeleQR;
                }
                // The same view is marked in both failure cases.
                errorField.setError(error);
                return;
            }
            // Indices 9 to 11 run the company, business and profile forms. The default branch
            // below takes every remaining value.
            case 9:
                submitCompanyForm();
                return;
            case 10:
                submitBusinessForm();
                return;
            case 11:
                submitProfileForm();
                return;
            case 12: {
                // The builder is reset before the recipient check.
                fragment.builder = new StringBuilder();
                // The recipient is read from itemLower.subjectField. It is tested for emptiness,
                // then against the email pattern.
                String toText = fragment.getBinding().itemLower.subjectField.getText().toString();
                // Trim characters <= ' ' from both ends
                int toEnd = toText.length() - 1;
                int toStart = 0;
                boolean toFound = false;
                while (toStart <= toEnd) {
                    boolean isBlank = Intrinsics.compare(toText.charAt(!toFound ? toStart : toEnd), 32) <= 0;
                    if (!toFound) {
                        if (!isBlank) {
                            toFound = true;
                        } else {
                            toStart++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        toEnd--;
                    }
                }
                // "*Required" covers a blank recipient, subject or body. A malformed recipient
                // replaces it with "Invalid Email".
                String error = "*Required";
                TextView errorField;
                // A non-zero result moves on to the pattern check on a fresh trimmed read.
                if (q0_2.i(toEnd, 1, toText, toStart) != 0) {
                    // Re-read and trimmed so that Patterns.EMAIL_ADDRESS matches the address text
                    // alone.
                    String toValue = fragment.getBinding().itemLower.subjectField.getText().toString();
                    int toValueEnd = toValue.length() - 1;
                    int toValueStart = 0;
                    boolean toValueFound = false;
                    while (toValueStart <= toValueEnd) {
                        boolean isBlank = Intrinsics.compare(toValue.charAt(!toValueFound ? toValueStart : toValueEnd), 32) <= 0;
                        if (!toValueFound) {
                            if (!isBlank) {
                                toValueFound = true;
                            } else {
                                toValueStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            toValueEnd--;
                        }
                    }
                    String trimmedTo = toValue.subSequence(toValueStart, toValueEnd + 1).toString();
                    // The whole trimmed text must match. A miss sends "Invalid Email" to
                    // subjectField from the inner else.
                    if (Patterns.EMAIL_ADDRESS.matcher(trimmedTo).matches()) {
                        StringBuilder builder = fragment.builder;
                        if (builder != null) {
                            // "MATMSG:TO:" opens the payload, followed by
                            // FieldTagUtil.appendText's output for the recipient field.
                            StringBuilder labelled = builder.append("MATMSG:TO:");
                            FieldTagUtil.appendText(fragment.getBinding().itemLower.subjectField, labelled);
                        }
                        // The subject is read from itemLower.bodyField. It is required.
                        String subjectText = fragment.getBinding().itemLower.bodyField.getText().toString();
                        int subjectEnd = subjectText.length() - 1;
                        int subjectStart = 0;
                        boolean subjectFound = false;
                        while (subjectStart <= subjectEnd) {
                            boolean isBlank = Intrinsics.compare(subjectText.charAt(!subjectFound ? subjectStart : subjectEnd), 32) <= 0;
                            if (!subjectFound) {
                                if (!isBlank) {
                                    subjectFound = true;
                                } else {
                                    subjectStart++;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                subjectEnd--;
                            }
                        }
                        // A blank subject is reported on bodyField, with the recipient already in
                        // the builder.
                        if (q0_2.i(subjectEnd, 1, subjectText, subjectStart) == 0) {
                            errorField = fragment.getBinding().itemLower.bodyField;
                        } else {
                            StringBuilder builder1 = fragment.builder;
                            if (builder1 != null) {
                                // The subject is appended as raw getText() plus a trailing space,
                                // untrimmed. The recipient and body, by contrast, go through
                                // FieldTagUtil.appendText.
                                builder1.append(";SUB:").append(fragment.getBinding().itemLower.bodyField.getText() + " ");
                            }
                            // The body is read from itemLower.emailField. It is the last required
                            // field before navigation.
                            String bodyText = fragment.getBinding().itemLower.emailField.getText().toString();
                            int bodyEnd = bodyText.length() - 1;
                            int bodyStart = 0;
                            boolean bodyFound = false;
                            while (bodyStart <= bodyEnd) {
                                boolean isBlank = Intrinsics.compare(bodyText.charAt(!bodyFound ? bodyStart : bodyEnd), 32) <= 0;
                                if (!bodyFound) {
                                    if (!isBlank) {
                                        bodyFound = true;
                                    } else {
                                        bodyStart++;
                                    }
                                } else {
                                    if (!isBlank) {
                                        break;
                                    }
                                    bodyEnd--;
                                }
                            }
                            // A non-zero result appends ";BODY:" and the body. A filled form takes
                            // the shape "MATMSG:TO:" + recipient + ";SUB:" + subject + " ;BODY:" +
                            // body.
                            if (q0_2.i(bodyEnd, 1, bodyText, bodyStart) != 0) {
                                StringBuilder builder2 = fragment.builder;
                                if (builder2 != null) {
                                    StringBuilder labelled = builder2.append(";BODY:");
                                    FieldTagUtil.appendText(fragment.getBinding().itemLower.emailField, labelled);
                                }
                                // The MATMSG text becomes Gernerateddata, and insertTodb is set to
                                // TRUE.
                                HashMap map = MapsKt.hashMapOf(TuplesKt.to("Gernerateddata", String.valueOf(fragment.builder)));
                                map.put("insertTodb", Boolean.TRUE);
                                FragmentNavigator navigator = fragment.getFindNavController();
                                // An exception returns without marking any field, skipping the
                                // trailing setError.
                                try {
                                    NavController controller = navigator.navController;
                                    Bundle bundle = new Bundle();
                                    if (map.containsKey("Gernerateddata")) {
                                        bundle.putString("Gernerateddata", (String) map.get("Gernerateddata"));
                                    }
                                    if (map.containsKey("insertTodb")) {
                                        bundle.putBoolean("insertTodb", (Boolean) map.get("insertTodb"));
                                    }
                                    controller.navigate(R.id.action_enterDataForGernerateQrFragment_to_gernerateQrFullViewFragment,
                                            bundle);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                            // A blank body is reported on emailField after the recipient and
                            // subject are already in the builder.
                            errorField = fragment.getBinding().itemLower.emailField;
                        }
                    } else {
                        // The recipient failed the pattern, so subjectField gets "Invalid Email".
                        errorField = fragment.getBinding().itemLower.subjectField;
                        error = "Invalid Email";
                    }
                } else {
                    // A blank recipient keeps "*Required" on subjectField.
                    errorField = fragment.getBinding().itemLower.subjectField;
                }
                // The shared error call for every failure in this case.
                errorField.setError(error);
                return;
            }
            // Any index not listed above, including negative values and values above 12, builds
            // the WIFI payload.
            default:
                submitWifiForm();
                return;
        }
    }
}

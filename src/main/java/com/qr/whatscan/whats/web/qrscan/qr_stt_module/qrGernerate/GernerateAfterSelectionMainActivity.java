/*
 * Collects form input for one of twelve QR payload kinds and hands the assembled string to
 * GernerateQrHelper. onCreate reads an integer selection from the launching intent, binds every
 * form section and its generate button, reveals only the section that matches the selection, and
 * wires each button to its generator method. Each generator reads its fields when clicked and
 * checks them for emptiness and, for some kinds, against phone, email or URL patterns. On failure
 * it shows a toast for the first failed check; otherwise it starts GernerateQrHelper with the
 * extras "data" and "Title". The options menu adds a back action and sends a pro item to one of
 * four purchase screens, chosen by ApiConfig.selectedPlan.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.annotation.NonNull;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;

import config.ApiConfig;
import ads.AdConfig;

/**
 * Relies on the inherited helpers loadAd, logScreenEvent and showToastMassage, which are called
 * below but not declared here; the final modifier stops subclasses from changing this screen's
 * lifecycle overrides.
 */
public final class GernerateAfterSelectionMainActivity extends BaseActivity {
    /**
     * Text-kind input and its button. Like every view field below, it is bound once in onCreate
     * and read by its generator only when its button is clicked, so the fields are never read
     * before they are assigned.
     */
    public EditText textQrInput;
    public ImageView textGenerateButton;

    /**
     * Fallback when the intent carries no selection value. No switch case matches 0, so in that
     * case this code makes no form section visible.
     */
    public static final int defaultSelection = 0;

    /**
     * Contact form. Both fields must be non-empty, and the phone must pass isPhoneNumber before a
     * payload is built.
     */
    public EditText contactName;
    public EditText contactPhone;
    public ImageView contactGenerateButton;
    /**
     * URL form. Its input must match Patterns.WEB_URL, and the button sends it unchanged as the
     * payload.
     */
    public EditText urlInput;
    public ImageView linkGenerateButton;

    /**
     * Message form. The number and text are combined into an sms: URI in which only the text is
     * percent-encoded.
     */
    public EditText messageContactNumber;
    public EditText messageText;
    public ImageView messageGenerateButton;

    /**
     * Telephone form. The single number must pass isPhoneNumber and is sent as a labeled
     * plain-text line, not as a URI.
     */
    public EditText telephoneNumber;
    public ImageView telephoneGenerateButton;

    /**
     * Company form. All seven fields are required, the phone and email are pattern-checked, and
     * fax and website are checked only for emptiness.
     */
    public EditText companyName;
    public EditText companyServiceType;
    public EditText companyPhone;
    public EditText companyFax;
    public EditText companyEmail;
    public EditText companyWebsite;
    public EditText companyAddress;
    public ImageView companyGenerateButton;

    /**
     * Business form. All nine fields are required, and both the mobile and the phone number must
     * pass isPhoneNumber.
     */
    public EditText businessName;
    public EditText businessTiming;
    public EditText businessType;
    public EditText businessMobile;
    public EditText businessPhone;
    public EditText businessFax;
    public EditText businessEmail;
    public EditText businessWebsite;
    public EditText businessAddress;
    public ImageView businessGenerateButton;

    /**
     * Profile form. All six fields are required, with the same two-number and email checks as the
     * business form.
     */
    public EditText profileName;
    public EditText profileJobTitle;
    public EditText profileMobile;
    public EditText profilePhone;
    public EditText profileEmail;
    public EditText profileAddress;
    public ImageView profileGenerateButton;

    /**
     * Email form. The address, subject and body are all required and are joined into a mailto:
     * URI.
     */
    public EditText emailAddress;
    public EditText emailSubject;
    public EditText emailBody;
    public ImageView emailGenerateButton;

    /**
     * Wi-Fi form. The spinner's selected item text becomes the Type line, and the password may be
     * left empty.
     */
    public EditText wifiSsid;
    public EditText wifiPassword;
    public Spinner wifiTypeSpinner;
    public ImageView wifiGenerateButton;

    /**
     * Location form. The latitude, longitude and tag are all required and are joined into a geo:
     * URI.
     */
    public EditText locationLatitude;
    public EditText locationLongitude;
    public EditText locationTag;
    public ImageView locationGenerateButton;

    /**
     * Event form. The title, location, start and end times are required; the description is
     * optional.
     */
    public EditText eventTitle;
    public EditText eventLocation;
    public EditText eventDescription;
    public EditText eventStartTime;
    public EditText eventEndTime;
    public ImageView eventGenerateButton;
    // Helper function to check for valid phone numbers.
    public static boolean isPhoneNumber(String contactNumber) {
        return android.util.Patterns.PHONE.matcher(contactNumber).matches();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Let the base class set up first; the inherited helpers used later in this method depend
        // on it.
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_gernerate_after_selection_main);
        setTitle("QR Data");


        // Turns on the up arrow. Its clicks arrive in onOptionsItemSelected as android.R.id.home
        // and act as back. The bar is fetched and null-checked again before each call.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar actionBar1 = getSupportActionBar();
            if (actionBar1 != null) {
                actionBar1.show();
            }
        }

        // Called once per onCreate with a fixed screen name, through an inherited helper.
        logScreenEvent("Gernerateqrafterselection");

        // The selection comes from the launching intent's extras, which are used here without a
        // null check, so callers must start this screen with extras attached.
        Bundle extras = getIntent().getExtras();

        // Selection integer that picks the form kind through the switch below. For example, 4
        // shows the Wi-Fi section and 10 shows the email section.
        int text = extras.getInt("", defaultSelection);
        // Obtain resource references here
        View textqrlayoutView = findViewById(R.id.layout_text_qr);
        View contactLayoutView = findViewById(R.id.layout_contact_qr);

        View telephoneLayoutView = findViewById(R.id.layout_telephone_qr);
        View wifiLayoutView = findViewById(R.id.layout_wifi_qr);
        View messageLayoutView = findViewById(R.id.layout_message_qr);
        View companyLayoutView = findViewById(R.id.layout_company_profile_qr);
        View businessLayoutView = findViewById(R.id.layout_business_qr);
        View profileLayoutView = findViewById(R.id.layout_profile_qr);
        View emailLayoutView = findViewById(R.id.layout_email_qr);
        View urlLayoutView = findViewById(R.id.layout_url_qr);
        View locationLayoutView = findViewById(R.id.layout_location_qr);
        View eventLayoutView = findViewById(R.id.layout_event_qr);

        //text view generate
        textQrInput = (EditText) textqrlayoutView.findViewById(R.id.text_tv);
        textGenerateButton = (ImageView) textqrlayoutView.findViewById(R.id.qrscanner_gernerate_text);
        //contact view generate button
        contactName = (EditText) contactLayoutView.findViewById(R.id.etNameContactQR);
        contactPhone = (EditText) contactLayoutView.findViewById(R.id.etPhoneContactQR);
        contactGenerateButton = (ImageView) contactLayoutView.findViewById(R.id.btnContactGenerateQR);

        //url view generate button
        urlInput = (EditText) urlLayoutView.findViewById(R.id.etUrlQR);
        linkGenerateButton = (ImageView) urlLayoutView.findViewById(R.id.btnLinkGenerateQR);

        //message view generate button
        messageContactNumber = (EditText) messageLayoutView.findViewById(R.id.etContactNoMessageQr);
        messageText = (EditText) messageLayoutView.findViewById(R.id.etTextMessageQr);
        messageGenerateButton = (ImageView) messageLayoutView.findViewById(R.id.btnmsgGenerateQR);

        //telephone view generate button
        telephoneNumber = (EditText) telephoneLayoutView.findViewById(R.id.etPhoneNoTeleQR);
        telephoneNumber = (EditText) telephoneLayoutView.findViewById(R.id.etPhoneNoTeleQR);
        telephoneGenerateButton = (ImageView) telephoneLayoutView.findViewById(R.id.btnTelephoneGenerateQR);

        //company Info view generate button
        companyName = (EditText) companyLayoutView.findViewById(R.id.etCompanyNameCPQR);
        companyServiceType = (EditText)companyLayoutView.findViewById(R.id.etServiceTypeCPQR);
        companyPhone = (EditText)companyLayoutView.findViewById(R.id.etPhoneNoCPQR);
        companyFax = (EditText)companyLayoutView.findViewById(R.id.etFaxNoCPQR);
        companyEmail = (EditText)companyLayoutView.findViewById(R.id.etEmailCPQR);
        companyWebsite = (EditText)companyLayoutView.findViewById(R.id.etWebsiteCPQR);
        companyAddress = (EditText) companyLayoutView.findViewById(R.id.etAddressCPQR);
        companyGenerateButton = (ImageView) companyLayoutView.findViewById(R.id.btnComapnyGenerateQR);

        //business Info view generate button
        businessName = (EditText)businessLayoutView.findViewById(R.id.etBusinessNameBPQR);
        businessTiming = (EditText)businessLayoutView.findViewById(R.id.etTimingBPQR);
        businessType = (EditText)businessLayoutView.findViewById(R.id.etBusinessTypeBPQR);
        businessMobile = (EditText) businessLayoutView.findViewById(R.id.etMobileNoBPQR);
        businessPhone = (EditText) businessLayoutView.findViewById(R.id.etPhoneNoBPQR);
        businessFax = (EditText) businessLayoutView.findViewById(R.id.etFaxNoBPQR);
        businessEmail = (EditText) businessLayoutView.findViewById(R.id.etEmailBPQR);
        businessWebsite = (EditText) businessLayoutView.findViewById(R.id.etWebsiteBPQR);
        businessAddress = (EditText)businessLayoutView.findViewById(R.id.etAddressBPQR);
        businessGenerateButton = (ImageView) businessLayoutView.findViewById(R.id.btnBuisneessGenerateQR);

        //profile view generate button
        profileName = (EditText) profileLayoutView.findViewById(R.id.etNamePPQR);
        profileJobTitle = (EditText) profileLayoutView.findViewById(R.id.etJobTitlePPQR);
        profileMobile = (EditText) profileLayoutView.findViewById(R.id.etMobileNoPPQR);
        profilePhone = (EditText) profileLayoutView.findViewById(R.id.etPhonePPQR);
        profileEmail = (EditText) profileLayoutView.findViewById(R.id.etEmailPPQR);
        profileAddress = (EditText) profileLayoutView.findViewById(R.id.etAddressPPQR);
        profileGenerateButton = (ImageView) profileLayoutView.findViewById(R.id.ProfilebtnGenerateQR);

        //email view generate button
        emailAddress = (EditText) emailLayoutView.findViewById(R.id.etEmailId);
        emailSubject = (EditText) emailLayoutView.findViewById(R.id.etEmailSubject);
        emailBody = (EditText) emailLayoutView.findViewById(R.id.etEmailBody);
        emailGenerateButton = (ImageView) emailLayoutView.findViewById(R.id.EmailGenerateQRBtn);

        //wifi view generate button
        wifiSsid = (EditText) wifiLayoutView.findViewById(R.id.SSID_wifiQrEt);
        wifiPassword = (EditText) wifiLayoutView.findViewById(R.id.PasswordWifiQrEt);
        wifiTypeSpinner = (Spinner) wifiLayoutView.findViewById(R.id.wifitypeSpinner);
        wifiGenerateButton = (ImageView) wifiLayoutView.findViewById(R.id.wifibtnGenerateQR);

        //location view generate button
        locationLatitude = (EditText) locationLayoutView.findViewById(R.id.LatituteQrEt);
        locationLongitude = (EditText) locationLayoutView.findViewById(R.id.LongituteQrEt);
        locationTag = (EditText) locationLayoutView.findViewById(R.id.LocationTagQrEt);
        locationGenerateButton = (ImageView) locationLayoutView.findViewById(R.id.LocationbtnGenerateQR);

        //event view generate button
        eventTitle = (EditText) eventLayoutView.findViewById(R.id.EventTitleQrEt);
        eventLocation = (EditText) eventLayoutView.findViewById(R.id.EventLocationQrEt);
        eventDescription = (EditText) eventLayoutView.findViewById(R.id.EventDescriptionQrEt);
        eventStartTime = (EditText)eventLayoutView.findViewById(R.id.EventStartdateTimebtnGenerateQrEt);
        eventEndTime = (EditText)eventLayoutView.findViewById(R.id.EventEnddateTimebtnGenerateQrEt);
        eventGenerateButton = (ImageView) eventLayoutView.findViewById(R.id.EventbtnGenerateQR);

        // Exactly one section is made visible when the value is 1 to 12; the others keep the
        // visibility the layout gives them. The numbering does not follow the field order: 3 is
        // URL, 4 is Wi-Fi, 5 is message and 6 is telephone. Values of 0 or outside 1 to 12 match
        // no case, so nothing is revealed here.
        switch (text){
            case 1:{
                textqrlayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 2:{
                contactLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 3:{
                urlLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 4:{
                wifiLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 5:{
                messageLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 6:{
                telephoneLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 7:{
                companyLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 8:{
                businessLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 9:{
                profileLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 10:{
                emailLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 11:{
                locationLayoutView.setVisibility(View.VISIBLE);
                break;
            }
            case 12:{
                eventLayoutView.setVisibility(View.VISIBLE);
                break;
            }
        }

        // Set click listeners
        if (textGenerateButton != null) {
            // Listeners are attached to all twelve buttons, not only the visible section's. Each
            // null check skips a button that its section's lookup did not find.
            textGenerateButton.setOnClickListener(v -> generateTextQr());
        }
        if (contactGenerateButton != null) {
            contactGenerateButton.setOnClickListener(v -> generateContactQr());
        }
        if (linkGenerateButton != null) {
            linkGenerateButton.setOnClickListener(v -> generateLinkQr());
        }
        if (messageGenerateButton != null) {
            messageGenerateButton.setOnClickListener(v -> generateMessageQr());
        }
        if (telephoneGenerateButton != null) {
            telephoneGenerateButton.setOnClickListener(v -> generateTelephoneQr());
        }
        if (companyGenerateButton != null) {
            companyGenerateButton.setOnClickListener(v -> generateCompanyProfileQr());
        }
        if (businessGenerateButton != null) {
            businessGenerateButton.setOnClickListener(v -> generateBusinessProfileQr());
        }
        if (profileGenerateButton != null) {
            profileGenerateButton.setOnClickListener(v -> generateProfileQr());
        }
        if (emailGenerateButton != null) {
            emailGenerateButton.setOnClickListener(v -> generateEmailQr());
        }
        if (wifiGenerateButton != null) {
            wifiGenerateButton.setOnClickListener(v -> generateWifiQr());
        }
        if (locationGenerateButton != null) {
            locationGenerateButton.setOnClickListener(v -> generateLocationQr());
        }
        if (eventGenerateButton != null) {
            eventGenerateButton.setOnClickListener(v -> generatEventQr());
        }

        // Purchased users have the banner container hidden; loadAd below is called in both cases.
        if (mlkit.logging.AppConfig.isPurchased) {
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        }

        // Any exception from loadAd is caught and printed, so onCreate still finishes and the form
        // stays usable.
        try {
            loadAd(R.id.adHolderDM, AdConfig.adType, this, AdConfig.adFormat, AdConfig.adTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Generate QR for text input
    private void generateTextQr() {
        // The isEmpty check treats whitespace-only input as non-empty. Example: "hello" is sent as
        // data "hello" with Title "Text".
        String text = textQrInput.getText().toString();
        if (!text.isEmpty()) {
            Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
            intent.putExtra("data", text);
            intent.putExtra("Title", "Text");
            startActivity(intent);
        } else {
            showToastMassage("Text is empty");
        }
    }

    // Generate QR for contact input
    private void generateContactQr() {
        String name = contactName.getText().toString();
        String phone = contactPhone.getText().toString();
        // Emptiness is checked before the phone pattern, so an empty phone gets the empty-field
        // toast. Example: name "A" and phone "5550100" give the data "Name: A, Phone: 5550100"
        // with Title "Contact".
        if (!name.isEmpty() && !phone.isEmpty()) {
            if (isPhoneNumber(phone)) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                intent.putExtra("data", "Name: " + name + ", Phone: " + phone);
                intent.putExtra("Title", "Contact");
                startActivity(intent);
            } else {
                showToastMassage("Please enter a valid phone number");
            }
        } else {
            showToastMassage("Name or phone number is empty");
        }
    }

    // Generate QR for link input
    private void generateLinkQr() {
        String link = urlInput.getText().toString();
        // An empty input and one that does not match WEB_URL share one toast. A matching link is
        // passed on exactly as typed, with no scheme added.
        if (!link.isEmpty() && Patterns.WEB_URL.matcher(link).matches()) {
            Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
            intent.putExtra("data", link);
            intent.putExtra("Title", "Link");
            startActivity(intent);
        } else {
            showToastMassage("Please enter a valid URL");
        }
    }

    // Generate QR for message input
    private void generateMessageQr() {
        String contactNo = messageContactNumber.getText().toString();
        String message = messageText.getText().toString();
        if (!contactNo.isEmpty() && !message.isEmpty()) {
            if (isPhoneNumber(contactNo)) {
                // Only the message text is percent-encoded. Example: number "+15550100" and text
                // "Hi there" give "sms:+15550100?body=Hi%20there".
                String smsUri = "sms:" + contactNo + "?body=" + Uri.encode(message);
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                intent.putExtra("data", smsUri);
                intent.putExtra("Title", "Message");
                startActivity(intent);
            } else {
                showToastMassage("Please enter a valid contact number");
            }
        } else {
            showToastMassage("Contact number or message text is empty");
        }
    }

    // Generate QR for Telephone Number input
    private void generateTelephoneQr() {
        String phoneNumber = telephoneNumber.getText().toString();
        if (!phoneNumber.isEmpty()) {
            if (isPhoneNumber(phoneNumber)) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                // The payload is a labeled text line. Example: "5550100" becomes "Telephone
                // Number: 5550100" with Title "Telephone".
                intent.putExtra("data", "Telephone Number: " + phoneNumber);
                intent.putExtra("Title", "Telephone");
                startActivity(intent);
            } else {
                showToastMassage("Please enter a valid phone number");
            }
        } else {
            showToastMassage("Telephone number is empty");
        }
    }

    // Generate QR for Company Profile
    private void generateCompanyProfileQr() {
        String companyNameText = companyName.getText().toString();
        String companyServiceTypeText = companyServiceType.getText().toString();
        String companyPhoneText = companyPhone.getText().toString();
        String companyFaxText = companyFax.getText().toString();
        String companyEmailText = companyEmail.getText().toString();
        String companyWebsiteText = companyWebsite.getText().toString();
        String companyAddressText = companyAddress.getText().toString();

        // Checks run in a fixed order: all seven fields must be non-empty, then the phone, then
        // the email. Only the first failure is reported, so if the phone and email are both
        // invalid, the user sees the phone toast.
        if (!companyNameText.isEmpty() && !companyServiceTypeText.isEmpty() && !companyPhoneText.isEmpty()&&
                !companyFaxText.isEmpty() && !companyEmailText.isEmpty() && !companyWebsiteText.isEmpty()&&
                !companyAddressText.isEmpty()) {

            if (isPhoneNumber(companyPhoneText)) {
                if (Patterns.EMAIL_ADDRESS.matcher(companyEmailText).matches()) {
                    // Each value goes on its own labeled line, joined by "\n" in a fixed order, so
                    // the payload always has seven lines.
                    String companyData = "Company Name: " + companyNameText +
                            "\nService Type: " + companyServiceTypeText +
                            "\nPhone: " + companyPhoneText +
                            "\nFax: " + companyFaxText +
                            "\nEmail: " + companyEmailText +
                            "\nWebsite: " + companyWebsiteText +
                            "\nAddress: " + companyAddressText;

                    Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                    intent.putExtra("data", companyData);
                    intent.putExtra("Title", "Company Profile");
                    startActivity(intent);
                } else {
                    showToastMassage("Please enter a valid email address");
                }
            } else {
                showToastMassage("Please enter a valid phone number");
            }
        } else {
            showToastMassage("Please fill all fields");
        }
    }

    // Generate QR for Business Profile
    private void generateBusinessProfileQr() {
        String businessNameText = businessName.getText().toString();
        String businessTimingText = businessTiming.getText().toString();
        String businessTypeText = businessType.getText().toString();
        String businessMobileText = businessMobile.getText().toString();
        String businessPhoneText = businessPhone.getText().toString();
        String businessFaxText = businessFax.getText().toString();
        String businessEmailText = businessEmail.getText().toString();
        String businessWebsiteText = businessWebsite.getText().toString();
        String businessAddressText = businessAddress.getText().toString();

        if (!businessNameText.isEmpty() && !businessTimingText.isEmpty() && !businessTypeText.isEmpty()
                && !businessMobileText.isEmpty() && !businessPhoneText.isEmpty() && !businessFaxText.isEmpty()
                && !businessEmailText.isEmpty() && !businessWebsiteText.isEmpty() && !businessAddressText.isEmpty()) {

            // Both numbers must pass, and one toast covers either failing, so it does not say
            // which one was rejected.
            if (isPhoneNumber(businessMobileText) && isPhoneNumber(businessPhoneText)) {
                if (Patterns.EMAIL_ADDRESS.matcher(businessEmailText).matches()) {
                    // Nine labeled lines joined by "\n", in the same order as the fields are read
                    // above.
                    String businessProfile = "Business Name: " + businessNameText
                            + "\nBusiness Timing: " + businessTimingText
                            + "\nBusiness Type: " + businessTypeText
                            + "\nMobile No: " + businessMobileText
                            + "\nPhone No: " + businessPhoneText
                            + "\nFax No: " + businessFaxText
                            + "\nEmail: " + businessEmailText
                            + "\nWebsite: " + businessWebsiteText
                            + "\nAddress: " + businessAddressText;

                    Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                    intent.putExtra("data", businessProfile);
                    intent.putExtra("Title", "Business Profile");
                    startActivity(intent);
                } else {
                    showToastMassage("Please enter a valid email address");
                }
            } else {
                showToastMassage("Please enter a valid mobile or phone number");
            }
        } else {
            showToastMassage("Please fill all business profile fields");
        }
    }

    // Generate QR for Profile
    private void generateProfileQr() {
        String profileNameText = profileName.getText().toString();
        String profileJobTitleText = profileJobTitle.getText().toString();
        String profileMobileText = profileMobile.getText().toString();
        String profilePhoneText = profilePhone.getText().toString();
        String profileEmailText = profileEmail.getText().toString();
        String profileAddressText = profileAddress.getText().toString();

        if (!profileNameText.isEmpty() && !profileJobTitleText.isEmpty() && !profileMobileText.isEmpty()
                && !profilePhoneText.isEmpty() && !profileEmailText.isEmpty() && !profileAddressText.isEmpty()) {

            // As in the business form, the mobile and phone numbers must both pass before the
            // email is checked.
            if (isPhoneNumber(profileMobileText) && isPhoneNumber(profilePhoneText)) {
                if (Patterns.EMAIL_ADDRESS.matcher(profileEmailText).matches()) {
                    // Six labeled lines joined by "\n": name, job title, mobile, phone, email and
                    // address.
                    String profileData = "Name: " + profileNameText +
                            "\nJob Title: " + profileJobTitleText +
                            "\nMobile No: " + profileMobileText +
                            "\nPhone No: " + profilePhoneText +
                            "\nEmail: " + profileEmailText +
                            "\nAddress: " + profileAddressText;

                    Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                    intent.putExtra("data", profileData);
                    intent.putExtra("Title", "Profile");
                    startActivity(intent);
                } else {
                    showToastMassage("Please enter a valid email address");
                }
            } else {
                showToastMassage("Please enter a valid mobile or phone number");
            }
        } else {
            showToastMassage("Please fill all profile details");
        }
    }

    // Generate QR for Email
    private void generateEmailQr() {
        String emailAddressText = emailAddress.getText().toString();
        String emailSubjectText = emailSubject.getText().toString();
        String emailBodyText = emailBody.getText().toString();

        // The address is checked first, then the subject, then the body, each with its own toast.
        // The empty check comes before the pattern match, but both failures show the same "Invalid
        // email address" toast.
        if (!emailAddressText.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailAddressText).matches()) {
            if (!emailSubjectText.isEmpty()) {
                if (!emailBodyText.isEmpty()) {
                    String emailUri = "mailto:" + emailAddressText + "?subject=" + Uri.encode(emailSubjectText) + "&body=" + Uri.encode(emailBodyText);
                    Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
                    intent.putExtra("data", emailUri);
                    intent.putExtra("Title", "Email");
                    startActivity(intent);
                } else {
                    showToastMassage("Email body is empty");
                }
            } else {
                showToastMassage("Email subject is empty");
            }
        } else {
            showToastMassage("Invalid email address");
        }
    }

    // Generate QR for Wi-Fi; the password may be empty
    private void generateWifiQr() {
        String wifiSsidText = wifiSsid.getText().toString();
        String wifiPasswordText = wifiPassword.getText().toString();
        // The spinner's current item is read as text at click time, so the Type line shows
        // whatever label the spinner displays.
        String selectedWifiType = wifiTypeSpinner.getSelectedItem().toString();

        // Only the SSID is required. An empty password still produces a "Password: " line with
        // nothing after it.
        if (!wifiSsidText.isEmpty()) {
            // Example: SSID "Home", an empty password and spinner label X give "SSID:
            // Home\nPassword: \nType: X".
            String wifiData = "SSID: " + wifiSsidText + "\nPassword: " + wifiPasswordText + "\nType: " + selectedWifiType;
            Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
            intent.putExtra("data", wifiData);
            intent.putExtra("Title", "Wifi");
            startActivity(intent);
        } else {
            showToastMassage("Please enter Wi-Fi SSID");
        }
    }

    // Generate QR for Location
    private void generateLocationQr() {
        String latitude = locationLatitude.getText().toString();
        String longitude = locationLongitude.getText().toString();
        String tag = locationTag.getText().toString();

        // All three inputs must be non-empty, but the coordinates are not parsed as numbers here.
        if (!latitude.isEmpty() && !longitude.isEmpty() && !tag.isEmpty()) {
            // The coordinates are inserted as typed, and only the tag is percent-encoded. Example:
            // "40.7", "-74.0" and tag "City Park" give "geo:40.7,-74.0?q=City%20Park".
            String locationUri = "geo:" + latitude + "," + longitude + "?q=" + Uri.encode(tag);
            Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
            intent.putExtra("data", locationUri);
            intent.putExtra("Title", "Location");
            startActivity(intent);
        } else {
            showToastMassage("Please enter latitude, longitude, and location tag");
        }
    }

    // Generate QR for Event
    private void generatEventQr() {
        String title = eventTitle.getText().toString();
        String location = eventLocation.getText().toString();
        String description = eventDescription.getText().toString();
        String startTime = eventStartTime.getText().toString();
        String endTime = eventEndTime.getText().toString();

        // The description is left out of the check, so an empty description still produces a
        // "Description: " line in the payload.
        if (!title.isEmpty() && !location.isEmpty() && !startTime.isEmpty() && !endTime.isEmpty()) {
            // Creating the event data string
            String eventData = "Event\n"
                    + "Title: " + title + "\n"
                    + "Location: " + location + "\n"
                    + "Description: " + description + "\n"
                    + "Start Time: " + startTime + "\n"
                    + "End Time: " + endTime;
            // Starting a new activity to display the QR code
            Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, GernerateQrHelper.class);
            // Title "Event" is sent with a six-line payload whose first line is the fixed word
            // "Event".
            intent.putExtra("data", eventData);
            intent.putExtra("Title", "Event");
            startActivity(intent);
        } else {
            showToastMassage("Please fill out all required fields (Title, Location, Start Time, End Time)");
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu resource is inflated into the given menu before the superclass runs, and the
        // superclass's return value decides whether the menu is shown.
        inflater.inflate(R.menu.homemenudyn, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives here as android.R.id.home and is handled as a
        // back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.pro) {
            // ApiConfig.selectedPlan values 0 to 3 each pick one purchase screen, and 3 opens the
            // special offer. Any other value starts nothing, but the method still returns true, so
            // the click counts as handled.
            if (ApiConfig.selectedPlan == 0) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, InAppMainActivityone.class);
                startActivity(intent);
            } else if (ApiConfig.selectedPlan == 1) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, InAppMainActivityTwo.class);
                startActivity(intent);
            } else if (ApiConfig.selectedPlan == 2) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, InAppMainActivityThree.class);
                startActivity(intent);
            } else if (ApiConfig.selectedPlan == 3) {
                Intent intent = new Intent(GernerateAfterSelectionMainActivity.this, SpecialofferInAppMainActivity.class);
                startActivity(intent);
            }
            return true;
        } else {
            // Items other than home and pro fall through to the superclass's default handling.
            return super.onOptionsItemSelected(item);
        }
    }
}

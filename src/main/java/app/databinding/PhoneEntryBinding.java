/*
 * Holds the views of a screen for entering a phone number and a message: a country code picker,
 * two EditText fields, a send button, a toolbar binding, and top and bottom banners plus a bottom
 * native ad include. A subclass passes them in, and this class gives the root View and creating
 * object to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.metrics.ShimmerAdBinding;

import com.hbb20.CountryCodePicker;

import binding.BindingBase;

public abstract class PhoneEntryBinding extends BindingBase {
    public final AdLoadingBinding topBanner;
    public final AdLoadingBinding bottomBanner;
    public final ShimmerAdBinding bottomNative;
    public final AppCompatButton sendButton;
    public final CountryCodePicker countryPicker;
    public final EditText messageField;
    public final EditText phoneField;
    public final androidx.appcompat.widget.v_2 toolbarBinding;

    /**
     * messageField comes before phoneField in the parameters, and both are EditText, so a swap
     * would still compile.
     */
    public PhoneEntryBinding(Object obj, View root, AdLoadingBinding topBanner, AdLoadingBinding bottomBanner, ShimmerAdBinding bottomNative,
                          AppCompatButton sendButton, CountryCodePicker countryPicker, EditText messageField, EditText phoneField, androidx.appcompat.widget.v_2 toolbarBinding) {
        super(0, root, obj);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.bottomNative = bottomNative;
        this.sendButton = sendButton;
        this.countryPicker = countryPicker;
        this.messageField = messageField;
        this.phoneField = phoneField;
        this.toolbarBinding = toolbarBinding;
    }
}

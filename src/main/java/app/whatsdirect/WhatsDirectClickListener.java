/*
 * Runs the WhatsApp-direct screen's button clicks: kind, fixed at construction, picks the action,
 * and each click fetches the fragment's binding anew, so the number and message typed just before
 * the tap are used.
 */
package app.whatsdirect;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.ui.whatsdirect.WhatsDirectFragment;

import app.config.AppConfig;
import app.databinding.PhoneEntryBinding;
import app.di.FragmentNavigator;

/**
 * WhatsDirectFragment's buttons: 0 sends the typed message to the typed number in WhatsApp without
 * saving the contact, 1 (the toolbar's left icon) goes back, 2 (its right icon) opens premium, as
 * Home's premium button does.
 */
public final class WhatsDirectClickListener implements View.OnClickListener {
    public final WhatsDirectFragment fragment;
    public final int kind;

    public WhatsDirectClickListener(WhatsDirectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PhoneEntryBinding binding = (PhoneEntryBinding) fragment.getBinding();
        switch (kind) {
            case 0: {
                // Trimmed so a number of only spaces counts as empty and gets the toast rather
                // than a link.
                String number = binding.phoneField.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Enter a phone number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The picker's code goes before the number, without its plus sign.
                String phone = binding.countryPicker.getSelectedCountryCode() + number;
                String message = binding.messageField.getText().toString();
                // Uri.Builder percent-encodes each parameter, so spaces or an ampersand in the
                // message stay inside text; code 44 and number 7700 give phone=447700.
                Uri uri = Uri.parse("https://api.whatsapp.com/send").buildUpon()
                        .appendQueryParameter("phone", phone)
                        .appendQueryParameter("text", message)
                        .build();
                try {
                    // With no app for the link, startActivity throws ActivityNotFoundException,
                    // which the catch turns into the toast.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                // Every kind besides 0 and 1 lands here, opening premium through a navigator that
                // wraps this fragment.
                AppConfig.INSTANCE.navigateToInAppOne(new FragmentNavigator(fragment));
        }
    }
}

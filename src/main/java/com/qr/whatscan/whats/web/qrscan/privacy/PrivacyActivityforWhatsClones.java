/*
 * Shows a consent screen for the numbered clone screens. onCreate reads which clone to open from
 * the "clonenumber" extra and connects both buttons and both text links to onClick. Continue
 * starts the clone activity for numbers 1 to 9 and finishes this screen. It reads no checkbox and
 * stores no flag. Cancel closes the app's activities and the text links open web pages.
 */
package com.qr.whatscan.whats.web.qrscan.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebOneMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;

import lh.CloseClonesListener;

public final class PrivacyActivityforWhatsClones extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the launching intent in onCreate; it defaults to 1 when the extra is missing.
     */
    public int cloneNumber;
    
    public Button continueButton;
    
    public Button cancelButton;
    
    public TextView termsTextView;
    public TextView policyTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_clones);
        continueButton = findViewById(R.id.btnContinue);
        cancelButton = findViewById(R.id.btnCancelAgree);
        termsTextView = findViewById(R.id.txtTermsOfUse);
        policyTextView = findViewById(R.id.txtPrivacyPolicy);
        // Each view is null-checked, so a missing ID leaves that control without a listener
        // instead of throwing.
        View view = continueButton;
        if (view != null) {
            view.setOnClickListener(this);
        }
        View view2 = cancelButton;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = termsTextView;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        View view4 = policyTextView;
        if (view4 != null) {
            view4.setOnClickListener(this);
        }
        // The default of 1 means a launch without the extra leads to the first clone activity.
        cloneNumber = getIntent().getIntExtra("clonenumber", 1);
        trackScreen("privacypolicy");
        getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        setTitle("Privacy Policy");
        ImageView imageView = findViewById(R.id.cross);
        // The close icon gets CloseClonesListener, which is given this activity.
        imageView.setOnClickListener(new CloseClonesListener(4, this));

    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCancelAgree) {
            // finishAffinity finishes this activity and the ones beneath it in the task that share
            // its affinity.
            finishAffinity();
        } else if (view.getId() == R.id.btnContinue) {
            int clonNumer = cloneNumber;
            Intent intent;
            // Each number from 1 to 9 maps to the activity named with that number; for example, 5
            // starts WhatsWebFiveMainActivity.
            if (clonNumer == 1) {
                startActivity(new Intent(this, WhatsWebOneMainActivity.class));
                // Every branch finishes after starting its target, so Back does not return to the
                // consent screen.
                finish();
            } else if (clonNumer == 2) {
                intent = new Intent(this, WhatsWebTwoMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 3) {
                intent = new Intent(this, WhatsWebThreeMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 4) {
                intent = new Intent(this, WhatsWebFourMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 5) {
                intent = new Intent(this, WhatsWebFiveMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 6) {
                intent = new Intent(this, WhatsWebSixMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 7) {
                intent = new Intent(this, WhatsWebSevenMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 8) {
                intent = new Intent(this, WhatsWebEightMainActivity.class);
                startActivity(intent);
                finish();
            } else if (clonNumer == 9) {
                intent = new Intent(this, WhatsWebNineMainActivity.class);
                startActivity(intent);
                finish();
            } else {
                return;
            }

        } else {
            Intent intent;
            // Only the privacy and terms links open a page; any other view returns first.
            if (view.getId() == R.id.txtPrivacyPolicy) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/privacy-policy.html"));
            } else if (view.getId() != R.id.txtTermsOfUse) {
                return;
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/terms-of-use.html"));
            }
            startActivity(intent);
        }
    }
}

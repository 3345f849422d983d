package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qr.whatscan.whats.web.qrscan.MainActivity;

/**
 * Takes a generate form's payload ("data") and its form name ("Title"), leaves the payload in
 * MainActivity.qrData, where the result screen reads it, and opens the result screen.
 */
public final class GernerateQrHelper extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        MainActivity.qrData = data != null ? new StringBuilder(data) : null;
        Intent intent = new Intent(this, GernerateQrResultMainActivity.class);
        intent.putExtra("Title", getIntent().getStringExtra("Title"));
        startActivity(intent);
        finish();
    }
}

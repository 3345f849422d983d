package com.qr.whatscan.whats.web.qrscan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activity screens: keeps the application context and places the screen's ad.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
    }

    /**
     * Places the ad of the given type and ids in the holder view. No ad service is reached from
     * here, so no ad fills and the holder is hidden, as for a failed load.
     */
    public void loadAd(int holderId, int adType, Activity activity, String primaryId, String secondaryId) {
        View holder = activity.findViewById(holderId);
        if (holder != null) {
            holder.setVisibility(View.GONE);
        }
    }
}

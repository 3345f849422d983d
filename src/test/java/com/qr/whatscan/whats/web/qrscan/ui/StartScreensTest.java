/*
 * Reaches three screens by navigating straight to their destination ids through the shown
 * fragment's NavController, then checks what each does: the welcome quote and game card, the
 * permission request, and the direct-message link.
 */
package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.welcome.WelcomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatsdirect.WhatsDirectFragment;

import app.databinding.HomeMenuBindingBase;
import app.databinding.PermissionBaseBinding;
import app.databinding.PhoneEntryBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Welcome, permission and WhatsDirect: destinations of the main graph that no screen opens yet, so the test opens them by id. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Navigates from whatever fragment is shown to the destination id, idles once and returns the
     * newly shown fragment for the caller to cast.
     */
    static Fragment open(MainActivity main, int destination) {
        NavHostFragment.findNavController(FromStart.shown(main)).navigate(destination);
        FromStart.idle(1);
        return FromStart.shown(main);
    }

    @Test
    public void welcomeShowsAQuoteAndItsCardGameCardOpensTheGame() throws Exception {
        MainActivity main = FromStart.home();
        WelcomeFragment welcome = (WelcomeFragment) open(main, R.id.welcomeFragment);
        // The quote text only has to be non-empty; its wording is not checked.
        assertTrue(((HomeMenuBindingBase) welcome.getBinding()).quotetv.getText().length() > 0);
        FromStart.tap(((HomeMenuBindingBase) welcome.getBinding()).btnhome);
        // The game screen is checked after two idle passes rather than the one used elsewhere.
        FromStart.idle(2);
        assertTrue(FromStart.shown(main) instanceof GameMainFragment);
    }

    @Test
    public void permissionAllowAsksForTheMissingPermissions() throws Exception {
        MainActivity main = FromStart.home();
        PermissionFragment permission = (PermissionFragment) open(main, R.id.permissionFragment);
        FromStart.tap(((PermissionBaseBinding) permission.getBinding()).allowButton);
        FromStart.idle(1);
        // The activity's shadow keeps the last permission request, and CAMERA must be among the
        // permissions it asked for.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains("android.permission.CAMERA"));
    }

    @Test
    public void whatsDirectSendsTheNumberWithItsCountryCodeAndTheMessage() throws Exception {
        MainActivity main = FromStart.home();
        PhoneEntryBinding direct = (PhoneEntryBinding) ((WhatsDirectFragment) open(main, R.id.whatsDirectFragment)).getBinding();
        direct.phoneField.setText("5551234");
        direct.messageField.setText("Hi");
        FromStart.tap(direct.sendButton);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The expected link takes whatever country code the picker has selected, so the test holds
        // for any default country. With code 1 it would read phone=15551234&text=Hi, the code
        // placed directly before the typed number.
        assertEquals("https://api.whatsapp.com/send?phone=" + direct.countryPicker.getSelectedCountryCode() + "5551234&text=Hi", sent.getDataString());
    }
}

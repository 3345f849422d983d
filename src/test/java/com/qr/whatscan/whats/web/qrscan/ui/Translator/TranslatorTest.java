package com.qr.whatscan.whats.web.qrscan.ui.Translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;

import android.content.Intent;

import app.databinding.CameraBaseBinding;
import crop.CropImageActivity;
import recognition.TextRecognitionClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.cache.TranslateServiceFactory;
import app.databinding.ProfileEditBaseBinding;
import app.databinding.SearchBinding;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /** "hello" from English to Spanish, chosen in the language list, goes through the local server, then is shown, spoken and copied. */
    @Test
    public void translatesSpeaksAndCopies() throws Exception {
        MainActivity main = FromStart.home();
        TranslateServiceFactory.baseUrl = System.getProperty("remoteconfig.soundServerUrl");
        TranslatorHomeFragment home = (TranslatorHomeFragment) FromStart.tap(main, "translator");
        ((ProfileEditBaseBinding) home.getBinding()).nameLayout.performClick();
        FromStart.idle(1);
        SearchBinding languages = (SearchBinding) ((ToLangFragment) FromStart.shown(main)).getBinding();
        languages.searchView.setQuery("spanish", false);
        FromStart.row(languages.recyclerView, 0).performClick();
        FromStart.idle(1);
        ProfileEditBaseBinding binding = (ProfileEditBaseBinding) ((TranslatorHomeFragment) FromStart.shown(main)).getBinding();
        binding.inputField.setText("hello");
        binding.aboutCard.performClick();
        waitForTranslation(binding);
        assertEquals("[es] hello", binding.genderLabel.getText().toString());
        binding.backIcon.performClick();
        ShadowTextToSpeech tts = shadowOf(home.getTranslatorViewModel().repository.getTts());
        assertEquals("[es] hello", tts.getLastSpokenText());
        binding.editAvatar.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[es] hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Camera translation: the picture taken and cropped is recognized, its text comes back to the translator and is translated. */
    @Test
    public void translatesTheCameraPicturesText() throws Exception {
        MainActivity main = FromStart.home();
        TranslateServiceFactory.baseUrl = System.getProperty("remoteconfig.soundServerUrl");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        TranslatorHomeFragment home = (TranslatorHomeFragment) FromStart.tap(main, "translator");
        ((ProfileEditBaseBinding) home.getBinding()).avatarImage.performClick();
        FromStart.idle(2);
        CameraTranslationFragment camera = (CameraTranslationFragment) FromStart.shown(main);
        TextRecognitionClient.recognizedText = "good morning";
        ((CameraBaseBinding) camera.getBinding()).btnTakePic.performClick();
        FromStart.idle(2);
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        ShadowActivity cropped = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        shadowOf(main).receiveResult(crop, cropped.getResultCode(), cropped.getResultIntent());
        FromStart.until(() -> FromStart.shown(main) != camera);
        ProfileEditBaseBinding binding = (ProfileEditBaseBinding) ((TranslatorHomeFragment) FromStart.shown(main)).getBinding();
        assertEquals("good morning", binding.inputField.getText().toString());
        binding.aboutCard.performClick();
        waitForTranslation(binding);
        assertEquals("[sk] good morning", binding.genderLabel.getText().toString());
    }

    static void waitForTranslation(ProfileEditBaseBinding binding) throws InterruptedException {
        FromStart.until(() -> binding.genderLabel.getText().length() > 0);
    }
}

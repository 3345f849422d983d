/*
 * Robolectric tests drive the translator screen end to end from the app's home, using FromStart to
 * tap views, run the main looper and wait on conditions. One test feeds a speech-recognition
 * result into the input and walks the source and target language lists. It then translates and
 * checks that the same output reaches the label, text-to-speech, the clipboard and a share intent.
 * The other runs the camera path through capture, crop and text recognition back into the input.
 * Both point TranslateServiceFactory.baseUrl at the server named by the
 * remoteconfig.soundServerUrl system property before translating, and both use waitForTranslation
 * because the output label fills in later than the tap.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;

import android.content.Intent;
import android.speech.RecognizerIntent;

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
import app.databinding.SearchListBinding;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * A spoken phrase arrives in the input as said; "hello" from English to Spanish, chosen in the language list, goes
     * through the local server, then is shown, spoken, copied and shared.
     */
    @Test
    public void translatesSpeaksAndCopies() throws Exception {
        MainActivity main = FromStart.home();
        // The static base URL has to be set before the translate tap, since that tap is what sends
        // the request.
        TranslateServiceFactory.baseUrl = System.getProperty("remoteconfig.soundServerUrl");
        TranslatorHomeFragment home = (TranslatorHomeFragment) FromStart.tap(main, "translator");
        ProfileEditBaseBinding binding = (ProfileEditBaseBinding) home.getBinding();
        FromStart.tap(binding.cameraIcon);
        // Tapping cameraIcon is expected to start speech recognition for a result; the captured
        // intent is then answered here as a recognizer would answer it.
        Intent speech = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Two alternatives are returned and only the first is expected in the input, so the order
        // of EXTRA_RESULTS decides which phrase is used.
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("onde fica a praia", "onde fica a prata")));
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK, said);
        assertEquals("onde fica a praia", binding.inputField.getText().toString());

        // contentLayout opens the source-language list; its toolbar's primaryImage leads back to
        // the home screen without choosing, as the cast on the next tap requires.
        FromStart.tap(binding.contentLayout);
        FromStart.idle(1);
        FromStart.tap(((SearchListBinding) ((FromLangFragment) FromStart.shown(main)).getBinding()).toolbar.primaryImage);
        FromStart.idle(1);
        FromStart.tap(((ProfileEditBaseBinding) ((TranslatorHomeFragment) FromStart.shown(main)).getBinding()).nameLayout);
        FromStart.idle(1);
        // nameLayout opened the target list; the query "spanish" filters it so that row 0 is the
        // match tapped.
        SearchBinding languages = (SearchBinding) ((ToLangFragment) FromStart.shown(main)).getBinding();
        languages.searchView.setQuery("spanish", false);
        FromStart.tap(FromStart.row(languages.recyclerView, 0));
        FromStart.idle(1);
        // The binding is read again from the fragment now shown, since returning from the lists
        // can give the home screen new views and the old binding would point at views no longer on
        // screen.
        binding = (ProfileEditBaseBinding) ((TranslatorHomeFragment) FromStart.shown(main)).getBinding();
        binding.inputField.setText("hello");
        FromStart.tap(binding.aboutCard);
        waitForTranslation(binding);
        // aboutCard starts the translation; the expected text is the bracketed target code
        // followed by the input.
        assertEquals("[es] hello", binding.genderLabel.getText().toString());
        FromStart.tap(binding.backIcon);
        // backIcon speaks the output; the shadow of the repository's TextToSpeech records the last
        // text handed to it.
        ShadowTextToSpeech tts = shadowOf(home.getTranslatorViewModel().repository.getTts());
        assertEquals("[es] hello", tts.getLastSpokenText());
        FromStart.tap(binding.editAvatar);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[es] hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        FromStart.tap(binding.removeIcon);
        // removeIcon starts a chooser, so the share text is read from the Intent wrapped in its
        // EXTRA_INTENT.
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("[es] hello", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Camera translation: the picture taken and cropped is recognized, its text comes back to the translator and is translated. */
    @Test
    public void translatesTheCameraPicturesText() throws Exception {
        MainActivity main = FromStart.home();
        TranslateServiceFactory.baseUrl = System.getProperty("remoteconfig.soundServerUrl");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Both permissions are granted before the translator opens, so the camera flow is reached
        // with them already held.
        app.grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        TranslatorHomeFragment home = (TranslatorHomeFragment) FromStart.tap(main, "translator");
        FromStart.tap(((ProfileEditBaseBinding) home.getBinding()).avatarImage);
        FromStart.idle(2);
        CameraTranslationFragment camera = (CameraTranslationFragment) FromStart.shown(main);
        // Set before the capture tap so that the recognition step yields this text, which the
        // assertion below expects in the input.
        TextRecognitionClient.recognizedText = "good morning";
        FromStart.tap(((CameraBaseBinding) camera.getBinding()).btnTakePic);
        FromStart.idle(2);
        // The capture starts CropImageActivity for a result; the test runs that activity itself
        // and feeds its result code and data back to main, as if the crop had been confirmed.
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        ShadowActivity cropped = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        shadowOf(main).receiveResult(crop, cropped.getResultCode(), cropped.getResultIntent());
        // Polls until the camera fragment is no longer on top, which is when the recognized text
        // has been handed back to the translator.
        FromStart.until(() -> FromStart.shown(main) != camera);
        ProfileEditBaseBinding binding = (ProfileEditBaseBinding) ((TranslatorHomeFragment) FromStart.shown(main)).getBinding();
        assertEquals("good morning", binding.inputField.getText().toString());
        FromStart.tap(binding.aboutCard);
        waitForTranslation(binding);
        // No language is chosen in this test, so the bracketed "sk" comes from the pair the
        // translator starts with.
        assertEquals("[sk] good morning", binding.genderLabel.getText().toString());
    }

    /**
     * Polls through FromStart.until until the output label holds any text; an empty label means
     * the translation has not come back yet.
     */
    static void waitForTranslation(ProfileEditBaseBinding binding) throws InterruptedException {
        FromStart.until(() -> binding.genderLabel.getText().length() > 0);
    }
}

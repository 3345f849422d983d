/*
 * A TextToSpeech init callback that ignores the status it receives.
 */
package tts;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public final void onInit(int status) {
    }
}

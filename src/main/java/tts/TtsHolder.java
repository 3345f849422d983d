/*
 * Keeps a TranslateApi and a Context together with a TextToSpeech engine. The engine is created
 * lazily, on the first getTts call, by a ViewFactoryLambda that receives this holder.
 */
package tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import zenrofen.api.TranslateApi;

import app.datastore.ViewFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TtsHolder {
    public final TranslateApi gameSettings;
    public final Context context;
    public final Lazy ttsLazy;

    public TtsHolder(TranslateApi gameSettings, Context context) {
        this.gameSettings = gameSettings;
        this.context = context;


        // LazyKt.lazy uses synchronized mode by default, so the factory runs at most once even
        // when getTts is called from several threads.
        this.ttsLazy = LazyKt.lazy(new ViewFactoryLambda(5, this));
    }

    public final TextToSpeech getTts() {
        return (TextToSpeech) ttsLazy.getValue();
    }
}

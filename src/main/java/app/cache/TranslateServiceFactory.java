package app.cache;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import zenrofen.api.TranslateApi;

import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class TranslateServiceFactory implements Provider {
    // The translate service's address: a setting, so a run or test can point it at a local server.
    public static String baseUrl = "https://translate.googleapis.com/";

    /**
     * Retrofit client for TranslateApi. The scalars converter maps bodies to strings and
     * primitives, and Retrofit rejects a base URL without a trailing slash. Callbacks run on the main
     * thread, as Retrofit does on a device (on another JVM, such as the host, it would use OkHttp's).
     */
    public static TranslateApi createTranslateService() {
        Object obj = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(baseUrl).build()
                .create(TranslateApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (TranslateApi) obj;
    }
}

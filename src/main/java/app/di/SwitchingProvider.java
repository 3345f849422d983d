/*
 * Provider whose get switches on the id given at construction to build one of three objects from
 * the singleton component. Id 0 builds six Retrofit API services and a BackgroundsViewModel over
 * them, id 1 builds an OkHttpClient with a disk cache, logging and timeouts, and id 2 builds a
 * TranslatorViewModel with a text-to-speech holder. Only the text-to-image service in branch 0
 * uses the id-1 client, which it gets through the singleton's memoized provider. The other five
 * services use Retrofit's default client. Every get call builds new objects, and any caching comes
 * from a wrapper added by the caller.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.cache.CacheHeaderInterceptor;
import app.cache.TranslateServiceFactory;
import app.core.ResultUtils;
import app.ads.AppSettings;
import zenrofen.api.ZenroFenApi;
import zenrofen.api.ImagesApi;
import zenrofen.api.BralaLinApi;
import zenrofen.api.RealtimeTextToImageApi;
import zenrofen.api.TemplateApi;
import zenrofen.api.TextToImageFpApi;
import zenrofen.api.TranslateApi;
import mlkit.logging.AppConfig;
import tts.ServiceHolder;
import tts.TtsHolder;
import dagger.internal.Provider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    /**
     * Picks the branch in get; SingletonCImpl creates one provider each for 0, 1 and 2.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        if (id == 0) {

            // The template service is built from AppConfig's URL, and like the next four services
            // it uses Retrofit's default HTTP client instead of the shared one.
            Object o = new Retrofit.Builder().baseUrl(AppConfig.templateBaseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(TemplateApi.class);
            Intrinsics.checkNotNullExpressionValue(o, "create(...)");
            TemplateApi templateApi = (TemplateApi) o;
            // Retrofit requires every base URL to end with '/', otherwise baseUrl throws
            // IllegalArgumentException and this whole get call fails.
            String str2 = AppSettings.realtimeBaseUrl;
            ResultUtils.requireNonNull(str2);

            Retrofit retrofit1 = new Retrofit.Builder().baseUrl(str2).addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit1, "build(...)");
            Object o1 = retrofit1.create(RealtimeTextToImageApi.class);
            Intrinsics.checkNotNullExpressionValue(o1, "create(...)");
            RealtimeTextToImageApi realtimeTextToImageApi = (RealtimeTextToImageApi) o1;
            String str3 = AppSettings.zenroFenBaseUrl;
            ResultUtils.requireNonNull(str3);

            Retrofit retrofit2 = new Retrofit.Builder().baseUrl(str3).addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit2, "build(...)");
            Object o2 = retrofit2.create(ZenroFenApi.class);
            Intrinsics.checkNotNullExpressionValue(o2, "create(...)");
            ZenroFenApi zenroFenApi1 = (ZenroFenApi) o2;
            String str4 = AppSettings.imagesBaseUrl;
            ResultUtils.requireNonNull(str4);

            Retrofit retrofit3 = new Retrofit.Builder().baseUrl(str4).addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit3, "build(...)");
            Object o3 = retrofit3.create(ImagesApi.class);
            Intrinsics.checkNotNullExpressionValue(o3, "create(...)");
            ImagesApi imagesApi1 = (ImagesApi) o3;
            String str5 = AppSettings.bralaLinBaseUrl;
            ResultUtils.requireNonNull(str5);

            Retrofit retrofit4 = new Retrofit.Builder().baseUrl(str5).addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit4, "build(...)");
            Object o4 = retrofit4.create(BralaLinApi.class);
            Intrinsics.checkNotNullExpressionValue(o4, "create(...)");
            BralaLinApi bralaLinApi1 = (BralaLinApi) o4;
            TranslateServiceFactory.createTranslateService();
            String str6 = AppSettings.textToImageFpBaseUrl;
            ResultUtils.requireNonNull(str6);

            // Taken from the singleton's memoized provider instead of running branch 1 directly,
            // so repeated id-0 builds reuse one client with its cache, interceptors and timeouts.
            OkHttpClient okHttpClient1 = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(okHttpClient1, "okHttpClient");
            Retrofit retrofit5 = new Retrofit.Builder().baseUrl(str6).client(okHttpClient1).addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit5, "build(...)");
            Object o5 = retrofit5.create(TextToImageFpApi.class);
            Intrinsics.checkNotNullExpressionValue(o5, "create(...)");
            TextToImageFpApi textToImageFpApi = (TextToImageFpApi) o5;
            ServiceHolder serviceHolder = new ServiceHolder(
                templateApi,
                realtimeTextToImageApi,
                zenroFenApi1,
                imagesApi1,
                bralaLinApi1,
                textToImageFpApi
            );

            // Six new services and a new view model are built on each call, because SingletonCImpl
            // does not memoize this provider.
            Object o6 = new BackgroundsViewModel(serviceHolder);
            return o6;
        }
        if (id == 1) {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNullParameter(context, "context");
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB limit for the response cache kept in the
            // app's cache directory.
            Cache cache = new Cache(cacheDir, 5242880);
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY level, used only in debuggable builds, logs headers and full bodies of every request and response.
            httpLoggingInterceptor.level((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            // Application interceptors run in the order they are added, so the logger sees each
            // request after CacheHeaderInterceptor and each response before it; connect, read and
            // write timeouts are 30 seconds each.
            OkHttpClient build = new OkHttpClient.Builder().cache(cache).addInterceptor(new CacheHeaderInterceptor()).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).connectTimeout(30L, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).build();
            ResultUtils.requireNonNull(build);
            return build;
        }
        if (id == 2) {

            // The translate service and the application context go into TtsHolder, and the view
            // model receives that holder plus the Application itself.
            TranslateApi translatorService = TranslateServiceFactory.createTranslateService();
            android.app.Application application2 = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNullParameter(application2, "application");
            Context applicationContext = application2.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            TtsHolder ttsHolder = new TtsHolder(translatorService, applicationContext);
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNullParameter(application, "application");

            Object o = new TranslatorViewModel(ttsHolder, application);
            return o;
        }
        // Any id other than 0, 1 or 2 fails with an AssertionError carrying the id; SingletonCImpl
        // only creates those three.
        throw new AssertionError(id);
    }


}

/*
 * OkHttp interceptor: it builds a copy of the chain's request carrying Cache-Control public,
 * max-age=5, then returns what chain.proceed gives for the chain's request.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        request.newBuilder()
                .header("Cache-Control", "public, max-age=5")
                .build();
        return chain.proceed(request);
    }
}

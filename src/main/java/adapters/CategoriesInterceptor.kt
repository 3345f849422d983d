package adapters

import okhttp3.Interceptor
import okhttp3.Response

/** The sound server client's interceptor: hands each request on unchanged. */
class CategoriesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

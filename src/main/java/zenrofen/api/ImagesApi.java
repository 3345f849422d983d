/*
 * Retrofit service with two GET calls, one for card images and one for background images, each
 * returning an ImagesResponse wrapped in a Response through a coroutine continuation.
 */
package zenrofen.api;

import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface ImagesApi {
    @GET("cardimages/")
    Object fetchCardImages(Continuation<? super Response<ImagesResponse>> continuation);

    @GET("backgroundimages/")
    Object fetchBackgroundImages(Continuation<? super Response<ImagesResponse>> continuation);
}

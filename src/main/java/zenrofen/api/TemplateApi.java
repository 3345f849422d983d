/*
 * Retrofit service for template content. A GET of images returns backgrounds, and a GET of
 * languages/{id} returns texts, with the int id substituted into the path. Both calls are awaited
 * through a coroutine continuation.
 */
package zenrofen.api;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.BackgroundsResponse;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels.TextsResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TemplateApi {
    @GET("images")
    Object fetchBackgrounds(Continuation<? super Response<BackgroundsResponse>> continuation);

    @GET("languages/{id}")
    Object fetchTexts(@Path("id") int id, Continuation<? super Response<TextsResponse>> continuation);
}

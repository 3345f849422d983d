/*
 * Retrofit service that POSTs the sort and time strings as form fields to get-images/ and returns
 * a Response of ZenroFenResponse through a coroutine continuation.
 */
package zenrofen.api;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.ZenroFenModel.ZenroFenResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ZenroFenApi {
    @FormUrlEncoded
    @POST("get-images/")
    Object fetchGalleryImages(
            @Field("sort") String sort,
            @Field("time") String time,
            Continuation<? super Response<ZenroFenResponse>> continuation
    );
}

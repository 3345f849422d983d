/*
 * Retrofit service that POSTs a TextToImageRequest to realtime/text2img. @Body has the Retrofit
 * instance's converter serialize the request, and the TextToImageResponse arrives wrapped in a
 * Response through a continuation.
 */
package zenrofen.api;

import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest;
import com.jalrodex.aiimage.models.response.models.texttoimageresponse.TextToImageResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RealtimeTextToImageApi {
    @POST("realtime/text2img")
    Object generateRealtimeImage(
            @Body TextToImageRequest textToImageRequest,
            Continuation<? super Response<TextToImageResponse>> continuation
    );
}

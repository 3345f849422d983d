/*
 * Retrofit service that POSTs a TextToImageFpRequest to v2/generate-ai-art. The
 * TextToImageFpResponse arrives wrapped in a Response, so the caller can check the HTTP status
 * before reading the body.
 */
package zenrofen.api;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TextToImageFpApi {
    @POST("v2/generate-ai-art")
    Object generateArtFp(
            @Body TextToImageFpRequest request,
            Continuation<? super Response<TextToImageFpResponse>> continuation
    );
}

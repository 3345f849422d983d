/*
 * Retrofit service with one GET to data/, whose Continuation parameter lets a coroutine await the
 * BralaLinResponse.
 */
package zenrofen.api;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface BralaLinApi {
    @GET("data/")
    Object fetchPrankCalls(Continuation<? super Response<BralaLinResponse>> continuation);
}

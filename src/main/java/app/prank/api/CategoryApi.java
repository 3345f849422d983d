/*
 * Declares the Retrofit calls for sound categories: one lists every category, the other gets the
 * sounds of one category by id.
 */
package app.prank.api;

import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponse;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface CategoryApi {
    @GET("/api/category")
    Call<CategoriesResponse> getCategories(@Header("X-Secret-Key") String secretKey);
    /**
     * Both calls send the given key in the X-Secret-Key header.
     */
    @GET("/api/category/{id}")
    Call<SoundsResponse> getSounds(@Path("id") String id, @Header("X-Secret-Key") String secretKey);
}

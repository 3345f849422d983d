/*
 * Retrofit interface declaring four GET endpoints; each method returns an unexecuted Call that the
 * caller must execute or enqueue to get the parsed model.
 */
package api;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPrompts;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.Categories;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.CategoryDetail.CategoryDetail;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CategoryApi {
    /**
     * Set once from initialValue, so the constant is always 0.
     */
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    @GET("categories/")
    Call<Categories> getCategories();

    @GET("categories/{param}/")
    Call<CategoryDetail> getCategoryDetail(@Path(value = "param") int id);

    /**
     * Both ids fill the path in order, so (3, 7) requests categories/3/7/.
     */
    @GET("categories/{param1}/{param2}/")
    Call<SubCategory> getSubCategory(@Path(value = "param1") int id,
                                     @Path(value = "param2") int id2);

    @GET("items/")
    Call<SuggestedPrompts> getSuggestedPrompts();

}

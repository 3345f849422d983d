package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService;

import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.Categories;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.CategoryDetail.CategoryDetail;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

import app.ads.AppSettings;

/**
 * Endpoint paths are relative, so Retrofit resolves them against AppSettings.serverUrl, and that base
 * URL has to end with "/" or the builder rejects it.
 */
public interface RetrofitService  {

    /* ************************Get All Categories Data************************* */
    @GET("categories/")
    Call<Categories> getAllWithCategories();


    /* ************************Get All Categories Details Data Using Id************************* */
    @GET("categories/{param}/")
    Call<CategoryDetail> getAllWithCategoriesDetails(
            @Path(value = "param") int param);


    /* ************************GetAllCategoriesDetails Data Using Category Id & SubCategory ID************************* */
    @GET("categories/{param1}/{param2}/")
    Call<SubCategory> getAllSubCategoriesDetails(@Path(value = "param1") int param1,
                                                 @Path(value = "param2") int param2);

    final class ServiceHolder {
        /**
         * Stays null until initService has run, and callers read this field directly.
         */
        public static RetrofitService service;
        public static final ServiceHolder INSTANCE = new ServiceHolder();

        // Builds the Retrofit service once
        public static void initService() {
            // Only the first call builds the service, so later calls keep the instance built
            // against the first base URL.
            if (service == null) {
                service = new Retrofit.Builder()
                    .baseUrl(AppSettings.serverUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitService.class);
            }
        }
    }
}

package zenrofen.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TranslateApi {


    /**
     * Although this is a POST, every argument goes in the query string. The caller must execute or
     * enqueue the returned Call.
     */
    @POST("translate_a/single")
    Call<String> translate(
            @Query("client") String client, // Client parameter
            @Query("sl") String sourceLanguage, // Source language code
            @Query("tl") String targetLanguage, // Target language code
            @Query("dt") String dataType,       // Data type
            @Query("q") String text             // Query text to translate
    );
}

/*
 * Drives BackgroundsViewModel's two image requests against a ContentServer started anew for each
 * test, with every Retrofit service in its ServiceHolder aimed at a path on that server. Each
 * request's outcome is read from a MutableStateFlow by waiting for its first value that is not
 * EmptyResult. The first answer's link is fetched to check that it is a PNG, and the colour
 * parameters of the two answers must differ.
 */
package app.fetch

import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import com.jalrodex.aiimage.models.response.models.texttoimageresponse.TextToImageResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ContentServer
import tts.ServiceHolder
import java.net.URL

/** The AI image view model's two generation requests (text-to-image and its Fp fallback) against the local content server: each answers a picture of its prompt's own colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiImageDataTest {
    private lateinit var server: ContentServer
    private lateinit var model: BackgroundsViewModel

    /**
     * The reified T lets one helper build any Retrofit interface: the base URL is the server's URL
     * for the path, and Gson turns the JSON bodies into the response classes.
     */
    private inline fun <reified T> api(path: String): T =
        Retrofit.Builder().baseUrl(server.url(path)).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    @Before
    fun setUp() {
        server = ContentServer.start()
        // The ai/ path is used twice, as it is for two remote config keys in
        // StartProgram.startContentServer.
        model = BackgroundsViewModel(ServiceHolder(api("templates/"), api("ai/"), api("gallery/"), api("images/"), api("bralalin/"), api("ai/")))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun await(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>): Result =
        runBlocking { withTimeout(10000) { flow.first { it !is EmptyResult } as Result } }

    @Test
    fun promptGeneratesAPictureOfItsOwnColour() {
        val request = TextToImageRequest(false, "512", "", "ugly", "a red fox", false, 1, null, null, null, "512")
        model.requestTextToImage(request)
        val result = await(model.imagesStateFlow)
        assertTrue(result is SuccessResult)
        val link = (result.data as TextToImageResponse).output[0]
        // Bytes 1 to 3 of any PNG file are the ASCII letters PNG, so copyOfRange(1, 4) checks the
        // signature without parsing the image.
        assertTrue(URL(link).readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))

        model.requestFpImage(TextToImageFpRequest("ugly", "square", "none", "a blue whale", ""))
        val other = (await(model.thumbnailsStateFlow).data as TextToImageFpResponse).image_url
        // Only the text after colour= is compared, so the links may differ elsewhere; a red and a
        // blue prompt must give different values there.
        assertNotEquals(link.substringAfter("colour="), other.substringAfter("colour="))
    }
}

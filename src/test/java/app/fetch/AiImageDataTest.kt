package app.fetch

import android.os.Looper
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import com.jalrodex.aiimage.models.response.models.texttoimageresponse.TextToImageResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.BackgroundsResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels.TextsResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.ZenroFenModel.ZenroFenResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ContentServer
import tts.ServiceHolder
import java.net.URL

/** The AI image and social cards view model's requests (text-to-image, its fallback, the gallery, card templates) against the local content server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiImageDataTest {
    private lateinit var server: ContentServer
    private lateinit var model: BackgroundsViewModel

    private inline fun <reified T> api(path: String): T =
        Retrofit.Builder().baseUrl(server.url(path)).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    @Before
    fun setUp() {
        server = ContentServer.start()
        model = BackgroundsViewModel(ServiceHolder(api("templates/"), api("ai/"), api("gallery/"), api("images/"), api("bralalin/"), api("ai/")))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun await(flow: navigation.NavDestination): Result =
        runBlocking { withTimeout(10000) { flow.first { it !is EmptyResult } as Result } }

    @Test
    fun promptGeneratesAPictureOfItsOwnColour() {
        val request = TextToImageRequest(false, "512", "", "ugly", "a red fox", false, 1, null, null, null, "512")
        model.requestTextToImage(request)
        val result = await(model.imagesStateFlow)
        assertTrue(result is SuccessResult)
        val link = (result.data as TextToImageResponse).output[0]
        assertTrue(URL(link).readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))

        model.requestFpImage(TextToImageFpRequest("ugly", "square", "none", "a blue whale", ""))
        val other = (await(model.thumbnailsStateFlow).data as TextToImageFpResponse).image_url
        assertNotEquals(link.substringAfter("colour="), other.substringAfter("colour="))
    }

    @Test
    fun socialCardTemplatesAndTextsOfALanguage() {
        runBlocking { BackgroundsLoader(model); PageLoader(model, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        val backgrounds = ((model.resultLiveData.value as SuccessResult).data as BackgroundsResponse).background
        assertEquals(listOf("green-hills", "blue-lake", "rose", "night"), backgrounds.map { it.name })
        val texts = ((model.progressLiveData.value as SuccessResult).data as TextsResponse).posts
        assertEquals(3, texts.size)
        assertTrue(texts.all { it.language == "English" })
    }

    @Test
    fun galleryFiltersChangeWhatIsListed() {
        fun gallery(sort: String, time: String): ZenroFenResponse {
            runBlocking { FetchResultCoroutine(model, sort, time).run() }
            shadowOf(Looper.getMainLooper()).idle()
            return (model.fpErrorState.value as SuccessResult).data as ZenroFenResponse
        }
        val all = gallery("top", "all-time")
        assertEquals(3, all.wide_images.size)
        assertTrue(all.tall_images[0].contains("ice-castle"))
        assertEquals(1, gallery("top", "1-week").tall_images.size)
        assertTrue(gallery("recent", "all-time").tall_images[0].contains("forest-spirit"))
    }
}

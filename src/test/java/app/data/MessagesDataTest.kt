package app.data

import android.app.Application
import android.os.Looper
import api.CategoryApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var api: CategoryApi

    @Before
    fun setUp() {
        server = ContentServer.start()
        api = Retrofit.Builder().baseUrl(server.url("")).addConverterFactory(GsonConverterFactory.create()).build().create(CategoryApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        MessageDatabase.instance?.close()
        MessageDatabase.instance = null
    }

    // The app reads this off the main thread (Room refuses it there).
    private fun favourite(viewModel: MessageViewModel, id: Int) = runBlocking(Dispatchers.IO) { viewModel.isMessageFavorite(id) }

    @Test
    fun aCategorysMessageSavedAsFavouriteIsReadBackFromMessageDb() {
        val categories = api.categories.execute().body()!!
        assertEquals(listOf("Love", "Birthday", "Good Morning"), categories.map { it.cat_name })
        val detail = api.getCategoryDetail(categories[0].id).execute().body()!!
        assertEquals(listOf("Romantic", "Missing You"), detail.sub_categories.map { it.sub_cat_name })
        val sms = api.getSubCategory(detail.id, detail.sub_categories[0].id).execute().body()!!.sms
        assertEquals(listOf(101, 102), sms.map { it.id })
        assertEquals(404, api.getSubCategory(2, 11).execute().code())

        val repository = MessageRepository(MessageDatabase.lock.getDatabase(context).messageDao())
        val viewModel = MessageViewModel(repository)
        val message = sms[1]
        assertFalse(favourite(viewModel, message.id))
        viewModel.updateMessage(MessageEntity(message.id, message.dislike_count, message.like_count, message.cat_name, message.sms, message.sub_cat_name, message.user_name, message.status, true))
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (favourite(viewModel, message.id)) break
            Thread.sleep(25)
        }
        assertTrue(favourite(viewModel, message.id))

        // Reopened: a new repository over the same "MessageDb" file lists it among the favourites.
        MessageDatabase.instance!!.close()
        MessageDatabase.instance = null
        val reopened = MessageRepository(MessageDatabase.lock.getDatabase(context).messageDao())
        reopened.favoriteMessages.observeForever {}
        var favourites: List<*>? = null
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            favourites = reopened.favoriteMessages.value as List<*>?
            if (favourites != null) break
            Thread.sleep(25)
        }
        assertEquals("Every moment with you is a gift.", (favourites!!.single() as MessageEntity).sms)
    }
}

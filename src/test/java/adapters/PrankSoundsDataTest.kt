/*
 * Checks that categories, and a category's sounds, are fetched from a local ContentServer, stored
 * in Room, and served from Room once the server is stopped. Each test gets a new server, whose URL
 * becomes AppSettings.soundServerUrl, and a database built under a file name.
 */
package adapters

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.ads.AppSettings
import app.prank.adapters.SoundsViewModel
import app.prank.adapters.fetchSounds
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrankSoundsDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var db: PrankDatabase

    @Before
    fun setUp() {
        server = ContentServer.start()
        AppSettings.soundServerUrl = server.url("")
        db = Room.databaseBuilder(context, PrankDatabase::class.java, "databaseMFFPS").fallbackToDestructiveMigration().build()
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * Polls for up to about five seconds, in 200 rounds of 25 ms, and returns the first non-null
     * value. Each round runs queued main-looper work so that values posted from other threads get
     * delivered.
     */
    private fun <T> awaitValue(data: LiveData<T>): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun categoriesComeFromTheServerThenFromTheRoomCache() {
        val first = HomeViewModel()
        first.fetchCategories(db, context)
        assertEquals(listOf("Funny", "Animals", "Horror"), awaitValue(first.categories).map { it.categoryName })
        assertEquals(true, first.categories.value!![2].isPremium)

        // With the server down, the second fetch can only succeed from the Room rows the first one
        // stored.
        server.stop()
        // The third category is unlocked locally; finding it unlocked in the second result shows
        // that the stored rows are returned, not a new download.
        val unlocked = first.categories.value!![2].apply { isUnlocked = true }
        runBlocking(Dispatchers.IO) { UpdateCategoryLockSuspend(db, unlocked).invoke(this) }
        val second = HomeViewModel()
        second.fetchCategories(db, context)
        val cached = awaitValue(second.categories)
        assertEquals(3, cached.size)
        assertTrue(cached.single { it.id == 3 }.isUnlocked)
    }

    @Test
    fun aCategorysSoundsAreFetchedAndCached() {
        val viewModel = SoundsViewModel()
        runBlocking(Dispatchers.IO) { viewModel.fetchSounds(2, context, db) }
        val sounds = awaitValue(viewModel.sounds)
        assertEquals(listOf(21, 22), sounds.map { it.id })
        assertTrue(sounds[0].soundUrl!!.startsWith(server.url("media/")))

        // The cached list must equal the downloaded one, including the sound URLs based on the
        // server.
        server.stop()
        val cached = SoundsViewModel()
        runBlocking(Dispatchers.IO) { cached.fetchSounds(2, context, db) }
        assertEquals(sounds, awaitValue(cached.sounds))
    }
}

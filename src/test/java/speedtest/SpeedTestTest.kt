/*
 * Runs the speed-test engine against a ContentServer started fresh for each test. SpeedTestWorker
 * reads the server list from the static serversUrl, so setUp sets it before any worker starts. The
 * first entry's url and details then feed PingTest, DownloadTest and UploadTest, and each is run
 * to completion before the next starts.
 */
package speedtest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ping.PingTest
import server.ContentServer
import speedtests.DownloadTest
import speedtests.UploadTest

/** The Wi-Fi analyzer's speed test engine against the local content server, in the order the speed test runs it. */
class SpeedTestTest {
    private lateinit var server: ContentServer

    @Before
    fun setUp() {
        server = ContentServer.start()
        SpeedTestWorker.serversUrl = server.url("speedtest/servers")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun serverListThenPingDownloadAndUploadGiveFigures() {
        val worker = SpeedTestWorker()
        worker.start()
        worker.join()
        assertTrue(worker.finished)
        // The speed test asks for the listed server over https, as TaskRunnable does.
        val url = worker.urls[0]!!.replace("http://", "https://")
        val info = worker.details[0]!!
        assertEquals("Local server", info[5])

        // Detail 6 holds a host with port 8080, and the port is stripped before the ping.
        val ping = PingTest(info[6].replace(":8080", ""))
        // Download takes the url cut just after its last slash, the folder the upload url sits in.
        val download = DownloadTest(url.substring(0, url.lastIndexOf('/') + 1))
        val upload = UploadTest(url)
        for (test in listOf(ping, download, upload)) {
            test.start()
            test.join()
        }
        assertTrue(ping.finished && ping.averagePing > 0.0)
        assertTrue(download.finished && download.finalRate > 0.0)
        assertTrue(upload.finished && upload.finalRate > 0.0)
    }

    @Test
    fun unreadableServerListLeavesTheWorkerUnfinished() {
        SpeedTestWorker.serversUrl = server.url("speedtest/none")
        val worker = SpeedTestWorker()
        worker.start()
        worker.join()
        assertEquals(false, worker.finished)
    }
}

/*
 * Sends the same random 1 MiB block four times, each in its own POST and one after another. Bytes
 * are counted only after each server reply. Only run writes the volatile counters, and currentRate
 * can read them from other threads.
 */
package speedtests;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts blocks of data to the speed test server's upload url on its own thread and measures the
 * rate in megabits per second: currentRate() while it runs, finalRate once finished.
 */
public final class UploadTest extends Thread {
    private static final int BLOCKS = 4;
    private static final int BLOCK_SIZE = 1 << 20;

    public final String url;
    public volatile double finalRate;
    public volatile boolean finished;
    private volatile long uploaded;
    private volatile long startNanos;

    public UploadTest(String url) {
        this.url = url;
    }

    public double currentRate() {
        // startNanos is 0 until run begins, so a poll before then gives 0.0 rather than a rate
        // over an arbitrary interval.
        return startNanos == 0 ? 0.0 : DownloadTest.megabits(uploaded, System.nanoTime() - startNanos);
    }

    @Override
    public void run() {
        byte[] block = new byte[BLOCK_SIZE];
        new java.util.Random().nextBytes(block);
        startNanos = System.nanoTime();
        try {
            for (int i = 0; i < BLOCKS; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // Streams the body with a known Content-Length instead of buffering it first.
                connection.setFixedLengthStreamingMode(block.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(block);
                }
                // Blocks until the server answers, so a block counts only after its request has
                // completed. The rate therefore rises in 1,048,576-byte steps, to 4,194,304 bytes
                // in all.
                connection.getResponseCode();
                connection.disconnect();
                uploaded += block.length;
            }
            finalRate = currentRate();
        } catch (Exception e) {
            System.out.println("Upload error: " + e.getMessage());
        }
        finished = true;
    }
}

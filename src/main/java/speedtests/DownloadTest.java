/*
 * Runs on its own thread, reading each listed file in turn over HTTP and counting every byte.
 * Another thread can poll instantRate during the run, because the fields are volatile, and read
 * finalRate once finished is set. The clock starts once, so both rates cover all files together,
 * including connection setup.
 */
package speedtests;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the speed test server's files from baseUrl on its own thread and measures the rate in
 * megabits per second: instantRate while it runs, finalRate once finished.
 */
public final class DownloadTest extends Thread {
    private static final String[] FILES = {"random2000x2000.jpg", "random3000x3000.jpg"};

    public final String baseUrl;
    public volatile double instantRate;
    public volatile double finalRate;
    public volatile boolean finished;

    public DownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        byte[] buffer = new byte[10240];
        try {
            for (String file : FILES) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + file).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        bytes += read;
                        // Recomputed after each read, so it moves in steps of at most one buffer
                        // of 10,240 bytes.
                        instantRate = megabits(bytes, System.nanoTime() - start);
                    }
                } finally {
                    connection.disconnect();
                }
            }
            finalRate = megabits(bytes, System.nanoTime() - start);
        } catch (Exception e) {
            // On an exception finalRate stays 0.0, but finished is still set below, so a thread
            // polling it stops waiting.
            System.out.println("Download error: " + e.getMessage());
        }
        finished = true;
    }

    static double megabits(long bytes, long nanos) {
        // Example: 1,250,000 bytes in 1e9 ns is 10,000,000 bits over one second, which gives 10.0
        // Mbps. Zero or negative elapsed time gives 0.0 instead of dividing by it.
        return nanos <= 0 ? 0.0 : bytes * 8 / 1e6 / (nanos / 1e9);
    }
}

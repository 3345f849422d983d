package ping;

import java.net.InetAddress;

/**
 * Measures round trips to a speed test host on its own thread: instantPing is the last one and
 * averagePing the mean so far, both in milliseconds. finished turns true after the last sample;
 * an averagePing of 0.0 then means no round trip came back.
 */
public final class PingTest extends Thread {
    private static final int SAMPLES = 10;

    public final String host;
    public volatile double instantPing;
    public volatile double averagePing;
    public volatile boolean finished;

    public PingTest(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        double total = 0;
        int count = 0;
        try {
            InetAddress address = InetAddress.getByName(host);
            for (int i = 0; i < SAMPLES; i++) {
                long start = System.nanoTime();
                if (address.isReachable(2000)) {
                    instantPing = (System.nanoTime() - start) / 1e6;
                    total += instantPing;
                    count++;
                    averagePing = total / count;
                }
            }
        } catch (Exception e) {
            System.out.println("Ping error: " + e.getMessage());
        }
        finished = true;
    }
}

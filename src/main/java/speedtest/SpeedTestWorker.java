package speedtest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches the speed test server list on its own thread. The list is plain text, one line each:
 * "client,latitude,longitude" for this device, then "url,latitude,longitude,name,country,code,
 * sponsor,host" for each server. urls maps each server's index to its upload url, details to its
 * fields from latitude on (0 latitude, 1 longitude, 5 sponsor, 6 host). finished turns true once
 * the list is read; a list that can't be read leaves it false.
 */
public final class SpeedTestWorker extends Thread {
    // The server list's address: a setting, pointed at the speed test server in use.
    public static String serversUrl = "http://localhost:8080/speedtest/servers";

    public final HashMap<Integer, String> urls = new HashMap<>();
    public final HashMap<Integer, List<String>> details = new HashMap<>();
    public volatile double latitude;
    public volatile double longitude;
    public volatile boolean finished;

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serversUrl).openConnection();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                int index = 0;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split(",");
                    if (fields[0].equals("client")) {
                        latitude = Double.parseDouble(fields[1]);
                        longitude = Double.parseDouble(fields[2]);
                    } else if (fields.length == 8) {
                        urls.put(index, fields[0]);
                        details.put(index, Arrays.asList(fields).subList(1, 8));
                        index++;
                    }
                }
            }
            finished = true;
        } catch (Exception e) {
            System.out.println("Server list error: " + e.getMessage());
        }
    }
}

/* Part of the content server stand-in (see ContentServer): answers zenrofen.api.BralaLinApi. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET data/: the prank callers of calls.tsv, grouped as {FakeCallData, data[]} entries. */
final class BralaLinApiHandler implements HttpHandler {
    private final ContentServer server;

    BralaLinApiHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (String[] c : ContentServer.rows("calls.tsv")) {
            Map<String, Object> group = groups.computeIfAbsent(c[0], id -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("FakeCallData", Map.of("id", Integer.parseInt(id), "name", c[1]));
                g.put("data", new ArrayList<Map<String, Object>>());
                return g;
            });
            Map<String, Object> call = new LinkedHashMap<>();
            call.put("id", Integer.parseInt(c[2]));
            call.put("fake_call_data", Integer.parseInt(c[0]));
            call.put("name", c[3]);
            call.put("phone", c[4]);
            call.put("callDuration", c[5]);
            call.put("is_premium", Boolean.parseBoolean(c[6]));
            call.put("is_ad", Boolean.parseBoolean(c[7]));
            call.put("image_url", server.url("media/caller" + c[2] + ".png?colour=" + c[8].substring(1)));
            call.put("audio_url", server.url("media/caller" + c[2] + ".wav?hz=" + c[9]));
            call.put("video_url", server.url("media/caller" + c[2] + ".wav?hz=" + c[9]));
            ((List<Map<String, Object>>) group.get("data")).add(call);
        }
        ContentServer.sendJson(exchange, new ArrayList<>(groups.values()));
    }
}

/* Part of the content server stand-in (see ContentServer): the text-to-image renderer (a plain
 * stand-in: zenrofen.api.RealtimeTextToImageApi and TextToImageFpApi answer with one picture whose
 * colour comes from the prompt) and the AI art gallery (zenrofen.api.ZenroFenApi, from gallery.tsv). */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** POST ai/realtime/text2img, ai/v2/generate-ai-art and gallery/get-images/; GET items/ (the suggested prompts). */
final class AiImageHandler implements HttpHandler {
    private static final Map<String, Integer> DAYS = Map.of("1-day", 1, "3-day", 3, "1-week", 7, "1-month", 31, "1-year", 366);
    private final ContentServer server;

    AiImageHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.endsWith("get-images/")) {
            gallery(exchange, form(body));
            return;
        }
        if (path.endsWith("items/")) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] r : ContentServer.rows("prompts.tsv")) {
                items.add(Map.of("id", Integer.parseInt(r[0]), "type", r[1], "is_premium", Boolean.parseBoolean(r[2]),
                        "image", server.url("media/prompt-" + r[0] + ".png?colour=" + r[3].substring(1)), "prompt", r[4]));
            }
            ContentServer.sendJson(exchange, items);
            return;
        }
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String prompt = request.has("prompt") ? request.get("prompt").getAsString() : "";
        String image = server.url(String.format("media/ai-%08x.png?colour=%06X", prompt.hashCode(), prompt.hashCode() & 0xFFFFFF));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (path.endsWith("text2img")) {
            answer.put("status", "success");
            answer.put("output", List.of(image));
            answer.put("future_links", List.of());
        } else {
            answer.put("image_url", image);
        }
        ContentServer.sendJson(exchange, answer);
    }

    /** Images no older than time, ordered by sort ("top": most liked, else newest), split by shape. */
    private void gallery(HttpExchange exchange, Map<String, String> form) throws IOException {
        int maxAge = DAYS.getOrDefault(form.getOrDefault("time", "all-time"), Integer.MAX_VALUE);
        List<String[]> rows = new ArrayList<>(ContentServer.rows("gallery.tsv"));
        rows.removeIf(r -> Integer.parseInt(r[4]) >= maxAge);
        rows.sort("top".equals(form.get("sort"))
                ? Comparator.comparingInt((String[] r) -> -Integer.parseInt(r[3]))
                : Comparator.comparingInt((String[] r) -> Integer.parseInt(r[4])));
        Map<String, List<String>> answer = new LinkedHashMap<>();
        answer.put("tall_images", new ArrayList<>());
        answer.put("wide_images", new ArrayList<>());
        for (String[] r : rows) {
            answer.get(r[1] + "_images").add(server.url("media/gallery-" + r[0] + ".png?colour=" + r[2].substring(1)));
        }
        ContentServer.sendJson(exchange, answer);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}

/* Part of the content server stand-in (see ContentServer): answers app.prank.api.CategoryApi. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET api/category: the categories of categories.tsv; GET api/category/{id}: that category's sounds. */
final class CategoryApiHandler implements HttpHandler {
    private final ContentServer server;

    CategoryApiHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring("/api/category".length()).replaceAll("^/|/$", "");
        List<Map<String, Object>> items = new ArrayList<>();
        if (rest.isEmpty()) {
            for (String[] c : ContentServer.rows("categories.tsv")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(c[0]));
                item.put("category_name", c[1]);
                item.put("bg_color", c[2]);
                item.put("is_premium", Boolean.parseBoolean(c[3]));
                item.put("is_new", Boolean.parseBoolean(c[4]));
                item.put("icon", server.url("media/category" + c[0] + ".png?colour=" + c[2].substring(1)));
                items.add(item);
            }
        } else {
            for (String[] s : ContentServer.rows("sounds.tsv")) {
                if (s[1].equals(rest)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", Integer.parseInt(s[0]));
                    item.put("category_name", Integer.parseInt(s[1]));
                    item.put("sound_url", server.url("media/sound" + s[0] + ".wav?hz=" + s[3]));
                    item.put("icon", server.url("media/sound" + s[0] + ".png?colour=FFFFFF"));
                    item.put("rank", Integer.parseInt(s[4]));
                    item.put("status", 1);
                    item.put("is_new", false);
                    items.add(item);
                }
            }
            if (items.isEmpty()) {
                ContentServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
        }
        ContentServer.sendJson(exchange, items);
    }
}

/* Part of the content server stand-in (see ContentServer): answers zenrofen.api.TemplateApi, the
 * social status cards' backgrounds and texts. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET templates/images (templates.tsv) and templates/languages/{id} (the texts of posts.tsv in that language). */
final class TemplateApiHandler implements HttpHandler {
    private final ContentServer server;

    TemplateApiHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/templates/".length());
        List<Map<String, Object>> items = new ArrayList<>();
        if (path.equals("images")) {
            for (String[] r : ContentServer.rows("templates.tsv")) {
                Map<String, Object> item = new LinkedHashMap<>();
                String image = server.url("media/template-" + r[2] + ".png?colour=" + r[3].substring(1));
                item.put("category", r[1]);
                item.put("id", Integer.parseInt(r[0]));
                item.put("image", image);
                item.put("name", r[2]);
                item.put("thumbnail", image);
                items.add(item);
            }
            ContentServer.sendJson(exchange, Map.of("background", items));
            return;
        }
        String language = path.substring("languages/".length());
        for (String[] r : ContentServer.rows("posts.tsv")) {
            if (r[1].equals(language)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("category", r[3]);
                item.put("id", Integer.parseInt(r[0]));
                item.put("language", r[2]);
                item.put("post_text", r[4]);
                items.add(item);
            }
        }
        ContentServer.sendJson(exchange, Map.of("posts", items));
    }
}

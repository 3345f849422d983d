/* Part of the content server stand-in (see ContentServer): answers zenrofen.api.ImagesApi. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET cardimages/ and backgroundimages/: the images of that kind in images.tsv. */
final class ImagesApiHandler implements HttpHandler {
    private final ContentServer server;

    ImagesApiHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring("/images/".length()).replaceAll("/$", "");
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] i : ContentServer.rows("images.tsv")) {
            if (i[0].equals(kind)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", i[1]);
                item.put("image_url", server.url("media/" + i[2].substring(1) + "/" + kind + "-" + i[1] + ".png"));
                item.put("is_premium", Boolean.parseBoolean(i[3]));
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            ContentServer.send(exchange, 404, "text/plain", new byte[0]);
        } else {
            ContentServer.sendJson(exchange, items);
        }
    }
}

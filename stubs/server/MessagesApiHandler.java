/* Part of the content server stand-in (see ContentServer): answers api.CategoryApi, the message collections. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET categories/: the categories of messages.tsv; categories/{cat}/: that category with its sub
 * categories; categories/{cat}/{sub}/: that sub category with its messages. Unknown ids give 404.
 */
final class MessagesApiHandler implements HttpHandler {
    private final ContentServer server;

    MessagesApiHandler(ContentServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] ids = exchange.getRequestURI().getPath().substring("/categories".length()).replaceAll("^/|/$", "").split("/");
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        Map<String, Map<String, Object>> subCategories = new LinkedHashMap<>();
        for (String[] row : ContentServer.rows("messages.tsv")) {
            Map<String, Object> category = categories.computeIfAbsent(row[0], id -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(id));
                item.put("cat_name", row[1]);
                item.put("cat_image_link", server.url("media/category" + id + ".png?colour=64B5F6"));
                item.put("sub_categories", new ArrayList<Map<String, Object>>());
                return item;
            });
            Map<String, Object> sub = subCategories.computeIfAbsent(row[0] + "/" + row[2], key -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(row[2]));
                item.put("cat_name", row[1]);
                item.put("sub_cat_name", row[3]);
                item.put("cat_image_link", category.get("cat_image_link"));
                item.put("Sub_cat_image", server.url("media/sub" + row[2] + ".png?colour=FFB74D"));
                item.put("sms", new ArrayList<Map<String, Object>>());
                ((List<Map<String, Object>>) category.get("sub_categories")).add(item);
                return item;
            });
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("id", Integer.parseInt(row[4]));
            sms.put("cat_name", row[1]);
            sms.put("sub_cat_name", row[3]);
            sms.put("user_name", row[5]);
            sms.put("like_count", Integer.parseInt(row[6]));
            sms.put("dislike_count", Integer.parseInt(row[7]));
            sms.put("sms", row[8]);
            sms.put("status", true);
            ((List<Map<String, Object>>) sub.get("sms")).add(sms);
        }
        Object answer;
        if (ids[0].isEmpty()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : categories.values()) {
                Map<String, Object> item = new LinkedHashMap<>(category);
                item.remove("sub_categories");
                list.add(item);
            }
            answer = list;
        } else if (ids.length == 1) {
            answer = categories.get(ids[0]);
        } else {
            answer = subCategories.get(ids[0] + "/" + ids[1]);
        }
        if (answer == null) {
            ContentServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        ContentServer.sendJson(exchange, answer);
    }
}

package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Handlers of the local content server for the translator and the Wi-Fi speed test.
 * <ul>
 * <li>/translate_a/single stands in for Google's translate service (a remote service that can't be
 * had here): it answers the request's shape, [[["text","source",...]],...,"sl"], with the source
 * text marked with the target language, "[tl] q", not a real translation.</li>
 * <li>/speedtest/servers lists one speed test server on this machine; the test calls its files
 * over https (the code turns the listed http into https), so they are served on a second port
 * with TLS, under the certificate in data/speedtest.p12, which this JVM is made to trust (a device
 * trusting the local server). /speedtest/random*.jpg sends that many random-looking bytes and
 * /speedtest/upload.php reads what is posted, so the rates measured are this machine's.</li>
 * </ul>
 */
public final class ToolsHandlers {
    private ToolsHandlers() {
    }

    public static void register(HttpServer server) throws IOException {
        HttpsServer secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (InputStream in = new FileInputStream(new File(System.getProperty("content.data", "stubs/server/data"), "speedtest.p12"))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "localserver".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "localserver".toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            secure.setHttpsConfigurator(new HttpsConfigurator(tls));
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        int port = secure.getAddress().getPort();
        server.createContext("/translate_a/single", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = query.getOrDefault("q", "");
            String translated = "[" + query.get("tl") + "] " + text;
            send(exchange, "[[[" + quote(translated) + "," + quote(text) + ",null,null,10]],null,"
                    + quote(query.get("sl")) + "]");
        });
        server.createContext("/speedtest/servers", exchange -> send(exchange, "client,0.0,0.0\n"
                + "http://127.0.0.1:" + port + "/speedtest/upload.php,0.0,0.0,Local,Here,LH,Local server,127.0.0.1\n"));
        secure.createContext("/speedtest/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("upload.php")) {
                try (InputStream in = exchange.getRequestBody()) {
                    in.transferTo(OutputStream.nullOutputStream());
                }
                send(exchange, "size=ok");
                return;
            }
            // random2000x2000.jpg gives 2000 * 2000 / 2 bytes, as the real test files are about that.
            String[] size = path.replaceAll(".*random(\\d+)x(\\d+)\\.jpg", "$1 $2").split(" ");
            long length = Long.parseLong(size[0]) * Long.parseLong(size[1]) / 2;
            exchange.sendResponseHeaders(200, length);
            byte[] block = new byte[65536];
            new java.util.Random(length).nextBytes(block);
            try (OutputStream out = exchange.getResponseBody()) {
                for (long left = length; left > 0; left -= block.length) {
                    out.write(block, 0, (int) Math.min(left, block.length));
                }
            }
        });
        secure.start();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

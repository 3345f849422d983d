/* Part of the content server stand-in (see ContentServer): the sound and image files it links to. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

/**
 * media/NAME.wav?hz=F: half a second of a sine tone at F Hz (8 kHz, 16-bit mono WAV);
 * media/NAME.png?colour=RRGGBB (or media/RRGGBB/NAME.png): a 64x64 image of that one colour.
 */
final class MediaHandler implements HttpHandler {
    private static final int RATE = 8000;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String value = query == null ? path.replaceAll(".*/([^/]+)/[^/]+$", "$1") : query.substring(query.indexOf('=') + 1);
        if (path.endsWith(".wav") && value.matches("\\d+")) {
            ContentServer.send(exchange, 200, "audio/wav", tone(Integer.parseInt(value)));
        } else if (path.endsWith(".png") && value.matches("[0-9A-Fa-f]{6}")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, Integer.parseInt(value, 16));
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            ContentServer.send(exchange, 200, "image/png", png.toByteArray());
        } else {
            ContentServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static byte[] tone(int hz) {
        int samples = RATE / 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 12000));
        }
        return wav.array();
    }
}

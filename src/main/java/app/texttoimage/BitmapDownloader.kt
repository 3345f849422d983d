/*
 * Downloads an image over HTTP and decodes it into bitmapHolder.element, a holder shared with the
 * caller, which reads the result afterwards. The call blocks on network I/O, so callers run it on
 * an I/O dispatcher, as ImageSaver does.
 */
package app.texttoimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

internal class BitmapDownloader(
    private val bitmapHolder: Ref.ObjectRef<Bitmap>,
    private val url: String
) {
    suspend operator fun invoke() {
        Log.d("Downloaded Bitmap", bitmapHolder.element?.height.toString())
        // The cast throws ClassCastException when the URL does not open an HTTP connection.
        with(URL(url).openConnection() as HttpURLConnection) {
            try {
                doInput = true
                connect()

                // decodeStream yields null for data it cannot decode, which leaves element null.
                // use closes the stream even when decoding throws.
                bitmapHolder.element = inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs whether connect or decoding threw, so the connection is released before the
                // exception reaches the caller.
                disconnect()
            }
        }
    }
}

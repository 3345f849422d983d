/*
 * Feeds BlobDownloadBridge a data URL built from five known bytes. It then checks that exactly one
 * file appears in the app's Downloads folder, holding those bytes unchanged. Its name must be WS_,
 * an eight-digit and a six-digit number, and the .png extension that goes with the image/png type.
 */
package app.webview2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlobDownloadBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File downloads = new File(app.getFilesDir(), "Downloads");

    @Test
    public void pageBlobLandsInDownloadsWithItsType() throws Exception {
        byte[] data = {1, 2, 3, 4, 5};
        // NO_WRAP keeps the Base64 text on one line, so the data URL holds no line breaks.
        new BlobDownloadBridge(app).getBase64FromBlobData("data:image/png;base64," + Base64.encodeToString(data, Base64.NO_WRAP));

        File[] files = downloads.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("WS_\\d{8}-\\d{6}\\.png"));
        assertArrayEquals(data, Files.readAllBytes(files[0].toPath()));
    }
}

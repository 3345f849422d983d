/*
 * Checks that StatusDirectories.saveDirectory is the named folder directly under the public DCIM
 * directory that Environment reports, ending in a slash.
 */
package app.statussaver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusDirectoriesTest {
    @Test
    public void savedStatusesGoUnderDcim() {
        String dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        assertEquals(dcim + "/Whats web - StatusSaver/", StatusDirectories.saveDirectory);
    }
}

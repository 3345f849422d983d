package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Bind2BindingsTest {

    @Test
    public void fontRowInflatesWithNameAndTick() {
        Application app = RuntimeEnvironment.getApplication();
        FontItemBinding binding = FontItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertNotNull(binding.tvFontName);
        assertNotNull(binding.ivTick);
        assertSame(binding.rootView, binding.tvFontName.getParent());
    }
}

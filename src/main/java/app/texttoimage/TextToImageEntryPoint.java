/*
 * Empty Hilt entry point, marked as generated, that is installed in the fragment component with
 * TextToImageFragment as its originating class.
 */
package app.texttoimage;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TextToImageFragment.class)
@GeneratedEntryPoint
public interface TextToImageEntryPoint {
}

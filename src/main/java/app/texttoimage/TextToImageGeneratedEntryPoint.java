/*
 * Empty Hilt entry point, marked as generated, that is installed in the fragment component with
 * TextToImageGeneratedFragment as its originating class.
 */
package app.texttoimage;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TextToImageGeneratedFragment.class)
@GeneratedEntryPoint
public interface TextToImageGeneratedEntryPoint {
}

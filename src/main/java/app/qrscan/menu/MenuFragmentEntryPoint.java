package app.qrscan.menu;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty marker: injectFragment casts the generated component to it, then to FragmentCImpl.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = qrscanmainmenuFragment.class)
public interface MenuFragmentEntryPoint {
}

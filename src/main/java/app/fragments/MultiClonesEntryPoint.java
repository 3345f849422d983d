package app.fragments;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the fragment component of {@link MultiClonesFragment}.
 */
@OriginatingElement(
    topLevelClass = MultiClonesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MultiClonesEntryPoint {
}

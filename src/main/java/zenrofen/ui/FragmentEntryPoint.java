/*
 * Empty Hilt entry point in the fragment component for ZenroFenFragment; HiltZenroFenFragment
 * casts its component to this type during attach.
 */
package zenrofen.ui;

import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ZenroFenFragment.class)
@GeneratedEntryPoint
public interface FragmentEntryPoint {}

package misc;

import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link PermissionFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PermissionFragment.class
)
@GeneratedEntryPoint
public interface MiscFragmentEntryPoint {
}

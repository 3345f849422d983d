package extras;

import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link PrivacyPolicyFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacyPolicyFragment.class
)
@GeneratedEntryPoint
public interface ExtrasFragmentEntryPoint {
}

/*
 * Empty Hilt entry point installed in the fragment component; WhatscanPrivacyPolicyFragmentBase
 * casts its generated component to this type before injecting WhatscanprivacypolicyFragment.
 */
package app.privacypolicy.nav;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanPrivacyPolicy.WhatscanprivacypolicyFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = WhatscanprivacypolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WhatscanPrivacyPolicyEntryPoint {
}

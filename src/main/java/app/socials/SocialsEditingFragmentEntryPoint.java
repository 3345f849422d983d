package app.socials;

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the Fragment. */
@OriginatingElement(topLevelClass = SocialsEditingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SocialsEditingFragmentEntryPoint {}

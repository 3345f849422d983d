/*
 * Empty Hilt entry point installed in the fragment component for CategoriesMainFragment; the
 * injection code casts the generated component to this type before injecting.
 */
package app.ui.categories;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CategoriesMainFragment.class)
public interface CategoriesMainEntryPoint {
}

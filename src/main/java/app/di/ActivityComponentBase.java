/*
 * Abstract type for the activity-level component; ActivityComponentImpl is its concrete subclass
 * and supplies the method bodies.
 */
package app.di;

import app.savedfiles.SavedFilesEntryPoint;
import app.splash.SplashEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Its body is empty, so any method it exposes comes from the interfaces it lists.
 */
public abstract class ActivityComponentBase implements ActivityEntryPoint, SplashEntryPoint, SavedFilesEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}

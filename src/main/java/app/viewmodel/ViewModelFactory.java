/*
 * Creates view models for a ViewModelProvider. CategoryViewModel is the only supported type and is
 * built from the stored RetainedCBuilder; any other requested class throws
 * IllegalArgumentException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.click.RetainedCBuilder;

import viewmodels.CategoryViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
	public final RetainedCBuilder dependencies;

	public ViewModelFactory(RetainedCBuilder retainedCBuilder) {
		this.dependencies = retainedCBuilder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T extends ViewModel> T create(Class<T> cls) {
		// isAssignableFrom also accepts any supertype, so a request for ViewModel.class itself
		// would also yield a CategoryViewModel.
		if (cls.isAssignableFrom(CategoryViewModel.class)) {
			return (T) new CategoryViewModel(this.dependencies);
		}
		throw new IllegalArgumentException("ViewModel Not Found");
	}
}

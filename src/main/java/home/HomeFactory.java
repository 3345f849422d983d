package home;

import androidx.fragment.app.Fragment;

import app.di.FragmentNavigator;
import kotlin.jvm.functions.Function0;

/** The home screen's lazy initializer: builds the fragment's FragmentNavigator on first use. */
public final class HomeFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public HomeFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FragmentNavigator(fragment);
    }
}

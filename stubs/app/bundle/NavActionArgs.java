package app.bundle;

import android.os.Bundle;

/**
 * androidx.navigation.NavDirections under the name the Safe Args action classes implement; they
 * write its arguments as toBundle(), which getArguments() hands on to.
 */
public interface NavActionArgs extends androidx.navigation.NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}

package app.bundle;

import android.os.Bundle;

/**
 * androidx.navigation.NavDirections under the name the Safe Args action classes implement; they
 * write its arguments as toBundle(), which getArguments() hands on to.
 */
public interface NavActionArgs extends androidx.navigation.NavDirections {
    // An action class writes its arguments as one of the two; each hands on to the other.
    default Bundle toBundle() {
        return getArguments();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}

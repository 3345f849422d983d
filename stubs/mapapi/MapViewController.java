package mapapi;

import android.os.Bundle;

/*
 * Stand-in for a map view's lifecycle controller (Google Play services can't run here): there is no
 * remote delegate, so the state is kept here; an action runs at once.
 */
public final class MapViewController {
    public MapViewDelegate delegate;
    public Bundle savedState;
    public boolean resumed;

    public void runAction(Bundle state, Runnable action) {
        if (state != null) {
            savedState = state;
        }
        action.run();
    }
}

package resume;

import mapapi.MapViewController;

/* Part of the maps stand-in: the action that resumes a map view. */
public final class ResumeCallback implements Runnable {
    public final MapViewController controller;

    public ResumeCallback(MapViewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.resumed = true;
    }
}

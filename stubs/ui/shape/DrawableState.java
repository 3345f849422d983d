package ui.shape;

import ui.elevation.ElevationOverlayConfig;

/** The elevation state of an ElevatedDrawable: its overlay settings and its parents' elevation. */
public class DrawableState {
    public ElevationOverlayConfig elevationOverlay;
    public float parentElevation;
}

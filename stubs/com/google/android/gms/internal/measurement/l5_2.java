package com.google.android.gms.internal.measurement;

import app.camera.CameraSelector;

/* CameraX's CameraSelector.Builder of the camera stand-in, under the minified name the code uses: D sets the lens, i builds. */
public final class l5_2 {
    private int lensFacing = 1;

    public l5_2(int kind) {
    }

    public l5_2 D(int lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public CameraSelector i() {
        return new CameraSelector(lensFacing);
    }
}

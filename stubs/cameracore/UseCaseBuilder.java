package cameracore;

import cameraconfig.MutableConfig;

/* Part of the CameraX stand-in: a use-case builder (kind 2 builds the preview) with the options it collects. */
public final class UseCaseBuilder {
    public final int kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        return new CameraUseCase();
    }
}

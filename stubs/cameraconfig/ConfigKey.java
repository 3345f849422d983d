package cameraconfig;

/* Part of the CameraX stand-in: a use-case configuration option's key. */
public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}

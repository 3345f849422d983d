package cameraconfig;

import java.util.HashMap;

/* Part of the CameraX stand-in: the options a use-case builder collects. */
public final class MutableConfig extends ImmutableConfig {
    public MutableConfig() {
        super(new HashMap<>());
    }

    public void insertOption(ConfigKey key, Object value) {
        options.put(key, value);
    }
}

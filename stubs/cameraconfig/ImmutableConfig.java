package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/* Part of the CameraX stand-in: use-case options, as the builders set them. */
public class ImmutableConfig {
    public final Map<ConfigKey, Object> options;

    public ImmutableConfig(Map<ConfigKey, Object> options) {
        this.options = options;
    }

    public static ImmutableConfig from(ImmutableConfig config) {
        return new ImmutableConfig(new HashMap<>(config.options));
    }

    public Object retrieveOption(ConfigKey key) {
        return options.get(key);
    }
}

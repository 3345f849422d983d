package inject;

import java.util.HashMap;
import java.util.Map;

import recognition.RecognizerComponent;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** The ML Kit context: one instance of each component, looked up by class. */
public final class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentHolder() {
        components.put(RecognizerComponent.class, new RecognizerComponent());
    }

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public final Object get(Class<?> type) {
        return components.get(type);
    }
}

package ed;

/** Gson's object constructor under a short name: create makes one instance. */
public interface ObjectFactory {
    Object create();
}

/*
 * Holds a named, tagged list of values, with a shared static set and guarded accessors that return
 * null when the m7.a_2.b check returns true or when a Throwable is caught.
 */
package app.dialogs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Registration {
    /**
     * CopyOnWriteArraySet allows concurrent reads and writes; Registration does not override
     * equals, so entries are distinct by identity.
     */
    public static final CopyOnWriteArraySet REGISTRY = new CopyOnWriteArraySet();
    public final String name;
    public final String tag;
    public final List values;

    public Registration(String name, List values, String tag) {
        this.name = name;
        this.tag = tag;
        this.values = values;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        // REGISTRY is returned only when the check returns false; otherwise null.
        if (!m7.a_2.b(Registration.class)) {
            try {
                return REGISTRY;
            } catch (Throwable th) {
                m7.a_2.a(Registration.class, th);
                return null;
            }
        }
        return null;
    }

    public final String getName() {
        if (m7.a_2.b(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            m7.a_2.a(this, th);
            return null;
        }
    }
}

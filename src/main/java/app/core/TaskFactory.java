/*
 * Builds a NamedSource under the given name whose value comes from the supplier, wrapped in a
 * ValueWrapper.
 */
package app.core;

import app.functions.Supplier;
import app.sources.NamedSource;
import app.sources.ValueWrapper;

public abstract class TaskFactory {
    public static final NamedSource create(java.lang.String name, Supplier supplier) {
        NamedSource source = new NamedSource(name, new ValueWrapper(supplier));
        return source;
    }
}

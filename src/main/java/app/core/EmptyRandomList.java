/*
 * A PopupHolder2 built with all four constructor arguments null, and marked RandomAccess for
 * indexed use.
 */
package app.core;

import java.util.RandomAccess;

public final class EmptyRandomList extends PopupHolder2 implements RandomAccess {
    protected EmptyRandomList() {
        super(null, null, null, null);
    }
}

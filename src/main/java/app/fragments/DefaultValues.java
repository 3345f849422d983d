/*
 * Builds one shared PopupHolder2, with arguments 3 and 0, when the class loads.
 */
package app.fragments;

import app.dispatch3.PopupHolder2;

public abstract class DefaultValues {
    public static final PopupHolder2 defaultValue;

    static {
        new PopupHolder2(2, 0);
        defaultValue = new PopupHolder2(3, 0);
    }
}

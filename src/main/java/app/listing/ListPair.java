/*
 * Holds two lists, backups and items, created empty with each instance.
 */
package app.listing;

import java.util.ArrayList;

public final class ListPair {

    public final ArrayList backups = new ArrayList<>();

    public final ArrayList items = new ArrayList<>();

}

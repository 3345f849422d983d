/*
 * Holds one ArrayList whose starting capacity is 20 when mode is 1 and the default otherwise.
 */
package app.model.holder;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder(int mode){
        if (mode != 1){
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList(20);
        }
    }

}

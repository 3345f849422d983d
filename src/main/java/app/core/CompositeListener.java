/*
 * TimingListener that passes each TimingData to every handler in its list, in insertion order. The
 * constructor adds one ContextTimingListener only when config.enabled is set; otherwise the list
 * stays empty and dispatch does nothing.
 */
package app.core;

import android.content.Context;

import app.ads2.TimingData;

import java.util.ArrayList;

public final class CompositeListener implements TimingListener {
    public final ArrayList handlers;

    public CompositeListener(Context context, ListenerConfig config) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
        if (config.enabled) {
            arrayList.add(new ContextTimingListener(context, config));
        }
    }

    @Override
    public final void dispatch(TimingData timingData) {
        for (TimingListener handler : (ArrayList<TimingListener>) handlers) {
            handler.dispatch(timingData);
        }
    }
}

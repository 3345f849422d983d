/*
 * Forwards each MeasurementApi call unchanged to the delegate given at construction and returns
 * its result, with no state or logic of its own.
 */
package measurement;

import app.dispatch.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy extends MeasurementProxyBase {
    /**
     * The single target of every forwarded call, fixed at construction.
     */
    public final MeasurementApi delegate;

    @Override
    public final int getCount(String paramString) {
        return this.delegate.getCount(paramString);
    }

    @Override
    public final void begin(String paramString) {
        this.delegate.begin(paramString);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    /**
     * The list comes straight from the delegate, so callers see whatever the delegate returns.
     */
    @Override
    public final List listEntries(String paramString1, String paramString2) {
        return this.delegate.listEntries(paramString1,paramString2);
    }

    @Override
    public final void send(String paramString1, String paramString2, Bundle paramBundle) {
        this.delegate.send(paramString1,paramString2,paramBundle);
    }

    /**
     * Both strings and the flag pass through untouched; the map comes straight from the delegate.
     */
    @Override
    public final Map mapEntries(String paramString1, String paramString2, boolean paramBoolean) {
        return this.delegate.mapEntries(paramString1,paramString2,paramBoolean);
    }

    /**
     * The delegate is not null-checked, so a null one fails only on the first forwarded call.
     */
    public MeasurementProxy(MeasurementApi delegate){
        this.delegate = delegate;
    }

    @Override
    public final void end(String paramString) {
        this.delegate.end(paramString);
    }

    @Override
    public final void putEntry(Bundle paramBundle) {
        this.delegate.putEntry(paramBundle);
    }

    @Override
    public final void clearEntry(String paramString1, String paramString2, Bundle paramBundle) {
        this.delegate.clearEntry(paramString1,paramString2,paramBundle);
    }
}

/*
 * Carries the arguments for navigating from the history tab to the scan result screen. The values
 * sit in a map filled by the constructor. toBundle copies each key that is present into a Bundle
 * entry of matching type, and the getters unbox values straight from the map. Equality, hashing
 * and the text form all use the same three values.
 */
package history;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;

public final class ScanResultNavArgs implements NavActionArgs
{
    /**
     * The map is public and mutable, and every getter unboxes without a null check, so removing a
     * key makes getType or getInsertToDb throw NullPointerException.
     */
    public final HashMap arguments;
    
    public ScanResultNavArgs(final String result) {
        this.arguments = new HashMap();
        // The type is fixed at 0 and insertToDb at false; only result varies between instances,
        // and a null result is stored as given.
        this.arguments.put("type", 0);
        this.arguments.put("result", result);
        this.arguments.put("insertToDb", Boolean.FALSE);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Bundle toBundle() {
        final Bundle __result = new Bundle();
        // Each key is checked before copying, so an absent key is left out of the Bundle rather
        // than stored with a default.
        if (this.arguments.containsKey("type")) {
            final int type = (Integer)this.arguments.get("type");
            __result.putInt("type", type);
        }
        if (this.arguments.containsKey("result")) {
            final String result = (String)this.arguments.get("result");
            __result.putString("result", result);
        }
        if (this.arguments.containsKey("insertToDb")) {
            final boolean insertToDb = (boolean)this.arguments.get("insertToDb");
            __result.putBoolean("insertToDb", insertToDb);
        }
        return __result;
    }
    
    @Override
    public final int getActionId() {
        return R.id.action_historyTabFragment_to_scanQrResultFragment;
    }
    
    public final int getType() {
        return (int)this.arguments.get("type");
    }
    
    @SuppressWarnings("unchecked")
    public final String getResult() {
        return (String)this.arguments.get("result");
    }
    
    public final boolean getInsertToDb() {
        return (boolean)this.arguments.get("insertToDb");
    }
    
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            final ScanResultNavArgs that = (ScanResultNavArgs)object;
            // Both key presence and values are compared, and getResult is compared null-safely
            // because result may be null.
            return this.arguments.containsKey("type") == that.arguments.containsKey("type") && this.getType() == that.getType() && this.arguments.containsKey("result") == that.arguments.containsKey("result") && ((this.getResult() == null) ? (that.getResult() == null) : this.getResult().equals(that.getResult())) && this.arguments.containsKey("insertToDb") == that.arguments.containsKey("insertToDb") && this.getInsertToDb() == that.getInsertToDb();
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + this.getType();
        result = 31 * result + ((this.getResult() != null) ? this.getResult().hashCode() : 0);
        result = 31 * result + (this.getInsertToDb() ? 1 : 0);
        // The action id is constant, so it shifts every hash by the same amount; for example, type
        // 0, a null result and false give 923521 plus the id.
        result = 31 * result + this.getActionId();
        return result;
    }
    
    @Override
    public final String toString() {
        return "ActionHistoryTabFragmentToScanQrResultFragment(actionId=" + this.getActionId() + "){type=" + this.getType() + ", result=" + this.getResult() + ", insertToDb=" + this.getInsertToDb() + "}";
    }
}

/*
 * Navigation action from the scanner to the result screen, carrying three arguments in a map. type
 * is always 0, result is the scanned string and must be non-null, and insertToDb is always true.
 * getArguments and toBundle build a Bundle from whichever keys are present. equals, hashCode and
 * toString read the same map through the typed getters.
 */
package app.qrscan.barcode;

import android.os.Bundle;

import app.bundle.NavActionArgs;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

public final class ResultNavigationArgs implements NavActionArgs {
    public final HashMap values;

    @Override
    public final int getActionId() {
        // The destination is fixed, so every instance uses the same action id.
        return R.id.action_qrscanFragment_to_scanQrResultFragment2;
    }

    public ResultNavigationArgs(String result) {
        this.values = new HashMap();
        this.values.put("type", 0);
        // A null result is rejected here, so getResult never returns null for an instance built by
        // this constructor.
        if (result == null) {
            throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("result", result);
        }
        this.values.put("insertToDb", true);
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present; the constructor always puts all three, so the Bundle
        // normally carries type, result and insertToDb.
        Bundle __result = new Bundle();
        if (this.values.containsKey("type")) {
            __result.putInt("type", (Integer) this.values.get("type"));
        }

        if (this.values.containsKey("result")) {
            __result.putString("result", (String) this.values.get("result"));
        }

        if (this.values.containsKey("insertToDb")) {
            __result.putBoolean("insertToDb", (Boolean) this.values.get("insertToDb"));
        }

        return __result;
    }

    @Override
    public final Bundle toBundle() {
        // Both methods return a new Bundle with identical contents.
        return getArguments();
    }

    public final int getType() {
        return (Integer) this.values.get("type");
    }

    public final String getResult() {
        return (String) this.values.get("result");
    }

    public final boolean getInsertToDb() {
        return (Boolean) this.values.get("insertToDb");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ResultNavigationArgs that = (ResultNavigationArgs)object;
            if (this.values.containsKey("type") != that.values.containsKey("type")) {
                return false;
            } else if (this.getType() != that.getType()) {
                return false;
            } else if (this.values.containsKey("result") != that.values.containsKey("result")) {
                return false;
            } else if (this.getResult() != null) {
                if (!this.getResult().equals(that.getResult())) {
                    return false;
                }
            } else if (that.getResult() != null) {
                return false;
            }

            if (this.values.containsKey("insertToDb") != that.values.containsKey("insertToDb")) {
                return false;
            } else {
                return this.getInsertToDb() == that.getInsertToDb();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in order, multiplying by 31 each time. Type 0 gives 31, and the
        // next step gives 961 plus the result hash. The insertToDb bit and the action id follow,
        // and the action id is the same for every instance.
        int result = 1;
        result = 31 * result + this.getType();
        result = 31 * result + (this.getResult() != null ? this.getResult().hashCode() : 0);
        result = 31 * result + (this.getInsertToDb() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionQrscanFragmentToScanQrResultFragment2(actionId=" + this.getActionId() + "){type=" + this.getType() + ", result=" + this.getResult() + ", insertToDb=" + this.getInsertToDb() + "}";
    }
}

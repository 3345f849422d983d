/*
 * Single-method callback that passes a ResultData value to its implementer.
 */
package app.events;

import results.ResultData;

public interface OnResultListener {
    void onResult(ResultData result);
}

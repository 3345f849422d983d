/*
 * Single-method callback that hands a ResponseDecoder to an error handler.
 */
package app.events;

import app.billing3.ResponseDecoder;

public interface OnErrorListener
{
	void onError(ResponseDecoder load);
}

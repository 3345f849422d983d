/*
 * Single-method callback that hands a ResponseDecoder to a load handler.
 */
package app.events;

import app.billing3.ResponseDecoder;

public interface OnLoadListener
{
	void onLoad(ResponseDecoder load);
}

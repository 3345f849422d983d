/*
 * Single-method callback that hands a ResponseDecoder to a save handler.
 */
package app.events;

import app.billing3.ResponseDecoder;

public interface OnSaveListener
{
	void onSave(ResponseDecoder save);
}

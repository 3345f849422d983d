/*
 * Marker interface that adds no members beyond those of AspectRatioViewHolder.
 */
package app.layout;

import s9.AspectRatioViewHolder;

public interface ApiCallbacks extends AspectRatioViewHolder {
}

package app.ads.dialog;

import android.graphics.Rect;

import app.scan.Size2;

/**
 * Each implementation derives its score and its framing rect from the same scaling, so the two
 * must stay consistent.
 */
public abstract class ScaleStrategy
{

    /**
     * Determines how well given preview size fits given display size. Higher score means better
     * fit. Score 0 means that the preview size is not acceptable.
     */
    public abstract float score(Size2 previewSize, Size2 displaySize);

    /**
     * Determines the framing rect for given preview size on the given display.
     *
     * @return Rect in display coordinates where the preview will be rendered.
     */
    public abstract Rect framingRect(Size2 previewSize, Size2 displaySize);
}

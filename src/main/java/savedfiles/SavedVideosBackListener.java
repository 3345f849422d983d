package savedfiles;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment;

import app.savedfiles.SavedVideosClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the saved videos screen: the same as its toolbar's back button (kind 0). */
public final class SavedVideosBackListener implements Function1<Object, Object> {
    public final WhatscansavedvideosFragment fragment;
    public final int kind;

    public SavedVideosBackListener(WhatscansavedvideosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        new SavedVideosClickListener(fragment, kind).onClick(null);
        return Unit.INSTANCE;
    }
}

package savedfiles;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedimagesFragment;

import app.savedfiles.SavedImagesClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the saved images screen: the same as its toolbar's back button (kind 0). */
public final class SavedImagesBackListener implements Function1<Object, Object> {
    public final WhatscansavedimagesFragment fragment;
    public final int kind;

    public SavedImagesBackListener(WhatscansavedimagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        new SavedImagesClickListener(fragment, kind).onClick(null);
        return Unit.INSTANCE;
    }
}

package savedfiles;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedothersFragment;

import app.savedfiles.SavedOthersClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the saved others screen: the same as its toolbar's back button (kind 0). */
public final class SavedOthersBackListener implements Function1<Object, Object> {
    public final WhatscansavedothersFragment fragment;
    public final int kind;

    public SavedOthersBackListener(WhatscansavedothersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        new SavedOthersClickListener(fragment, kind).onClick(null);
        return Unit.INSTANCE;
    }
}

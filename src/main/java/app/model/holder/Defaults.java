/*
 * Keeps one static AnchorLayoutHelper, built at class load from Object.class arguments and a
 * one-element list holding a ViewModelCBase with an empty list. Each instance also owns an
 * EncoderMarker and an AtomicReference that starts at null.
 */
package app.model.holder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import mlkit.logging.DebugFlags;

import encoding.EncoderMarker;

import layout.AnchorLayoutHelper;
import layout.ViewModelCBase;

public final class Defaults {
    public static final AnchorLayoutHelper defaults = new AnchorLayoutHelper(Object.class, Object.class, Object.class, Collections.singletonList(new ViewModelCBase(Object.class, Object.class, Object.class, Collections.emptyList(), new DebugFlags(), null)), null);

    public final EncoderMarker entries = new EncoderMarker();
    public final AtomicReference pending = new AtomicReference();

}

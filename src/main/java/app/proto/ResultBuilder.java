/*
 * Creates wi_2 builders for many message types from one class, choosing the starting default
 * instance by overload or by an int kind. Tag-typed parameters only decide which overload is
 * picked, so callers can pass a cast null, as ListMessage does. Each int constructor compares kind
 * against one value and falls back to a second type for every other value.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wi_2;

// Each constructor starts from the default instance of the message it builds.
public final class ResultBuilder extends wi_2 {

    /**
     * ConfigMessage.j calls this form for its builder request.
     */
    public ResultBuilder() {
        super(ConfigMessage.defaultInstance());
    }

    /**
     * A kind of 1 starts from StatusProto's default and any other kind from EntryMessage's;
     * EntryMessage itself passes 0.
     */
    public ResultBuilder(int kind) {
        super(kind != 1 ? EntryMessage.defaultInstance() : StatusProto.getDefaultInstance());
    }

    /**
     * kind decides the type: 6 gives RotationProto and anything else gives OrientationProto.
     */
    public ResultBuilder(int kind, int flags) {
        super(kind != 6 ? OrientationProto.getDefaultInstance() : RotationProto.getDefaultInstance());
    }

    /**
     * A kind of 12 gives TextRecordProto and any other kind gives LanguageListProto.
     */
    public ResultBuilder(int kind, Object obj) {
        super(kind != 12 ? LanguageListProto.getDefaultInstance() : TextRecordProto.getDefaultInstance());
    }

    /**
     * Any argument, null included, starts from ImageProto's default.
     */
    public ResultBuilder(Object obj) {
        super(ImageProto.getDefaultInstance());
    }

    public ResultBuilder(WordTag tag) {
        super(WordProto.getDefaultInstance());
    }

    public ResultBuilder(LineTag tag) {
        super(LineProto.getDefaultInstance());
    }

    public ResultBuilder(BlockTag tag) {
        super(BlockProto.getDefaultInstance());
    }

    public ResultBuilder(ListTag tag) {
        super(ListMessage.defaultInstance());
    }

    public ResultBuilder(PageTag tag) {
        super(PageProto.getDefaultInstance());
    }

    public ResultBuilder(SymbolTag tag) {
        super(SymbolProto.getDefaultInstance());
    }

    public ResultBuilder(ParagraphTag tag) {
        super(ParagraphProto.getDefaultInstance());
    }

    public ResultBuilder(PointTag tag) {
        super(PointProto.getDefaultInstance());
    }

    public ResultBuilder(BoxTag tag) {
        super(BoxProto.getDefaultInstance());
    }

    public ResultBuilder(ScriptTag tag) {
        super(ScriptProto.getDefaultInstance());
    }

    public ResultBuilder(RegionTag tag) {
        super(RegionProto.getDefaultInstance());
    }

    public ResultBuilder(ResultTag tag) {
        super(ResultProto.defaultInstance());
    }
}

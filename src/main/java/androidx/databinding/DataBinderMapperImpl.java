package androidx.databinding;

/**
 * The merged mapper the data-binding runtime (DataBindingUtil) loads by this name: it loads the app's own mapper by its package.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.qr.whatscan.whats.web.qrscan");
    }
}

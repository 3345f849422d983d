package rb;

import android.content.Context;

/** material's BottomSheetDialog under its minified name: hands on to the served one. */
public class f_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public f_2(Context context) {
        super(context);
    }
}

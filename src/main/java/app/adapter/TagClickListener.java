/*
 * Click handler that TagsAdapter attaches to each tag row at bind time. It captures the adapter,
 * that row's TagsModel, its position and a holder type. On a click it hands the model to the
 * adapter's onTagClick callback, then stores the position as the adapter's selectedPosition and
 * asks the adapter to rebind every row, so the text colors reflect the new selection.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel;

public final class TagClickListener implements View.OnClickListener {
    /**
     * Records which holder kind created the listener: 0 for the position-0 row, 1 for the others.
     */
    public final int type;
    public final TagsAdapter adapter;
    public final TagsModel model;
    /**
     * Captured when the row is bound, so it is the position the row had at that time.
     */
    public final int position;

    public TagClickListener(TagsAdapter tagsAdapter, TagsModel tagsModel, int position, int type) {
        this.type = type;
        this.adapter = tagsAdapter;
        this.model = tagsModel;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        int position = this.position;
        TagsModel tagsModel = this.model;
        TagsAdapter tagsAdapter = this.adapter;
        // Both holder types share the same click handling
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(tagsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tagsModel, "$selectedPosition");
                // The callback runs before the selection changes, whatever the position.
                tagsAdapter.onTagClick.invoke(tagsModel);
                // -1 is the adapter's "nothing selected" value. A listener built with it still
                // invokes the callback but leaves the selection as it was.
                if (position != -1) {
                    tagsAdapter.selectedPosition = position;
                    // A full rebind is needed because both the newly selected row and the
                    // previously selected one change color.
                    tagsAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tagsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tagsModel, "$selectedPosition");
                tagsAdapter.onTagClick.invoke(tagsModel);
                if (position != -1) {
                    tagsAdapter.selectedPosition = position;
                    tagsAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}

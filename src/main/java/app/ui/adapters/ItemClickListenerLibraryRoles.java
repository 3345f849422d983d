package app.ui.adapters;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.CategoriesItem;

import app.callbacks.IndexCallback;
import app.listing.CategoriesSelectionAdapter;

import java.util.List;

import mlkit.logging.EventCounters;

/**
 * ItemClickListener's mode 1 (the categories multi-selection), moved here unchanged: its only
 * creator, CategoriesSelectionFragment, and CategoriesSelectionAdapter are out of the build, so
 * this file is listed in build/excluded.txt too.
 */
final class ItemClickListenerLibraryRoles {
    static void onClick(int mode, Object target, Object payload, int position) {
        switch (mode) {
            case 1:
                {
                    CategoriesItem item = (CategoriesItem) target;
                    CategoriesSelectionAdapter adapter = (CategoriesSelectionAdapter) payload;
                    ei_2.x(item, "$langResponseItem");
                    ei_2.x(adapter, "this$0");
                    EventCounters.count = item.getId();
                    List selected = adapter.selectedPositions;
                    // Toggles this row in or out of the multi-selection. The listener then gets
                    // the new count, e.g. 2 selected plus this click gives 3.
                    if (selected.contains(position)) {
                        // Integer.valueOf makes List.remove(Object) run, which removes the value.
                        // A plain int would pick remove(int) and drop whatever sits at that index.
                        selected.remove(Integer.valueOf(position));
                    } else {
                        selected.add(Integer.valueOf(position));
                    }
                    adapter.notifyItemChanged(position);
                    IndexCallback listener = (IndexCallback) adapter.listener;
                    if (listener != null) {
                        listener.accept(selected.size());
                    }
                    return;
                }
        }
    }
}

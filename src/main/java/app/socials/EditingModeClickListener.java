/*
 * Switches the text editor between its options panel and one of three tool panels by setting the
 * visibility of six views on the binding. The int id given at construction picks the layout. Ids 0
 * and 3 show the save button and the editing options and hide every tool panel. Id 1 shows colors,
 * id 2 shows backgrounds and any other id shows fonts, each with the done button in place of save.
 * Every branch sets all six views, so the result does not depend on which panel was open before.
 */
package app.socials;

import app.databinding.TextEditorBaseBinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;

public final /* synthetic */ class EditingModeClickListener implements View.OnClickListener {
    /**
     * Branch selector; ids 0 and 3 produce identical layouts.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TextEditorBaseBinding f$0;

    /**
     * Keeps the binding without checking it; a null binding is rejected only when onClick runs.
     */
    public /* synthetic */ EditingModeClickListener(TextEditorBaseBinding textEditorBaseBinding, int i) {
        this.$r8$classId = i;
        this.f$0 = textEditorBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        TextEditorBaseBinding textEditorBaseBinding = this.f$0;
        switch (this.$r8$classId) {
            // Options layout: save replaces done, and editingOptionsContainer is the only visible
            // panel.
            case 0:
                int i = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                textEditorBaseBinding.doneButton.setVisibility(View.GONE);
                textEditorBaseBinding.saveButton.setVisibility(View.VISIBLE);
                textEditorBaseBinding.colorsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.editingOptionsContainer.setVisibility(View.VISIBLE);
                textEditorBaseBinding.bgsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.fontsContainer.setVisibility(View.GONE);
                return;
            // Colors layout: done replaces save, and colorsContainer is the only visible panel.
            case 1:
                int i2 = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                textEditorBaseBinding.doneButton.setVisibility(View.VISIBLE);
                textEditorBaseBinding.saveButton.setVisibility(View.GONE);
                textEditorBaseBinding.colorsContainer.setVisibility(View.VISIBLE);
                textEditorBaseBinding.editingOptionsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.bgsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.fontsContainer.setVisibility(View.GONE);
                return;
            // Backgrounds layout: done replaces save, and bgsContainer is the only visible panel.
            case 2:
                int i3 = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                textEditorBaseBinding.doneButton.setVisibility(View.VISIBLE);
                textEditorBaseBinding.saveButton.setVisibility(View.GONE);
                textEditorBaseBinding.colorsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.editingOptionsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.bgsContainer.setVisibility(View.VISIBLE);
                textEditorBaseBinding.fontsContainer.setVisibility(View.GONE);
                return;
            // Same result as id 0, step for step.
            case 3:
                int i4 = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                textEditorBaseBinding.doneButton.setVisibility(View.GONE);
                textEditorBaseBinding.saveButton.setVisibility(View.VISIBLE);
                textEditorBaseBinding.colorsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.editingOptionsContainer.setVisibility(View.VISIBLE);
                textEditorBaseBinding.bgsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.fontsContainer.setVisibility(View.GONE);
                return;
            // Every id outside 0–3, such as 4 or -1, falls through to the fonts layout.
            default:
                int i5 = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                textEditorBaseBinding.doneButton.setVisibility(View.VISIBLE);
                textEditorBaseBinding.saveButton.setVisibility(View.GONE);
                textEditorBaseBinding.colorsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.editingOptionsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.bgsContainer.setVisibility(View.GONE);
                textEditorBaseBinding.fontsContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}

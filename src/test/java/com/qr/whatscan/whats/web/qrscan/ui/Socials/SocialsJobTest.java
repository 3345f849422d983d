/*
 * Runs the social status-card flow end to end under native graphics mode, so real pixels can be
 * drawn and compared: card list, template pager, text editor, full view and saved-files list.
 * tapRow taps a list row and settles the screen. snapshot renders a view into a bitmap for the
 * before-and-after comparison.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;

import androidx.viewpager.widget.ViewPager;

import app.config.AppConfig;
import app.databinding.ImageShareBaseBinding;
import app.databinding.OnboardingBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.TextEditorBaseBinding;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Home's social item: a status card template opens in the editor, the edited text shows in the full view, and saving lists it in saved files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialsJobTest {

    /**
     * Finds the row at that adapter position through FromStart.row, taps it and idles once so the
     * next screen is shown before the caller reads it.
     */
    static void tapRow(RecyclerView list, int position) {
        FromStart.tap(FromStart.row(list, position));
        FromStart.idle(1);
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. A view not yet laid
     * out has zero width or height, which Bitmap.createBitmap rejects.
     */
    static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void templateEditedShownSavedAndListed() throws Exception {
        MainActivity main = FromStart.home();
        SocialsRVFragment cards = (SocialsRVFragment) FromStart.tap(main, "social");
        RecyclerView list = ((RefreshableListBinding) cards.getBinding()).recyclerView;
        // The card list fills later, so the test waits until the adapter exists and holds exactly
        // four cards before tapping the first.
        FromStart.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        tapRow(list, 0);
        ViewPager pager = ((OnboardingBinding) ((SocialsFragment) FromStart.shown(main)).getBinding()).viewPager;
        FromStart.tap(pager.getChildAt(0));
        FromStart.idle(1);

        TextEditorBaseBinding editor = (TextEditorBaseBinding) ((SocialsEditingFragment) FromStart.shown(main)).getBinding();
        assertEquals("Every day is a fresh start.", editor.textView.getText().toString());
        // The snapshot is taken only after the background image has loaded, so it holds the card
        // as first shown, with its default text.
        FromStart.until(() -> editor.bgImage.getDrawable() instanceof BitmapDrawable);
        Bitmap template = snapshot(editor.mainCard);
        editor.textView.setText("Good morning, world");
        FromStart.idle(1);
        FromStart.tap(editor.saveButton);
        FromStart.idle(1);
        SocialsFullViewFragment full = (SocialsFullViewFragment) FromStart.shown(main);
        // After the text change, the preview bitmap kept in AppConfig must differ in pixels from
        // the template snapshot. Telling them apart depends on the native graphics mode.
        assertFalse(AppConfig.previewBitmap.sameAs(template));
        FromStart.until(() -> ((ImageShareBaseBinding) full.getBinding()).imageSix.getDrawable() instanceof BitmapDrawable);

        FromStart.tap((ImageView) ((ImageShareBaseBinding) full.getBinding()).toolbar.Z);
        FromStart.idle(1);
        FromStart.tap(((RefreshableListBinding) ((SocialsRVFragment) FromStart.shown(main)).getBinding()).iconSettings);
        FromStart.idle(1);
        SocialsSavedFilesRVFragment saved = (SocialsSavedFilesRVFragment) FromStart.shown(main);
        // The one save must produce exactly one entry in the saved-files adapter.
        assertEquals(1, saved.adapter.getItemCount());
    }
}

package com.qr.whatscan.whats.web.qrscan.ui.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppConfig;
import app.databinding.ProfileEditBaseBinding;

/**
 * The message collections: a category lists its messages, and a message marked favourite is in the
 * favourites screen when that opens, and opens in full from there. No Home item leads there, so the
 * test enters at the categories.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    /** Lets the database writes the screens start (on Room's and IO threads) finish. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(200);
            FromStart.idle(1);
        }
    }

    static int count(Fragment fragment, int id) {
        RecyclerView list = fragment.getView().findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void categoryListsMessagesAndFavouriteStays() throws Exception {
        MainActivity main = FromStart.home();
        NavHostFragment.findNavController(FromStart.shown(main)).navigate(R.id.categoriesMainFragment);
        FromStart.idle(1);
        Fragment categories = FromStart.shown(main);
        FromStart.until(() -> count(categories, R.id.CategoryRv) == 3);
        FromStart.tap(FromStart.row(categories.getView().findViewById(R.id.CategoryRv), 0));
        FromStart.idle(1);

        Fragment messages = FromStart.shown(main);
        FromStart.until(() -> count(messages, R.id.MsgRv) == 2);
        settle();
        View row = FromStart.row(messages.getView().findViewById(R.id.MsgRv), 0);
        String text = ((TextView) row.findViewById(R.id.message)).getText().toString();
        FromStart.tap(row.findViewById(R.id.fav_iv));
        settle();

        FromStart.tap(messages.getView().findViewById(R.id.iv_fav));
        FromStart.idle(1);
        FavMsgFragment favourites = (FavMsgFragment) FromStart.shown(main);
        FromStart.until(() -> count(favourites, R.id.MsgRv) == 1);
        View favourite = FromStart.row(favourites.getView().findViewById(R.id.MsgRv), 0);
        assertEquals(text, ((TextView) favourite.findViewById(R.id.message)).getText().toString());
        FromStart.tap(favourite);
        FromStart.idle(1);
        assertEquals(text, ((TextView) FromStart.shown(main).getView().findViewById(R.id.message)).getText().toString());
    }

    /** A font picked in the full view's font dialog is the one the message shows in when the full view opens again. */
    @Test
    public void fontPickedInTheFullViewShowsWhenItOpensAgain() throws Exception {
        MainActivity main = FromStart.home();
        // The font provider is not here: one font stands in for the list it fills.
        AppConfig.resultList.add(new FontsModel("Mono", Typeface.MONOSPACE));
        Bundle message = new Bundle();
        message.putInt("id", 1);
        message.putString("msg", "Hello");
        NavController nav = NavHostFragment.findNavController(FromStart.shown(main));
        nav.navigate(R.id.msgFullview_Fragment, message);
        FromStart.idle(1);
        FromStart.tap((ImageView) ((MsgFullview_Fragment) FromStart.shown(main)).binding.topBar.d);
        FromStart.tap(FromStart.row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0));
        nav.navigate(R.id.msgFullview_Fragment, message);
        FromStart.idle(1);
        Typeface shown = ((MsgFullview_Fragment) FromStart.shown(main)).binding.messageText.getTypeface();
        AppConfig.resultList.clear();
        assertEquals(Typeface.MONOSPACE, shown);
    }

    /** Once the categories are left by back, back on a later screen goes back from there. */
    @Test
    public void backAfterTheCategoriesWereLeftGoesBackFromALaterScreen() throws Exception {
        MainActivity main = FromStart.home();
        NavHostFragment.findNavController(FromStart.shown(main)).navigate(R.id.categoriesMainFragment);
        FromStart.idle(1);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        TranslatorHomeFragment translator = (TranslatorHomeFragment) FromStart.tap(main, "translator");
        FromStart.tap(((ProfileEditBaseBinding) translator.getBinding()).contentLayout);
        FromStart.idle(1);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof TranslatorHomeFragment);
    }
}

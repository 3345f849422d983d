/*
 * Shows the messages from the repository's favoriteMessages LiveData in a RecyclerView and wires
 * the screen's top bar and back handling. onCreate builds the MessageViewModel from the Room
 * database, a repository and a factory. onCreateView inflates the layout and checks each required
 * child view before building the binding. onViewCreated then uses both: it sets up the top bar,
 * registers back callbacks, builds the adapter from the NavController and view model, and observes
 * the list. The view model must exist before onViewCreated runs, and the binding must exist before
 * any of its views are read.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.z3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.BackPressedHelper;
import app.databinding.AdLoadingBinding;
import app.data.MessageRepository;
import app.data.MessageViewModel;
import app.data.MessageViewModelFactory;
import app.config.AppConfig;
import app.dialogs.DialogHelper;
import app.messages.FavMsgBackLambda;
import app.messages.FavMsgClickListener;
import app.messages.FavMsgFragmentBase;
import app.messages.FavMsgListObserver;
import app.ui.adapters.MessageListAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase;
import com.qr.whatscan.whats.web.qrscan.R;

import callbacks.BackPressedCallback;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import binding.BaseBinding;

import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

@AndroidEntryPoint
public final class FavMsgFragment extends FavMsgFragmentBase {
    public final String tag = "FavMsgFragment_TAG";
    public static final int defaultValue = 0;
    /**
     * Built again on every onViewCreated, because it needs the NavController, which is only
     * resolved there.
     */
    public MessageListAdapter adapter;
    public NavController navController;
    /**
     * Set in onCreateView; every read below checks it, so touching it before the view exists
     * throws instead of failing later.
     */
    public BaseBinding binding;
    public MessageViewModel messageViewModel;
    public DialogHelper dialogHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database comes from the shared lock object, so the fragment does not open its own
        // copy; the DAO is then wrapped in a repository for the factory.
        MessageDatabase messageDatabase = MessageDatabase.lock.getDatabase(requireContext());
        MessageRepository messageRepository = new MessageRepository(
                messageDatabase.messageDao());
        // Scoped to this fragment, so the same MessageViewModel survives configuration changes;
        // the factory is only used when no instance exists yet.
        messageViewModel = new ViewModelProvider(this,
                new MessageViewModelFactory(messageRepository)).get(MessageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_fav_msg, container, false);
        // Id of the required child view being looked up, reported if it is missing
        int missingId = R.id.IncludeBanner_bottom;
        // The lookups are nested, and missingId is moved forward before each one, so the exception
        // names the first view that is absent; for example, if the banner is found but MsgRv is
        // not, the message names MsgRv.
        View bannerView = ViewBindings.findChildViewById(rootView, R.id.IncludeBanner_bottom);
        if (bannerView != null) {
            AdLoadingBinding parentBinding = AdLoadingBinding.bind(bannerView);
            missingId = R.id.MsgRv;
            RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.MsgRv);
            if (messageList != null) {
                missingId = R.id.empty_iv;
                ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.empty_iv);
                if (emptyImage != null) {
                    missingId = R.id.top_bar;
                    View topBarView = ViewBindings.findChildViewById(rootView, R.id.top_bar);
                    if (topBarView != null) {
                        z3_2 topBarBinding = z3_2.a(topBarView);
                        this.binding = new BaseBinding((ConstraintLayout) rootView, parentBinding, messageList, emptyImage, topBarBinding, 19);
                        boolean isSplashShown = AppConfig.isSplashShown;
                        FragmentActivity activity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AppConfig.logAnalyticsEvent(activity, "FavMsgFragment");
                        BaseBinding baseBinding = this.binding;
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached and the return only runs with a
                        // real binding.
                        if (baseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            baseBinding = null;
                        }
                        return baseBinding.getRoot();
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName gives the qualified
        // package:id/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resolved here rather than in onCreate because it is looked up from the view hierarchy;
        // the adapter below needs it.
        this.navController = Navigation.findNavController(view);
        ArrayList list = new ArrayList();
        BaseBinding baseBinding = binding;
        if (baseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBinding = null;
        }
        // The top bar TextView gets the fixed title, and the ImageView below is hidden with GONE
        // so it takes no space.
        z3_2 topBarBinding4 = (z3_2) baseBinding.topBar;
        ((TextView) (topBarBinding4.c)).setText("Favourites");
        BaseBinding baseBinding4 = binding;
        if (baseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBinding4 = null;
        }
        z3_2 topBarBinding2 = (z3_2) baseBinding4.topBar;
        ((ImageView) (topBarBinding2.e)).setVisibility(View.GONE);

        BaseBinding baseBinding1 = binding;
        if (baseBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBinding1 = null;
        }
        z3_2 topBarBinding = (z3_2) baseBinding1.topBar;
        ((ImageView) topBarBinding.b).setOnClickListener(new FavMsgClickListener(this, 0));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Tied to the view lifecycle owner, so the handler only lives as long as this view.
        BackPressedHelper.register(dispatcher, getViewLifecycleOwner(), new FavMsgBackLambda(this, 0));
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }
        MessageViewModel messageViewModel1 = messageViewModel;
        if (messageViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
            messageViewModel1 = null;
        }
        // The FavMsgBackLambda with argument 1 is a separate callback from the back-press one
        // above; the adapter receives it along with navigation and the view model.
        adapter = new MessageListAdapter(navController, messageViewModel1, new FavMsgBackLambda(this, 1));
        BaseBinding baseBinding3 = binding;
        if (baseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBinding3 = null;
        }
        ((RecyclerView) (baseBinding3.messageList)).setAdapter(adapter);

        MessageViewModel messageViewModel2 = messageViewModel;
        if (messageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
            messageViewModel2 = null;
        }
        MessageRepository messageRepository = messageViewModel2.repository;

        LiveData recentMessages = messageRepository.favoriteMessages;
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids stacking observers when the view is created again.
        recentMessages.observe(getViewLifecycleOwner(), new FavMsgListObserver(this, 0));
        BaseBinding baseBinding5 = binding;
        if (baseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBinding5 = null;
        }
        z3_2 topBarBinding5 = (z3_2) baseBinding5.topBar;
        ((ImageView) (topBarBinding5.d)).setOnClickListener(new FavMsgClickListener(this, 1));
        MessageViewModel messageViewModel3 = messageViewModel;
        if (messageViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
            messageViewModel3 = null;
        }
        MessageRepository messageRepository2 = messageViewModel3.repository;

        LiveData recentMessages2 = messageRepository2.favoriteMessages;
        // The dispatcher asks the most recently added enabled callback first, so this one gets the
        // back press before callbacks added earlier.
        BackPressedCallback callback = new BackPressedCallback(this, 13);
        OnBackPressedDispatcher dispatcher2 = requireActivity().getOnBackPressedDispatcher();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // This callback is bound to the view's lifecycle, so it is removed when this fragment's
        // view is destroyed and added again on every onViewCreated.
        dispatcher2.addCallback(getViewLifecycleOwner(), callback);
    }
}

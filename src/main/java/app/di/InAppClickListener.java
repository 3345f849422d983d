/*
 * Click listener for Firebase in-app messages. On any click it launches a coroutine on the main
 * dispatcher that navigates the stored NavController to the welbeViaPremiumFragment destination.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem;

import androidx.navigation.NavController;
import dispatch.MainDispatcherHolder;
import coroutines.DispatcherRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import scheduling.SchedulerDispatcher;
import scope.ScopeFactory;

public final class InAppClickListener implements FirebaseInAppMessagingClickListener {
    public final NavController navController;

    public InAppClickListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void messageClicked(InAppMessage inAppMessage, Action action) {
        CategoriesResponseItem categoriesResponseItem = MainActivity.selectedCategory;
        NavController navController = this.navController;
        // These null checks run before the try block, so a null message or action throws here
        // instead of being swallowed.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(action, "action");
        try {
            SchedulerDispatcher dispatcher = DispatcherRegistry.dispatcher;
            // A fresh scope is created for each click and not kept, so the job cannot be cancelled
            // from here. Any exception while launching is swallowed, and the click then does
            // nothing.
            BuildersKt.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumNavigationJob(navController, null));
        } catch (Exception unused) {
        }
    }
}

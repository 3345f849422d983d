package app.task2;

import android.content.Context;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.ft;

/**
 * Runs a job chosen by caseId: here the rewarded ad loads the app starts (3 and 4). The other jobs
 * the minifier merged into this class are in DispatchTaskLibrary, which stays out of the build.
 */
public final class DispatchTask implements Runnable {
    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object a, Object b, Object c, Object d, int caseId) {
        this.caseId = caseId;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    // Same as above, except that the object stored in first is passed last.
    public DispatchTask(Object a, Object b, Object c, Object d, int caseId, int ordering) {
        this.caseId = caseId;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.first = d;
    }

    @Override
    public final void run() {
        switch (this.caseId) {

            case 3: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                // fourth must be a ManagedLoadRequest here. It is used through its LoadRequest type, so
                // ManagedLoadRequest must be assignable to LoadRequest.
                adrequests.LoadRequest adRequest = (managedrequests.ManagedLoadRequest) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    // Cases 3 and 4 make the same call. Only the label in the error report tells
                    // them apart.
                    new ft(context, adUnitId).c(adRequest.payload, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedAd.loadAdManager", e);
                }
                return;
            }

            case 4: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                adrequests.LoadRequest adRequest = (adrequests.LoadRequest) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new ft(context, adUnitId).c(adRequest.payload, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedAd.load", e);
                }
                return;
            }
        }
    }
}

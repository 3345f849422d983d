/*
 * Runnable that holds one of two deferred jobs in shared fields, chosen by the kind set in its
 * constructor. Kind 0 loads an app-open ad from a context, ad unit id, request and callback. Any
 * other kind forwards a failed response, with its exception, body bytes and headers, to the
 * handler's listener. Each field means something different per kind, so run casts the fields back
 * according to kind.
 */
package app.task3;

import app.dispatch.ResponseHandler;

import android.content.Context;

import b9.AdLoadCallbackBase;

import com.google.android.gms.internal.ads.ae_2;
import com.google.android.gms.internal.ads.dr;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import p8.AdRequest;

import z5.OptionViewHolder;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Serializable payload;
    public final Object extra;
    public final Object extraTwo;

    // Loads an AppOpen Ad when run
    public TaskRunnable(Context context, String adUnitId, AdRequest adRequest, AdLoadCallbackBase callbackBase) {
        kind = 0;
        this.target = context;
        this.payload = adUnitId;
        this.extra = adRequest;
        // Index 1 is passed to the ad loader as its orientation argument.
        this.index = 1;
        this.extraTwo = callbackBase;
    }

    public TaskRunnable(ResponseHandler handler, int index, IOException exception, byte[] bytes, Map headers) {
        this.kind = 1;
        this.target = handler;
        this.index = index;
        this.payload = exception;
        this.extra = bytes;
        this.extraTwo = headers;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        Object extraTwo = this.extraTwo;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object target = this.target;
        // Arrow-style cases do not fall through, so exactly one branch runs for each kind.
        switch (kind) {
            case 0 -> {
                Context context = (Context)target;
                int orientation = this.index;
                String adUnitId = (String)payload;
                AdRequest adRequest = (AdRequest)extra;
                AdLoadCallbackBase callbackBase = (AdLoadCallbackBase)extraTwo;
                try {
                    new ae_2(context, adUnitId, adRequest.config, orientation, callbackBase).a();
                }
                catch (IllegalStateException e) {
                    // An IllegalStateException from the loader is reported under the
                    // "AppOpenAd.load" tag instead of being rethrown.
                    dr.a(context).b("AppOpenAd.load", e);
                }
            }
            default -> {
                ResponseHandler handler = (ResponseHandler)target;
                int n = this.index;
                Exception e = (Exception)payload;
                byte[] responseData = (byte[])extra;
                Map headers = (Map)extraTwo;
                ((OptionViewHolder) handler.listener).onFailure(handler.index, n, e, responseData, headers);
            }
        }
    }
}

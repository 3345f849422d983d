/*
 * Plays several roles chosen by the constructor through kind: 0 and 1 carry only flags, 2 and 3
 * wrap a bottom or side sheet behavior with a runnable built around this instance, and 4 keeps an
 * application Context with an empty list. buildConfiguration reads the kind 4 fields, buildCall
 * hands target and the flags to ApiCall, and settleTo drives the sheet kinds by posting the
 * runnable on the attached view.
 */
package app.billing3;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import app.callback.DispatchRunnable;

import aa.Preconditions2;

import k1.Configuration;

import ka.DeviceIds;
import ka.TaskRunnable;

import app.core.TableUtils;

import q9.FeatureInfo;

import s9.ApiCall;

public final class SheetAnimator {
    // Selects which of the merged roles this instance plays
    public int kind;
    public int actionOffset;
    public Object actionPostExecute;
    public Object target;
    public boolean actionRunning;

    /**
     * The int is ignored; only kind and the offset are set.
     */
    public SheetAnimator(int i) {
        kind = 0;
        actionOffset = 0;
    }

    public SheetAnimator(Context context) {
        kind = 4;
        actionPostExecute = new ArrayList<>();
        actionOffset = 0;
        // The application context is kept rather than the one passed in, so an Activity context is
        // not held.
        target = context.getApplicationContext();
    }

    public SheetAnimator(BottomSheetBehavior behavior) {
        kind = 2;
        target = behavior;
        actionPostExecute = new TaskRunnable(7, this);
    }

    public SheetAnimator(BottomSheetBehavior behavior, int i) {
        this(behavior);
    }

    public SheetAnimator(SideSheetBehavior behavior) {
        kind = 3;
        target = behavior;
        actionPostExecute = new DispatchRunnable(21, this);
    }

    /**
     * The argument is ignored; this kind starts with actionRunning true.
     */
    public SheetAnimator(Object o) {
        kind = 1;
        actionRunning = true;
        actionOffset = 0;
    }

    public final Configuration buildConfiguration() {
        // Enabled when TableUtils.isEnabled is true, the list holds DeviceIds.of for the stored
        // context, or actionRunning is set; the casts run only if the first test is false.
        boolean enabled = TableUtils.isEnabled() || ((List) actionPostExecute).contains(DeviceIds.of((Context) target)) || actionRunning;
        return new Configuration(enabled, this);
    }

    public final ApiCall buildCall() {
        Preconditions2.checkArgument("execute parameter required", actionPostExecute != null);
        return new ApiCall(this, (FeatureInfo[]) target, actionRunning, actionOffset);
    }

    // Stores the state and posts the runnable once while the sheet's view is attached
    public final void settleTo(int state) {
        switch (kind) {
            // Kind 2 reads the BottomSheetBehavior's reference; every other kind falls to the
            // side-sheet branch.
            case 2: {
                Reference reference = ((BottomSheetBehavior) target).U;
                // With no live reference the call does nothing and the requested state is dropped.
                if (reference != null && reference.get() != null) {
                    actionOffset = state;
                    // While actionRunning stays true, later calls only overwrite actionOffset, so
                    // the single posted runnable, built with this instance, can read the newest
                    // state.
                    if (!actionRunning) {
                        View view = (View) ((BottomSheetBehavior) target).U.get();
                        view.postOnAnimation((Runnable) actionPostExecute);
                        actionRunning = true;
                    }
                }
                return;
            }
            default: {
                Reference reference = ((SideSheetBehavior) target).p;
                if (reference != null && reference.get() != null) {
                    actionOffset = state;
                    if (!actionRunning) {
                        View view = (View) ((SideSheetBehavior) target).p.get();
                        view.postOnAnimation((Runnable) actionPostExecute);
                        actionRunning = true;
                    }
                }
                return;
            }
        }
    }
}

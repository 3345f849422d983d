/*
 * A two-argument suspend block that reports a chosen sub-category to a MessageListAdapter's
 * listener by passing the Sm item's id to onSelected; create copies it onto a new continuation and
 * invoke runs the copy.
 */
package app.ui.adapters;

import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;

import continuations.ResumePoint;

import coroutines.TaskScope;

import functions.BinaryCallback;

import lambdas.SuspendBlock;

import app.core.ResultUtils;

import suspension.SuspendMarker;

import units.NoValue;

public final class SelectSubCategoryCoroutine extends SuspendBlock implements BinaryCallback {
    public final MessageListAdapter viewModel;
    public final Sm subCategory;

    public SelectSubCategoryCoroutine(MessageListAdapter viewModel, Sm subCategory, ResumePoint completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.subCategory = subCategory;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint completion) {
        return new SelectSubCategoryCoroutine(this.viewModel, this.subCategory, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the copy's invokeSuspend result as its own, rather than a fixed unit value.
        return ((SelectSubCategoryCoroutine) create((TaskScope) obj, (ResumePoint) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The adapter's listener must be set, or this call fails; onSelected's return value
        // becomes the block's result.
        return this.viewModel.listener.onSelected(this.subCategory.getId());
    }
}

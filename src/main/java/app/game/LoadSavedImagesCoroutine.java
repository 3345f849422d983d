/*
 * A coroutine body that collects file URIs for the images stored in the app's private SavedImages
 * folder. create builds a fresh instance bound to the same Context for each run, and invoke starts
 * it with Unit. invokeSuspend then does all the work in one step without suspending and returns a
 * list of file Uris. A missing folder, a path that is not a directory or a null listFiles result
 * each give an empty list rather than an error.
 */
package app.game;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class LoadSavedImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Provides getFilesDir(), so the folder resolves to the SavedImages directory inside the app's
     * internal files directory.
     */
    public final Context context;

    public LoadSavedImagesCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSavedImagesCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSavedImagesCoroutine) create((CoroutineScope) coroutineScope,
                (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(rawResult);
        List list = new ArrayList();
        File savedImagesFolder = new File(this.context.getFilesDir(), "SavedImages");

        if (savedImagesFolder.exists() && savedImagesFolder.isDirectory()) {
            // Only files that ImageFileFilter accepts are listed. The list follows the order
            // listFiles returns, and listFiles does not guarantee any order.
            File[] files = savedImagesFolder.listFiles(new ImageFileFilter());
            if (files != null) {
                int arrayLength = files.length;

                for (int index = 0; index < arrayLength; index++) {
                    File file = files[index];
                    Uri imageUri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "fromFile(...)");
                    list.add(imageUri);
                }
            }
        }

        return list;
    }
}

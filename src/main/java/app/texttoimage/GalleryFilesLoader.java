/*
 * Collects the files of a fixed folder on shared storage. invokeSuspend picks the folder's parent
 * by platform level and returns the folder's entries as a list. invoke builds a fresh instance and
 * returns that list directly.
 */
package app.texttoimage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;

/**
 * Lists the files in the app's image folder, or returns an empty list when the folder is missing.
 */
public final class GalleryFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public GalleryFilesLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GalleryFilesLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new GalleryFilesLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // From API 29 the folder sits under the public DCIM directory; on older devices it sits at
        // the external storage root.
        File file = Build.VERSION.SDK_INT >= 29 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MF Whatscan") : new File(Environment.getExternalStorageDirectory(), "MF Whatscan");
        // Covers both a missing folder and a path that is a plain file.
        if (!file.isDirectory()) {
            return java.util.Collections.emptyList();
        }
        File[] listFiles = file.listFiles();
        // listFiles gives null on an I/O error, which also yields an empty list. Arrays.asList
        // returns a fixed-size view, so callers cannot add or remove entries, and entries come in
        // whatever order the file system returns.
        return listFiles != null ? java.util.Arrays.asList(listFiles) : java.util.Collections.emptyList();
    }
}

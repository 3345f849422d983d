/*
 * Turns document, content and file URIs into file-system paths, and sets view visibility.
 * getRealPathFromUri routes document URIs by provider authority: external-storage ids split into
 * volume and relative path, download ids become a row of the public downloads table, and media ids
 * pick an audio, image or video collection queried by _id. Plain content URIs are queried as they
 * are, file URIs return their own path, and every unmatched route returns null. Each query goes
 * through getDataColumn, which reads the _data column.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * The visibility helpers are static, but getRealPathFromUri is an instance method and the
 * constructor is private, so callers reach it through INSTANCE.
 */
public final class Extensions {
    public static final Extensions INSTANCE = new Extensions();


    private Extensions() {
    }

    /**
     * GONE also frees the view's layout space, unlike invisible, which hides the view but keeps
     * its space; each helper throws on a null view.
     */
    public static void gone(View $this$gone) {
        Intrinsics.checkNotNullParameter($this$gone, "<this>");
        $this$gone.setVisibility(View.GONE);
    }

    public static void invisible(View $this$invisible) {
        Intrinsics.checkNotNullParameter($this$invisible, "<this>");
        $this$invisible.setVisibility(View.INVISIBLE);
    }

    public static void visible(View $this$visible) {
        Intrinsics.checkNotNullParameter($this$visible, "<this>");
        $this$visible.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the _data string of the first row, or null when the provider returns no cursor or no
     * rows; the finally block closes the cursor on every path, including when
     * getColumnIndexOrThrow throws because the column is absent.
     */
    private final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String str = null;
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNull(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                str = cursor.getString(columnIndex);
            }
            return str;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private final boolean isExternalStorageDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority());
    }

    private final boolean isMediaDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority());
    }

    private final boolean isDownloadsDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority());
    }

    public final String getRealPathFromUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Document URIs are told apart by authority and other URIs by scheme, compared ignoring
        // case, so CONTENT and content both match.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // For example, the id primary:Music/a.mp3 splits into primary and Music/a.mp3,
                // giving the external storage root followed by /Music/a.mp3.
                String[] strArr = StringsKt.split(documentId, new String[]{":"}, false, 0).toArray(new String[0]);
                String str2 = strArr[0];
                // Only the primary volume matches, ignoring case; ids on any other volume fall
                // through to the final null.
                if (StringsKt.equals("primary", str2, true)) {
                    // The relative part is appended to the volume root.
                    return Environment.getExternalStorageDirectory() + "/" + strArr[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String documentId2 = DocumentsContract.getDocumentId(uri);
                Uri contentUri = Uri.parse("content://downloads/public_downloads");
                Intrinsics.checkNotNull(documentId2);
                // Downloads ids are parsed as numbers. A non-numeric id yields null.
                long id;
                try {
                    id = Long.parseLong(documentId2);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri uri2 = ContentUris.withAppendedId(contentUri, id);
                Intrinsics.checkNotNullExpressionValue(uri2, "withAppendedId(...)");
                return getDataColumn(context, uri2, null, null);
            } else if (isMediaDocument(uri)) {
                String documentId3 = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId3);
                String[] strArr2 = StringsKt.split(documentId3, new String[]{":"}, false, 0).toArray(new String[0]);
                String str3 = strArr2[0];
                // Pick the media collection from the document id's type prefix
                Uri mediaUri = null;
                int hashCode = str3.hashCode();
                // The hash tests only narrow the choice; each branch still confirms with equals,
                // so audio, image and video are the only prefixes that select a collection.
                if (hashCode != 93166550) {
                    if (hashCode != 100313435) {
                        if (hashCode == 112202875 && str3.equals("video")) {
                            mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                    } else if (str3.equals("image")) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                } else if (str3.equals("audio")) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Any other prefix returns null without querying.
                if (mediaUri == null) {
                    return null;
                }
                // For example, image:17 queries the external images collection for the row whose
                // _id is 17.
                return getDataColumn(context, mediaUri, "_id=?", new String[]{strArr2[1]});
            }
        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            return getDataColumn(context, uri, null, null);
        } else {
            if (StringsKt.equals("file", uri.getScheme(), true)) {
                // A file URI already carries the path, so no query is made.
                return uri.getPath();
            }
        }
        return null;
    }
}

package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a Firestore document: keeps the data last set on it. */
public class DocumentReference {
    public final String id;
    public Object data;

    DocumentReference(String id) {
        this.id = id;
    }

    public Task<Void> set(Object data) {
        this.data = data;
        return Tasks.forResult(null);
    }
}

package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (not served here): one in-process database whose collections keep
 * the documents written to them for the life of the process.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, List<DocumentReference>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** The minified name of getInstance. */
    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference collection(String path) {
        List<DocumentReference> documents = collections.get(path);
        if (documents == null) {
            documents = new ArrayList<>();
            collections.put(path, documents);
        }
        return new CollectionReference(documents);
    }
}

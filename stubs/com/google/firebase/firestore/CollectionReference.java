package com.google.firebase.firestore;

import java.util.List;
import java.util.UUID;

/** Stand-in for a Firestore collection: the documents of one path of {@link FirebaseFirestore}. */
public class CollectionReference {
    public final List<DocumentReference> documents;

    CollectionReference(List<DocumentReference> documents) {
        this.documents = documents;
    }

    /** A new document with a generated id, stored in the collection. */
    public DocumentReference document() {
        DocumentReference document = new DocumentReference(UUID.randomUUID().toString());
        documents.add(document);
        return document;
    }
}

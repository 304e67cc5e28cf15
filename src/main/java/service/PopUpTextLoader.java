/*
 * Reads pop-up texts from Firestore asynchronously, looking them up by the template's feature
 * name. The result is built by the template's own fromDocumentSnapshot, so a caller needs a
 * template before any text arrives.
 */
package service;

import com.beltebex.incognito.domain.PopUpText;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import timber.log.Timber;

/**
 * Loads the texts of a pop-up from Firestore: the document pop_up_texts/FEATURE. The callback
 * gets them only when the document exists.
 */
public final class PopUpTextLoader {

    public interface Callback {
        void onLoaded(PopUpText text);
    }

    private final FirebaseFirestore firestore;

    public PopUpTextLoader(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public void load(PopUpText template, Callback callback) {
        firestore.collection("pop_up_texts").document(template.getFeatureName()).get().addOnCompleteListener(task -> {
            // A failed read and a missing document both fall to the else branch; there the
            // exception is null when the read succeeded but no document exists.
            DocumentSnapshot document = task.isSuccessful() ? task.getResult() : null;
            if (document != null && document.exists()) {
                callback.onLoaded(template.fromDocumentSnapshot(document));
            } else {
                Timber.w(task.getException(), "pop-up texts of %s not loaded", template.getFeatureName());
            }
        });
    }
}

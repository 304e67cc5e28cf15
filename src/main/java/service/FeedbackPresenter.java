package service;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * Sends the in-app review feedback (the ticked reasons and the user's text) as a new document of
 * in_app_review_feedback. After release, a pending result is no longer passed on.
 */
public final class FeedbackPresenter {

    public interface Callback {
        void onSent(boolean success);
    }

    private final FirebaseFirestore firestore;
    private Callback callback;

    public FeedbackPresenter(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public void send(List<String> reasons, String feedback, Callback callback) {
        this.callback = callback;
        Map<String, Object> data = new HashMap<>();
        data.put("reasons", reasons);
        data.put("feedback", feedback);
        data.put("platform", "android");
        firestore.collection("in_app_review_feedback").document(UUID.randomUUID().toString()).set(data)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) Timber.w(task.getException(), "feedback not sent");
                    if (this.callback != null) this.callback.onSent(task.isSuccessful());
                });
    }

    public void release() {
        callback = null;
    }
}

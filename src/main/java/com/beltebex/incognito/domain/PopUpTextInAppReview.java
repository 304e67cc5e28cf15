package com.beltebex.incognito.domain;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts of the in-app review pop-up: its title and the reasons a user can tick when the app did
 * not please. Read from the document pop_up_texts/in_app_review.
 */
public final class PopUpTextInAppReview extends PopUpText {
    public String title;
    public final List<String> reasons = new ArrayList<>();

    @Override
    public String getFeatureName() {
        return "in_app_review";
    }

    @Override
    public PopUpText fromDocumentSnapshot(DocumentSnapshot documentSnapshot) {
        PopUpTextInAppReview text = new PopUpTextInAppReview();
        text.setFeature(getFeatureName());
        text.title = documentSnapshot.getString("title");
        Object reasons = documentSnapshot.get("reasons");
        if (reasons instanceof List) {
            for (Object reason : (List<?>) reasons) {
                text.reasons.add(String.valueOf(reason));
            }
        }
        return text;
    }
}

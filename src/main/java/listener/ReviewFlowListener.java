package listener;

import com.beltebex.incognito.view.AppReviewPopUp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import timber.log.Timber;

/**
 * Kind 0: keeps the review request's answer on the pop-up; without it a "yes" opens no review.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final AppReviewPopUp popUp;
    public final int kind;

    public ReviewFlowListener(AppReviewPopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            popUp.reviewInfo = task.getResult();
        } else {
            Timber.w(task.getException(), "in-app review not available");
        }
    }
}

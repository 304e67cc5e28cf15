/*
 * Each click is routed by which of the pop-up's two containers is showing. A visible question
 * container means the first screen; anything else means the feedback form. The listener reads and
 * changes the AppReviewPopUp's views and fields directly. On send it hands the ticked reasons and
 * the typed text to the pop-up's feedback presenter, and the presenter's callback either closes
 * the pop-up or reports the error.
 */
package listener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.Toast;

import com.beltebex.incognito.R;
import com.beltebex.incognito.view.AppReviewPopUp;

import java.util.ArrayList;
import java.util.List;

/**
 * The review pop-up's two buttons. While the question shows, kind 0 ("not really") opens the
 * feedback form and kind 1 ("yes") opens the store's review and closes. On the feedback form,
 * kind 0 cancels and kind 1 sends the feedback, then thanks and closes.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final AppReviewPopUp popUp;
    public final int kind;

    public ButtonClickListener(AppReviewPopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The question container's visibility is the only record of which screen shows. Hiding it
        // below is what moves later clicks on the same two buttons into the form branches.
        boolean asking = popUp.questionContainer.getVisibility() == View.VISIBLE;
        if (asking && kind == 0) {
            popUp.questionContainer.setVisibility(View.GONE);
            popUp.feedbackContainer.setVisibility(View.VISIBLE);
            popUp.btnLeft.setText(R.string.app_review_cancel);
            popUp.btnRight.setText(R.string.app_review_send);
        } else if (asking) {
            // reviewInfo stays null until the review request completes, so a quick "yes" closes
            // the pop-up without opening a review.
            if (popUp.reviewInfo != null) {
                popUp.reviewManager.launchReviewFlow(popUp.requireActivity(), popUp.reviewInfo);
            }
            popUp.dismissDialog();
        } else if (kind == 0) {
            popUp.dismissDialog();
        } else {
            List<String> reasons = new ArrayList<>();
            // Each table row must hold its tick box as child 0, and row i must match reasonList
            // entry i.
            for (int i = 0; i < popUp.feedbackReasons.getChildCount(); i++) {
                CheckBox box = (CheckBox) ((TableRow) popUp.feedbackReasons.getChildAt(i)).getChildAt(0);
                if (box.isChecked()) reasons.add((String) popUp.reasonList.get(i));
            }
            popUp.loadingDialog.show();
            popUp.feedbackPresenter.send(reasons, popUp.feedback.getText().toString().trim(),
                    success -> {
                        if (success) {
                            AppReviewPopUp.showThankYouAndClose(popUp);
                        } else {
                            popUp.loadingDialog.dismiss();
                            Toast.makeText(popUp.requireContext(), R.string.contact_error_send, Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }
}

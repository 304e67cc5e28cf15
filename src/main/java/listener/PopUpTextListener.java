package listener;

import android.widget.CheckBox;
import android.widget.TableRow;

import com.beltebex.incognito.domain.PopUpText;
import com.beltebex.incognito.domain.PopUpTextInAppReview;
import com.beltebex.incognito.view.AppReviewPopUp;

import service.PopUpTextLoader;

/**
 * Shows the loaded texts on the review pop-up: the title, and one tick box per reason in the
 * feedback table (the reasons are kept in reasonList, in the same order).
 */
public final class PopUpTextListener implements PopUpTextLoader.Callback {
    public final AppReviewPopUp popUp;

    public PopUpTextListener(AppReviewPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public void onLoaded(PopUpText text) {
        if (popUp.getContext() == null || popUp.title == null) return;
        PopUpTextInAppReview texts = (PopUpTextInAppReview) text;
        if (texts.title != null) popUp.title.setText(texts.title);
        popUp.reasonList.clear();
        popUp.feedbackReasons.removeAllViews();
        for (String reason : texts.reasons) {
            popUp.reasonList.add(reason);
            CheckBox box = new CheckBox(popUp.getContext());
            box.setText(reason);
            TableRow row = new TableRow(popUp.getContext());
            row.addView(box);
            popUp.feedbackReasons.addView(row);
        }
    }
}

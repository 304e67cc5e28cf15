/*
 * Does work picked by kind. Kind 0 walks the shared list of compose views while holding its lock.
 * Below API 30 it sets each view's show-layout-bounds flag from a_2.a() and passes that view's
 * root to AndroidComposeView.k only when the flag changed. From API 30 on it passes every root to
 * k. Any other kind reads PdfRendererView.p and does nothing else.
 */
package app.ui.platform;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import collection.ViewVector;
import com.rajat.pdfviewer.PdfRendererView;
import core.Unit;

public final class AccessibilityRefreshTask implements Runnable {
    public final int kind;

    public AccessibilityRefreshTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewVector views = AndroidComposeView.L0_3;
                // The loop runs under the list's monitor, so code that also locks it cannot change
                // items or size mid-loop.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int i = 0;
                    if (sdkInt < 30) {
                        Object[] items = views.items;
                        int size = views.size;
                        for (; i < size; i++) {
                            AndroidComposeView composeView = (AndroidComposeView) items[i];
                            boolean showLayoutBounds = composeView.getShowLayoutBounds();
                            Class<?> composeViewClass = AndroidComposeView.I0;
                            composeView.setShowLayoutBounds(AndroidComposeView.a_2.a());
                            if (showLayoutBounds != composeView.getShowLayoutBounds()) {
                                AndroidComposeView.k(composeView.getRoot());
                            }
                        }
                    } else {
                        Object[] items = views.items;
                        int size = views.size;
                        for (; i < size; i++) {
                            AndroidComposeView.k(((AndroidComposeView) items[i]).getRoot());
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            default: {
                int pages = PdfRendererView.p;
                return;
            }
        }
    }
}

/*
 * Binds SettingsFragment's views. The constructor finds each required view under the given root by
 * id, casts it to the field's type and assigns it to the fragment, and unbind nulls the same
 * fields. The target is held from construction until unbind. unbind uses a null target as its
 * already-cleared marker, so it can run only once. Any view missing from the layout, or of another
 * type, makes the constructor throw with an error that names the field from its description
 * string.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding calls unbind to release the
 * views.
 */
public class SettingsFragment_ViewBinding
        implements Unbinder {

    /**
     * Set by the constructor and cleared only by unbind. Non-null means the fragment's view fields
     * are still bound.
     */
    public SettingsFragment target;

    public SettingsFragment_ViewBinding(SettingsFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType does the lookup and the cast in one call. The
        // castView(findRequiredView(...)) pairs below do the same in two steps, repeating the id
        // and description for the cast's error message.
        target.turnReminderOff = Utils
                .findRequiredViewAsType(view, R.id.turnReminderOff, "field 'turnReminderOff'",
                        Button.class);
        target.upgradeBottom = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.upgradeBottom, "field 'upgradeBottom'"), R.id.upgradeBottom,
                        "field 'upgradeBottom'", Button.class);
        // The three radio buttons are read and checked by SettingsFragment.updateScheduleSelection
        // and share one interval listener, so all three must exist in the inflated layout.
        target.rbDaily = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.rbDaily, "field 'rbDaily'"), R.id.rbDaily,
                        "field 'rbDaily'", RadioButton.class);
        target.rbWeekly = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.rbWeekly, "field 'rbWeekly'"), R.id.rbWeekly,
                        "field 'rbWeekly'", RadioButton.class);
        target.rbMonthly = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.rbMonthly, "field 'rbMonthly'"), R.id.rbMonthly,
                        "field 'rbMonthly'", RadioButton.class);
        // The fragment attaches click listeners to these two LinearLayout containers directly.
        target.hackCheck = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.hackCheck, "field 'hackCheck'"), R.id.hackCheck,
                        "field 'hackCheck'", LinearLayout.class);
        target.appAudit = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.appAudit, "field 'appAudit'"), R.id.appAudit,
                        "field 'appAudit'", LinearLayout.class);
        // The id uses underscores while the field is camel case. The description string names the
        // field, so the error message points to the Java side.
        target.speakWithAnExpert = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.speak_with_an_expert, "field 'speakWithAnExpert'"),
                        R.id.speak_with_an_expert,
                        "field 'speakWithAnExpert'", Button.class);
        // Each lookup is independent, so binding order need not follow declaration order;
        // upgradeContainer is bound here although it is declared before speakWithAnExpert.
        target.upgradeContainer = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.upgradeContainer, "field 'upgradeContainer'"),
                        R.id.upgradeContainer,
                        "field 'upgradeContainer'", LinearLayout.class);
        // Each text view below follows the same pattern. Every field bound here has a matching
        // null assignment in unbind, and a binding added without that line leaves its view
        // referenced after unbind.
        target.tvDescription = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvDescription, "field 'tvDescription'"), R.id.tvDescription,
                        "field 'tvDescription'", TextView.class);
        target.tvScanReminderTitle = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvScanReminderTitle, "field 'tvScanReminderTitle'"),
                        R.id.tvScanReminderTitle, "field 'tvScanReminderTitle'", TextView.class);
        target.tvScanReminderSubtitle = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.tvScanReminderSubtitle, "field 'tvScanReminderSubtitle'"),
                        R.id.tvScanReminderSubtitle, "field 'tvScanReminderSubtitle'",
                        TextView.class);
        target.itemHackCheck = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.itemHackCheck, "field 'itemHackCheck'"),
                        R.id.itemHackCheck, "field 'itemHackCheck'", TextView.class);
        target.itemPrivacyCare = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.itemPrivacyCare, "field 'itemPrivacyCare'"),
                        R.id.itemPrivacyCare, "field 'itemPrivacyCare'", TextView.class);
        target.itemAppAudit = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.itemAppAudit, "field 'itemAppAudit'"), R.id.itemAppAudit,
                        "field 'itemAppAudit'", TextView.class);
        target.tvPrivacyCareTitle = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvPrivacyCareTitle, "field 'tvPrivacyCareTitle'"),
                        R.id.tvPrivacyCareTitle, "field 'tvPrivacyCareTitle'", TextView.class);
        target.tvPrivacyCareDesc = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvPrivacyCareDesc, "field 'tvPrivacyCareDesc'"),
                        R.id.tvPrivacyCareDesc, "field 'tvPrivacyCareDesc'", TextView.class);
        target.tvIPText = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvIPText, "field 'tvIPText'"), R.id.tvIPText,
                        "field 'tvIPText'", TextView.class);
        target.tvIPItem1 = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvIPItem1, "field 'tvIPItem1'"), R.id.tvIPItem1,
                        "field 'tvIPItem1'", TextView.class);
        target.tvIPItem2 = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvIPItem2, "field 'tvIPItem2'"), R.id.tvIPItem2,
                        "field 'tvIPItem2'", TextView.class);
        target.tvIPItem3 = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvIPItem3, "field 'tvIPItem3'"), R.id.tvIPItem3,
                        "field 'tvIPItem3'", TextView.class);
        target.tvIPItem4 = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvIPItem4, "field 'tvIPItem4'"), R.id.tvIPItem4,
                        "field 'tvIPItem4'", TextView.class);
    }

    /**
     * Releases the views so the fragment no longer reaches the old view hierarchy through its
     * fields. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the fields makes a repeat call fail at the check above
            // instead of quietly nulling again.
            this.target = null;
            target.turnReminderOff = null;
            target.upgradeBottom = null;
            target.rbDaily = null;
            target.rbWeekly = null;
            target.rbMonthly = null;
            target.hackCheck = null;
            target.appAudit = null;
            target.speakWithAnExpert = null;
            target.upgradeContainer = null;
            target.tvDescription = null;
            target.tvScanReminderTitle = null;
            target.tvScanReminderSubtitle = null;
            target.itemHackCheck = null;
            target.itemPrivacyCare = null;
            target.itemAppAudit = null;
            target.tvPrivacyCareTitle = null;
            target.tvPrivacyCareDesc = null;
            target.tvIPText = null;
            target.tvIPItem1 = null;
            target.tvIPItem2 = null;
            target.tvIPItem3 = null;
            target.tvIPItem4 = null;
        }
    }
}

/*
 * Validates the webinar booking form and sends the booking as a support e-mail. Both field errors
 * are cleared, then the trimmed first name must be non-empty and the trimmed e-mail must match
 * Patterns.EMAIL_ADDRESS; the first failing check sets its error and stops. On success the body is
 * formatted from the sanitized name, the e-mail and the upcoming webinar's id, app, build, display
 * and JVM property details are appended, and PremiumHelper sends the text to the VIP support
 * address from its configuration.
 */
package com.beltebex.incognito;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beltebex.incognito.domain.Webinar;
import sanitizer.TextSanitizer;

import com.telriro.premiumhelper.PremiumHelper;
import config.ConfigKeys;

import java.util.Enumeration;
import java.util.Properties;

public final class WebinarBookingClickListener implements View.OnClickListener {
    public final WebinarFragment fragment;

    public WebinarBookingClickListener(WebinarFragment webinarFragment) {
        this.fragment = webinarFragment;
    }

    @Override
    public final void onClick(View v) {
        WebinarFragment webinarFragment = this.fragment;
        // Cleared on every click so an error already fixed does not linger from an earlier
        // attempt.
        webinarFragment.bookFirstName.setError(null);
        webinarFragment.bookEmailAddress.setError(null);
        String trim = webinarFragment.bookFirstName.getText().toString().trim();
        String trim2 = webinarFragment.bookEmailAddress.getText().toString().trim();
        if (trim.length() == 0) {
            webinarFragment.bookFirstName.setError(webinarFragment.getString(R.string.error_first_name_required));
        } else if (trim2.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(trim2).matches()) {
            webinarFragment.bookEmailAddress.setError(webinarFragment.getString(R.string.error_email_invalid));
        } else {
            Webinar webinar = webinarFragment.upcomingWebinar;
            // A fixed placeholder id goes into the body when no upcoming webinar is loaded.
            String id = webinar == null ? "not-specified" : webinar.getId();
            String body = webinarFragment.getString(R.string.arcane_webinar_book_intro_email_body, new Object[]{TextSanitizer.sanitize(trim), trim2, id});
            FragmentActivity activity = webinarFragment.getActivity();

            // Device and app details
            String errorReport = "";
            try {
                PackageInfo pkg = activity.getPackageManager()
                        .getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                // If the package lookup throws, these app lines are skipped and the report begins
                // with the OS line.
                errorReport = "\n APP Package Name: " + activity.getPackageName();
                errorReport = errorReport + "\n APP Version Name: " + pkg.versionName;
                errorReport = errorReport + "\n APP Version Code: " + pkg.versionCode;
                errorReport = errorReport + "\n";
            } catch (PackageManager.NameNotFoundException e) {
            }
            errorReport = errorReport + "\n OS Version: " + System.getProperty("os.version") + " (" + Build.VERSION.INCREMENTAL + ")";
            errorReport = errorReport + "\n OS API Level: " + Build.VERSION.SDK;
            errorReport = errorReport + "\n Device: " + Build.DEVICE;
            errorReport = errorReport + "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")";
            errorReport = errorReport + "\n Manufacturer: " + Build.MANUFACTURER;
            errorReport = errorReport + "\n Other TAGS: " + Build.TAGS;
            errorReport = errorReport + "\n screenWidth: " + activity.getWindow().getWindowManager().getDefaultDisplay().getWidth();
            errorReport = errorReport + "\n screenHeigth: " + activity.getWindow().getWindowManager().getDefaultDisplay().getHeight();
            // Configuration.keyboard 1 is KEYBOARD_NOKEYS and navigation 3 is
            // NAVIGATION_TRACKBALL, so each line prints true or false.
            errorReport = errorReport + "\n Keyboard available: " + (activity.getResources().getConfiguration().keyboard != 1);
            errorReport = errorReport + "\n Trackball available: " + (activity.getResources().getConfiguration().navigation == 3);
            errorReport = errorReport + "\n SD Card state: " + Environment.getExternalStorageState();
            Properties properties = System.getProperties();
            Enumeration<Object> propertyKeys = properties.keys();
            // Each JVM system property becomes one "> key = value" line, in the order the
            // enumeration returns them.
            while (propertyKeys.hasMoreElements()) {
                String propertyKey = (String) propertyKeys.nextElement();
                errorReport += ("\n > " + propertyKey + " = " + ((String) properties.get(propertyKey)));
            }
            // Reached only when both fields pass validation. The booking goes out as an e-mail to the
            // VIP support address with the device details below the body.
            webinarFragment.showProgress();
            PremiumHelper helper = PremiumHelper.getInstance();
            helper.sendSupportEmail(activity, body + "\n" + errorReport, helper.getConfiguration().get(ConfigKeys.INSTANCE.getPH_SUPPORT_VIP_EMAIL()));
            // Dismissed as soon as sendSupportEmail returns, whatever that call did.
            webinarFragment.dismissProgress();
        }
    }
}

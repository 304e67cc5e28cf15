package com.beltebex.incognito;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import builderend.StringBuilderEnd;
import builderutil.StringBuilderStart;
import com.beltebex.incognito.domain.Webinar;
import sanitizer.TextSanitizer;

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
        // Old errors are cleared first, so a field that is now valid stops showing its error.
        webinarFragment.bookFirstName.setError(null);
        webinarFragment.bookEmailAddress.setError(null);
        String trim = webinarFragment.bookFirstName.getText().toString().trim();
        String trim2 = webinarFragment.bookEmailAddress.getText().toString().trim();
        // The name is checked before the email, so at most one field shows an error per click.
        if (trim.length() == 0) {
            webinarFragment.bookFirstName.setError(webinarFragment.getString(R.string.error_first_name_required));
        } else if (trim2.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(trim2).matches()) {
            webinarFragment.bookEmailAddress.setError(webinarFragment.getString(R.string.error_email_invalid));
        } else {
            Webinar webinar = webinarFragment.upcomingWebinar;
            // Without an upcoming webinar, the literal "not-specified" stands in for the id.
            String id = webinar == null ? "not-specified" : webinar.getId();
            // Only the name goes through sanitize; the email is used as typed after trimming.
            String body = webinarFragment.getString(R.string.arcane_webinar_book_intro_email_body, new Object[]{TextSanitizer.sanitize(trim), trim2, id});
            FragmentActivity activity = webinarFragment.getActivity();

            // Device and app details
            String errorReport = "";
            // If the package lookup fails, the app lines are left out and the device lines below
            // are still appended.
            try {
                PackageInfo pkg = activity.getPackageManager()
                        .getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                errorReport = "\n APP Package Name: " + activity.getPackageName();
                errorReport = errorReport + "\n APP Version Name: " + pkg.versionName;
                errorReport = errorReport + "\n APP Version Code: " + pkg.versionCode;
                errorReport = errorReport + "\n";
            } catch (PackageManager.NameNotFoundException e) {
            }
            errorReport = StringBuilderEnd.appendAndBuild(StringBuilderStart.of(errorReport, "\n OS Version: ")
                    .append(System.getProperty("os.version")).append(" ("), Build.VERSION.INCREMENTAL, ")");
            errorReport = StringBuilderStart.of(errorReport, "\n OS API Level: ").append(Build.VERSION.SDK).toString();
            errorReport = StringBuilderStart.of(errorReport, "\n Device: ").append(Build.DEVICE).toString();
            errorReport = StringBuilderEnd.appendAndBuild(StringBuilderStart.of(errorReport, "\n Model (and Product): ")
                    .append(Build.MODEL).append(" ("), Build.PRODUCT, ")");
            errorReport = StringBuilderStart.of(errorReport, "\n Manufacturer: ").append(Build.MANUFACTURER).toString();
            errorReport = StringBuilderStart.of(errorReport, "\n Other TAGS: ").append(Build.TAGS).toString();
            errorReport = StringBuilderStart.of(errorReport, "\n screenWidth: ")
                    .append(activity.getWindow().getWindowManager().getDefaultDisplay().getWidth()).toString();
            errorReport = StringBuilderStart.of(errorReport, "\n screenHeigth: ")
                    .append(activity.getWindow().getWindowManager().getDefaultDisplay().getHeight()).toString();
            // This is true for every keyboard value except 1 (KEYBOARD_NOKEYS), so an undefined
            // keyboard also counts as available.
            errorReport = StringBuilderStart.of(errorReport, "\n Keyboard available: ")
                    .append(activity.getResources().getConfiguration().keyboard != 1).toString();
            // Only navigation value 3 (NAVIGATION_TRACKBALL) counts.
            errorReport = StringBuilderStart.of(errorReport, "\n Trackball available: ")
                    .append(activity.getResources().getConfiguration().navigation == 3).toString();
            errorReport = StringBuilderStart.of(errorReport, "\n SD Card state: ")
                    .append(Environment.getExternalStorageState()).toString();
            Properties properties = System.getProperties();
            Enumeration<Object> propertyKeys = properties.keys();
            while (propertyKeys.hasMoreElements()) {
                // Keys and values are cast to String, so a non-String system property would throw
                // ClassCastException.
                String propertyKey = (String) propertyKeys.nextElement();
                errorReport += ("\n > " + propertyKey + " = " + ((String) properties.get(propertyKey)));
            }
            // Reached only when both fields pass validation.
            webinarFragment.showLoading();
        }
    }
}

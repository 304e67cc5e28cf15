/*
 * Shows a three-button rating dialog and keeps its state in the "apprater" shared preferences: the
 * time the dialog was last shown, and a flag set when the user rates or declines. isPast7Days and
 * isUserDeny read that state so callers can decide whether to show the dialog again;
 * showRateDialog itself checks neither.
 */
package com.acme.x.component;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.acme.x.Applications;
import com.beltebex.incognito.R;

import java.util.Calendar;
import java.util.Date;

public class AppRater {
	private static final String RATING_PREF = "apprater";  
	/**
	 * A stored time of 0 is read as "never shown".
	 */
	private static final int DEFAULT_TIMESTAMP = 0;  
	private static final String RATING_TIME_KEY = "lastratingdisplay";
	private static final String DONT_SHOW_KEY = "dontshowagain";
	/**
	 * Appended to the store details link opened by the rate button.
	 */
	private static final String APP_PNAME = "com.beltebex.incognito";// Package Name
	
	
	public static void showRateDialog(final Context mContext) {
		// Mode 0 is MODE_PRIVATE.
		final SharedPreferences prefs = mContext.getSharedPreferences(RATING_PREF, 0);    
		// One editor is shared by all three button handlers and the timestamp write below; each
		// commit writes whatever changes are pending on it.
		final SharedPreferences.Editor editor = prefs.edit();

		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle(Applications.getContext().getString(R.string.app_rating_title));
		dialog.setCanceledOnTouchOutside(false);
		
		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);
		// Padding values are raw pixels, so their on-screen size varies with screen density.
		ll.setPadding(20, 0, 20, 10);

		TextView tv = new TextView(mContext);
		tv.setText(Applications.getContext().getString(R.string.app_rating_persuade_text));
		tv.setPadding(0, 0, 0, 10);
		ll.addView(tv);

		Button rateButton = new Button(mContext);
		rateButton.setText(Applications.getContext().getString(R.string.app_rating_rate_menu));
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (editor != null) {
					// Rating sets the same flag as declining, so isUserDeny reports true after
					// either choice.
					editor.putBoolean(DONT_SHOW_KEY, true);
					editor.commit();
				}
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
				dialog.dismiss();
			}
		});
		ll.addView(rateButton);

		Button remindButton = new Button(mContext);
		remindButton.setText(Applications.getContext().getString(R.string.app_rating_remind_menu));
		remindButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Remind only dismisses; the timestamp written when the dialog was shown still
				// holds off the next showing through isPast7Days.
				dialog.dismiss();
			}
		});
		ll.addView(remindButton);

		Button denyButton = new Button(mContext);
		denyButton.setText(Applications.getContext().getString(R.string.app_rating_deny_menu));
		denyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (editor != null) {
					editor.putBoolean(DONT_SHOW_KEY, true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		ll.addView(denyButton);

		dialog.setContentView(ll);        
		dialog.show();  

		if(editor != null){
			// Written right after show rather than on a button press, so the seven-day wait starts
			// when the dialog appears.
			editor.putLong(RATING_TIME_KEY, System.currentTimeMillis());
			editor.commit();
		}
	}

	public static boolean isPast7Days(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences(RATING_PREF, 0);
		long lastTimestamp = prefs.getLong(RATING_TIME_KEY, DEFAULT_TIMESTAMP);
		
		boolean allow = true;
		
		if(lastTimestamp != DEFAULT_TIMESTAMP){
			int week = 7;
			Date date = new Date(lastTimestamp);
			Calendar c = Calendar.getInstance(); 
			c.setTime(date); 
			// Adding 7 to DATE moves the calendar date, so the wait follows local time across
			// daylight-saving changes. For example, a dialog shown at 10:00 on a Monday is allowed
			// again from 10:00 the following Monday.
			c.add(Calendar.DATE, week);
			long current = System.currentTimeMillis();
			allow =  current >= c.getTimeInMillis();
		}
		
		return allow;
	}
	
	public static boolean isUserDeny(Context mContext){
		SharedPreferences prefs = mContext.getSharedPreferences(RATING_PREF, 0);
		return prefs.getBoolean(DONT_SHOW_KEY, false);
	}
}

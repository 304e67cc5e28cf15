/*
 * Shows a splash screen with an animated loading label, prepares search criteria, then moves on to
 * the scan screen. Two java.util.Timer threads drive it. One cycles the label every half second.
 * The other fires once after five seconds to start ScanActivity and finish this activity. Timer
 * tasks run off the UI thread, so the label change is posted back with runOnUiThread. onDestroy
 * cancels both timers so neither fires after the activity is gone. If criteria setup fails, it
 * only shows an alert, and the timed move to the scan screen still happens.
 */
package com.acme.x;

import android.content.Intent;
import android.os.Bundle;

import com.acme.x.component.SearchCriteriaHandler;
import com.acme.x.view.AlertMessage;
import com.acme.x.view.VitesseTextView;
import com.beltebex.incognito.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Purpose: Display app name and loading.
 */
public class LaunchActivity extends BaseActivity
{
	// UI Components
	private VitesseTextView loadingText;
	
	// Timer to show loading text
	private Timer loadingTimer;

	// Timer to turn to scan activity
	private Timer pageTimer;
	/**
	 * Step counter for the dot animation, only changed inside the UI-thread runnable. It runs 1 to
	 * 4 and is reset to 0 after the fourth step.
	 */
	private int loadingDots;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.launch);			
		
		initUIs();
    // Timers start before criteria setup, which runs synchronously here, so the five-second
    // countdown includes however long initialize takes.
    initTimers();
    
    initSearchCriteria();
  }
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		if (loadingTimer != null)
			loadingTimer.cancel();
		if (pageTimer != null)
			pageTimer.cancel();
	}
	
	private void initUIs()
	{
		loadingText = (VitesseTextView) findViewById(R.id.loading_text);
	}

	private void initTimers()
	{
		final long LOADING_TEXT_INTERVAL = 500;

		loadingTimer = new Timer();
		// With the same 500 ms delay and period, the first update comes at 0.5 s, then at 1.0 s,
		// 1.5 s and so on at a fixed rate.
		loadingTimer.scheduleAtFixedRate(
			new TimerTask()
			{
				public void run()
				{
					refreshLoadingText();
				}
			}, LOADING_TEXT_INTERVAL, LOADING_TEXT_INTERVAL);
		
		final long SPLASH_PAGE_INTERVAL = 5000;

		pageTimer = new Timer();
		pageTimer.schedule(
			new TimerTask()
			{
				public void run()
				{
					startScanActivity();
				}
			}, SPLASH_PAGE_INTERVAL);
	}	
	
	private void refreshLoadingText()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
		    // Trace: ticks give 1, 2, 3, then 4 (reset to 0), then 1 again, so the label cycles
		    // from one to four dots every two seconds.
		    loadingDots++;
		    if (loadingDots == 1)
		    	loadingText.setText(getString(R.string.one_loading_dot_text));
		    else if (loadingDots == 2)
		    	loadingText.setText(getString(R.string.two_loading_dot_text));
		    else if (loadingDots == 3)
		    	loadingText.setText(getString(R.string.three_loading_dot_text));
		    else if (loadingDots == 4)
		    {
		    	loadingText.setText(getString(R.string.four_loading_dot_text));
		    	loadingDots = 0;
		    }
	    }
		});
	}
	
	private void initSearchCriteria()
	{
		try
		{
			SearchCriteriaHandler.initialize(true);
		}
		catch (Exception e)
		{
			String title = getString(R.string.app_name);
			String message = getString(R.string.init_search_criteria_error_text);
			AlertMessage.getInstance().showOkDialog(this, title, message, null);
		}		
	}
	
	private void startScanActivity()
	{
		// Turn to Scan activity
		Intent intent = new Intent(this, ScanActivity.class);
		// CLEAR_TOP with SINGLE_TOP reuses an existing ScanActivity in the task and removes
		// activities above it instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}
}

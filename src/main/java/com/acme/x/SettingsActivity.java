/*
 * Shows when the last scan ran and which applications it matched, and opens the contact screen on
 * request. All loading happens in initUIs during onCreate. It reads the last search record,
 * formats its timestamp with the default locale's long date and short time, and fills a list with
 * the matched names. A missing record hides the whole last-scan section, and an empty match list
 * hides only the list. Any exception shows an alert instead.
 */
package com.acme.x;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.acme.x.adapter.LastMatchedAdapter;
import com.acme.x.component.SearchCriteriaHandler;
import com.acme.x.model.SearchRecord;
import com.acme.x.view.AlertMessage;
import com.acme.x.view.VitesseTextView;
import com.beltebex.incognito.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Purpose: Display and handle setting options.
 */
public class SettingsActivity extends BaseActivity
{
	// UI Components
	private VitesseTextView lastScanText;
	private LinearLayout lastScanView;
	private ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.settings);			
		
		initUIs();		
  }
	
	public void contactSupport(View v)
	{
		Intent intent = new Intent(this, ContactActivity.class);
		startActivity(intent);
  }
	
	private void initUIs()
	{
		lastScanText = (VitesseTextView) findViewById(R.id.last_scan_text);
		lastScanView = (LinearLayout) findViewById(R.id.last_scan_view);
		listView = (ListView) findViewById(R.id.app_list_view);
		
		try
		{
			// initialize last scan view
			SearchRecord lastScan = SearchCriteriaHandler.getLastSearchRecord();
			if (lastScan != null)
			{
				// getTimestamp is used as milliseconds since the epoch, which is what the Date
				// constructor expects.
				Date date = new Date(lastScan.getTimestamp());
		    String timestamp = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(date);
	  		// getString substitutes the timestamp into the format resource. The outer
	  		// String.format then gets the finished text with no extra arguments.
	  		lastScanText.setText(String.format(getString(R.string.last_scan_format_text, timestamp)));
	  		
	  		List<String> matchedApps = lastScan.getMatchedApplication();
	  	
	  		// With two matched names the list shows two rows. With none, the list is hidden but
	  		// the time label stays.
	  		if (matchedApps.size() > 0)
	  		{
	  			final LastMatchedAdapter adapter = new LastMatchedAdapter(this, matchedApps);
					listView.setAdapter(adapter);	  			
	  		}
	  		else
	  			// no matched apps
	  			listView.setVisibility(View.GONE);
			}
			else
				lastScanView.setVisibility(View.GONE);
		}
		catch (Exception e)
		{
			String title = getString(R.string.app_name);
			String message = getString(R.string.init_search_criteria_error_text);
			AlertMessage.getInstance().showOkDialog(this, title, message, null);
		}	  	
	}
}

package com.acme.x;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.acme.x.component.AppCleaner;
import com.acme.x.component.AppCleanerListener;
import com.acme.x.component.FileCleaner;
import com.acme.x.model.PInfo;
import com.acme.x.model.SearchCriteria;
import com.beltebex.incognito.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Purpose: Display and handle remove action.
 */
public class RemovalActivity extends BaseActivity implements AppCleanerListener
{
	// Currently display app removed page; toggled on every finished uninstall
	private static boolean appRemovedPageDisplay = false;
	
	// Remove request
	private List<SearchCriteria> matchedSearches;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.removal);			
		
		// Get remove request from intent
		matchedSearches = getIntent().getParcelableArrayListExtra(ScanActivity.SEARCH_EXTRA);
  }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Only request code 100 is forwarded to AppCleaner; other results are ignored.
		super.onActivityResult(requestCode, resultCode, data);
		
		// User is taking action on the uninstall dialog
		if (requestCode == 100)
			AppCleaner.informUserTakingAction();
	}
	
	/**
	 * Expects the list that ScanActivity put under SEARCH_EXTRA; the loop needs it non-null.
	 */
	public void doClearAll(View v)
	{
		// Files are searched for from the external storage root.
		File folder = Environment.getExternalStorageDirectory();
		
		// Prepare search text to delete files
		List<String> searchTexts = new ArrayList<String>();
		// Prepare package names to uninstall apps
		List<String> appPaths = new ArrayList<String>();
		
		// Collect data
		for (SearchCriteria match : matchedSearches)
		{
			// Add package display name to search text to remove hidden files of uninstalled apps.
			searchTexts.add(match.getName());	
			
			// Add additional keywords to the search text
			searchTexts.addAll(match.getKeywords());

			// Get all packages for an application
			List<PInfo> packages = match.getPackages();
			// Packages from every match go into one list, so a single uninstall call covers all of
			// them.
			for (PInfo app : packages)
				appPaths.add(app.getPackageName());
		}
		// Clear files
		FileCleaner.delete(folder, searchTexts);
		// Uninstall apps
		AppCleaner.uninstall(appPaths, this, this);
  }

	/**
	 * Per-package events are ignored; only completion matters here.
	 */
	@Override
	public void onUninstall(String packageName)
	{
	}
	
	@Override
	public void onFinishUninstall()
	{	
		// The flag is static, so it carries over between RemovalActivity instances and between
		// uninstall rounds.
		if (appRemovedPageDisplay)
		{
			// Finish this removal activity
			finish();
		}
		else
		{
			// Intent flags to clear back to the scan activity
			Intent intent = new Intent(this, ScanActivity.class);
			// CLEAR_TOP brings back the existing ScanActivity and clears the activities above it,
			// including this one.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		
		// Stop listening to app clean events
		AppCleaner.removeAllListener();

		// Flipped on every finish, so the outcomes alternate: the first finish opens the scan
		// screen, the next finishes this activity.
		appRemovedPageDisplay = !appRemovedPageDisplay;			
	}
}

/*
 * Runs a scan over search criteria, shows the outcome, and passes matches on to removal. The
 * screen switches states by visibility: a start view, then a scanning view with progress bar, name
 * and icon, then either a not-found label or a found list. onStartScan calls
 * SearchCriteriaHandler.scan with this activity as listener. onScan and onFinish post their view
 * work through runOnUiThread, so it runs on the main thread whatever thread calls them. onFinish
 * keeps the matched list that doClearAll later sends to RemovalActivity. The activity also
 * registers with AppCleaner, so onFinishUninstall swaps the found list for a removed message.
 */
package com.acme.x;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.acme.x.adapter.SearchCriteriaAdapter;
import com.acme.x.component.AppCleaner;
import com.acme.x.component.AppCleanerListener;
import com.acme.x.component.AppRater;
import com.acme.x.component.SearchCriteriaHandler;
import com.acme.x.component.SearchCriteriaListener;
import com.acme.x.model.SearchCriteria;
import com.acme.x.view.AlertMessage;
import com.acme.x.view.VitesseTextView;
import com.beltebex.incognito.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Purpose: Handle scan search criteria and display scan found records and actions.
 */
public class ScanActivity extends BaseActivity implements SearchCriteriaListener, AppCleanerListener
{
	// Search UI elements
	private ProgressBar progressBar;
	private VitesseTextView searchAppText;
	
	// Result UI elements
	private VitesseTextView notFoundText;
	private ImageView appIcon;
	private ListView appListView;
	private VitesseTextView removedText;
	private LinearLayout startView;
	private LinearLayout scanView;
	private LinearLayout foundView;
	
	// Activity actions
	public static final String SEARCH_EXTRA = "100";
	/**
	 * Set by onFinish and null until a scan has finished. doClearAll passes it on as it is.
	 */
	private List<SearchCriteria> matchedSearches;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.scan);			
		
		initUIs();
		
		initializeFooter();		
		
		// Registered in onCreate and never removed in this class. RemovalActivity's
		// onFinishUninstall clears all AppCleaner listeners.
		registerAppCleanerListener();
		
		rateApp();
  }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Request code 100 marks the return from the uninstall dialog, and AppCleaner is then told
		// that the user acted on it.
		super.onActivityResult(requestCode, resultCode, data);
		
		// User is taking action on the uninstall dialog
		if (requestCode == 100)
			AppCleaner.informUserTakingAction();
	}
	
	/**********************
	 ** User actions
	 **********************/
	public void onStartScan(View v)
	{
		// Views switch before scan is called, so progress callbacks land on a visible scanning
		// view.
		startView.setVisibility(View.GONE);
		scanView.setVisibility(View.VISIBLE);
		
		try
		{
			SearchCriteriaHandler.scan(this);
		}
		catch (Exception e)
		{
			String title = getString(R.string.app_name);
			String message = getString(R.string.init_search_criteria_error_text);
			AlertMessage.getInstance().showOkDialog(this, title, message, null);
		}		
  }
	
	public void doClearAll(View v)
	{
		// Forward to the Removal screen
		Intent intent = new Intent(this, RemovalActivity.class);
		// This cast needs the stored list to be an ArrayList of Parcelable items. RemovalActivity
		// reads it back under the same SEARCH_EXTRA key.
		intent.putParcelableArrayListExtra(SEARCH_EXTRA, (ArrayList<? extends Parcelable>) matchedSearches);
		startActivity(intent);
  }
	
	/**********
	 ** UI
	 **********/
	private void initUIs()
	{
		startView = (LinearLayout) findViewById(R.id.start_scan_view);
		scanView = (LinearLayout) findViewById(R.id.scanning_view);
		foundView = (LinearLayout) findViewById(R.id.found_view);
		searchAppText = (VitesseTextView) findViewById(R.id.search_app_text);
		notFoundText = (VitesseTextView) findViewById(R.id.not_found_text);
		removedText = (VitesseTextView) findViewById(R.id.removed_text);
		appIcon = (ImageView) findViewById(R.id.search_icon);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		appListView = (ListView) findViewById(R.id.app_list_view);
	}
	
	/**
	 * The dialog needs both conditions: seven days passed according to AppRater, and no earlier
	 * refusal by the user. Otherwise nothing is shown.
	 */
	private void rateApp()
	{
		// Show Rate Dialog
		if (AppRater.isPast7Days(this))
		{
			if (!AppRater.isUserDeny(this))
				AppRater.showRateDialog(this);
		}	  		
	}
	
	private void registerAppCleanerListener()
	{
		AppCleaner.addListener(this);
	}
	
	/**********************
	 ** call back actions
	 **********************/
	@Override
	public void onScan(final SearchCriteria criteria, final int percentage)
	{
		// Update progress
		runOnUiThread(new Runnable() 
		{
		     public void run() 
		     {		
					// Update search progress
		    	progressBar.setProgress(percentage);
		    	// Each callback shows the criterion being checked, so the name and icon change as
		    	// the scan moves on.
		    	searchAppText.setText(criteria.getName());
		    	Drawable icon = criteria.getIcon();
		    	appIcon.setBackgroundDrawable(icon);
		     }
		});	  		
	}

	@Override
	public void onFinish(final List<SearchCriteria> matchedSearch)
	{
		// Stored before the UI post, so a doClearAll tapped once the list appears already sees the
		// matches.
		this.matchedSearches = matchedSearch;
		
		runOnUiThread(new Runnable() 
		{
		     public void run() 
		     {
		    	// 100% in progress
		    	final int PERCENT_COMPLETE = 100;
					// Progress is forced to 100 whatever value the last onScan set.
					progressBar.setProgress(PERCENT_COMPLETE);
					// Not in scanning mode
	    		scanView.setVisibility(View.GONE);
					
	    		// An empty result shows only the not-found label. A non-empty one shows the found
	    		// view, with an adapter over the same list later sent to removal.
	    		if (matchedSearch.size() == 0)
	    			// Found nothing
					  notFoundText.setVisibility(View.VISIBLE);

	    		else
					{
						// Found apps
						foundView.setVisibility(View.VISIBLE);
						
						// Display found app list
						final SearchCriteriaAdapter adapter = new SearchCriteriaAdapter(ScanActivity.this, matchedSearch);
						appListView.setAdapter(adapter);
					}
		     }
		});	  
	}
	@Override
	public void onUninstall(String packageName)
	{
		
	}

	@Override
	public void onFinishUninstall()
	{
		// Unlike the scan callbacks, this changes views directly, so it must be called on the UI
		// thread.
		foundView.setVisibility(View.GONE);
		removedText.setVisibility(View.VISIBLE);
	}
}

/*
 * Loads app search criteria from an XML resource into a SQLite store on a background thread, then
 * scans the device for each enabled criterion. A scan reports progress for each criterion, checks
 * installed packages with AppExplorer and external storage with FileCleaner, saves a SearchRecord
 * of the matched names and hands the matches to the listener, all off the calling thread. Static
 * fields hold the controller, the last listener and the init thread. The getters and scan call
 * initialize and join that thread whenever the controller is null.
 */
package com.acme.x.component;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import com.acme.x.Applications;
import com.acme.x.model.PInfo;
import com.acme.x.model.SearchCriteria;
import com.acme.x.model.SearchRecord;
import com.beltebex.incognito.R;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SearchCriteriaHandler {	
	private static Context context;
	private static SqliteController sqlController;
	private static SearchCriteriaListener listener;
	private static Thread initThread;
	
	static {
		context = Applications.getContext();
	}
	
	public static void initialize(boolean fresh) throws Exception {
		// With a controller present, nothing happens unless fresh is true; fresh forces a full
		// reload from the XML.
		if(sqlController == null || fresh){				
			// The XML is parsed on the caller's thread, so a malformed resource throws from
			// initialize rather than from the worker.
			final List<SearchCriteria> list = readSearchCriteriaXml();
			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					// The table reset and the inserts run on this thread; callers that need the
					// data complete must join initThread.
					sqlController = new SqliteController(context);					
					sqlController.onUpgrade(sqlController.getWritableDatabase(), 0, 0, false);
					
					for(SearchCriteria search:list){
						sqlController.addSearchCriteria(search);
					}	
				}
			});
			initThread = t;
			t.start();
		}
	}
	
	public static List<SearchCriteria> getAllSearchCriteria() throws Exception {
		if(sqlController == null){
			initialize(true);
			// join waits for the inserts, so the read below sees the full list.
			initThread.join();
		}		
		return sqlController.getAllSearchCriteria();
	}
	
	public static SearchRecord getLastSearchRecord() throws Exception {
		if(sqlController == null){
			initialize(true);
			initThread.join();
		}		
		return sqlController.getLastSearchTime();
	}
	
	public static void scan(SearchCriteriaListener listener) throws Exception {
		// Stored statically; the worker reads it when it starts running.
		SearchCriteriaHandler.listener = listener;
		
		if(sqlController == null){
			initialize(true);
			initThread.join();
		}
		
		// Read on the calling thread, before the worker starts.
		final List<SearchCriteria> enabled = getEnabledSearchCriteria();
		
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				SearchCriteriaListener listener = SearchCriteriaHandler.listener;				
				List<SearchCriteria> matched = new ArrayList<SearchCriteria>();
				int size = enabled.size();
				
				for(int i = 0; i < size; i++) {
					SearchCriteria criteria = enabled.get(i);
					// The percentage is taken before the criterion's own work. With 4 criteria it
					// reports 0, 25, 50 and 75; 100 is never reported, and onFinish marks the end.
					// With no criteria the loop never runs, so there is no division by zero.
					int percentage = i * 100 / size;
					if(listener != null){
						listener.onScan(criteria, percentage);
					}
					
					try {
						// A fixed 2.5 s pause per criterion means n enabled criteria take at least
						// 2.5n seconds; an interrupt only cuts that pause short.
						Thread.sleep(2500);
					} catch (InterruptedException e) {
						// Nothing to do
					}
					
					String appName = criteria.getName();
					List<String> keywords = criteria.getKeywords();
					List<PInfo> packages = null;
					boolean found = false;
					
					packages = AppExplorer.find(appName, keywords);						
					
					File extStore = Environment.getExternalStorageDirectory();
					List<String> fileKeywords = new ArrayList<String>();
					fileKeywords.add(appName);
					// The name joins the keywords for the file search, so a path containing the
					// app name counts even with no keywords; getKeywords must be non-null, since
					// addAll throws on null.
					fileKeywords.addAll(keywords);
					found = FileCleaner.find(extStore, fileKeywords);
					
					// Add to removal search list if found
					if(packages.size() > 0 || found){
						// The package list may be empty when only files matched.
						criteria.setPackages(packages);
						matched.add(criteria);
					}
				}
				
				long timestamp = System.currentTimeMillis();
				SearchRecord record = new SearchRecord();
				record.setTimestamp(timestamp);						
				
				for(SearchCriteria criteria:matched){
					record.addMatchedApplications(criteria.getName());
				}
				
				// A record is saved even when nothing matched, and it then holds no names.
				sqlController.addSearchRecord(record);
				
				if(listener != null){
					listener.onFinish(matched);
				}
			}
		});
		
		thread.start();
	}
	
	/**
	 * Each search start tag closes the previous criterion and opens a new one, and the name, item,
	 * icon and enabled tags fill the current criterion, so they must appear inside a search
	 * element.
	 */
	private static List<SearchCriteria> readSearchCriteriaXml() throws Exception {
		List<SearchCriteria> searches = new ArrayList<SearchCriteria>();
		XmlResourceParser parser = context.getResources().getXml(R.xml.search_criteria); 
		SearchCriteria search = null;
		String searchElement = "search";
		String nameElement = "name";
		String itemElement = "item";
		String iconElement = "icon";
		String enabledElement = "enabled";
		
		do{  
			if(parser.getEventType() == XmlPullParser.START_TAG){  
				String element = parser.getName().toLowerCase();
				if( element.equals(searchElement)) {
					if(search != null) {
						searches.add(search);
					}
					
					search = new SearchCriteria();
				}
				else if(element.equals(nameElement)){
					// next moves from the start tag to its text content.
					parser.next();
					search.setName(parser.getText());
				}
				else if(element.equals(itemElement)){
					parser.next();
					search.addKeyword(parser.getText());
				}
				else if(element.equals(iconElement)){
					parser.next();
					String iconName = parser.getText();
					// The icon name is resolved to a drawable id at run time; an unknown name
					// gives 0.
					int imageResource = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName()); 
					search.setIcon(imageResource);
				}
				else if(element.equals(enabledElement)){
					parser.next();
					// parseBoolean is true only for "true" in any case; any other text leaves the
					// criterion disabled.
					search.setEnabled(Boolean.parseBoolean(parser.getText()));
				}
			}  
			 
			parser.next();
		} while(parser.getEventType() != XmlPullParser.END_DOCUMENT);
		
		// The last criterion has no later search tag to close it, so it is added here.
		if(search != null) {
			searches.add(search);
		}
		
		return searches;
	}
	
	/**
	 * Reads every criterion from the database on each call and keeps those marked enabled.
	 */
	private static List<SearchCriteria> getEnabledSearchCriteria(){
		List<SearchCriteria> enabledList = new ArrayList<SearchCriteria>();
		List<SearchCriteria> allList = sqlController.getAllSearchCriteria();
		
		for(SearchCriteria criteria:allList){
			if(criteria.isEnabled()){
				enabledList.add(criteria);
			}
		}
		
		return enabledList;
	}
}

/*
 * Receives scan progress for each criterion and then the matched list, both on the scan's worker
 * thread.
 */
package com.acme.x.component;

import com.acme.x.model.SearchCriteria;

import java.util.List;

public interface SearchCriteriaListener {
	public void onFinish(List<SearchCriteria> matchedCriteria);
	public void onScan(SearchCriteria criteria, int percentage);
}

/*
 * Renders each app name in a list as one row of the last_match_item layout, inserting the name
 * into a localized format string and reusing a recycled row view whenever the list supplies one.
 */
package com.acme.x.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.acme.x.Applications;
import com.acme.x.view.VitesseTextView;
import com.beltebex.incognito.R;

import java.util.List;

public class LastMatchedAdapter extends ArrayAdapter<String> {
	private final List<String> items;

	public LastMatchedAdapter(Context context, List<String> items) {
		super(context, R.layout.last_match_item, items);
		this.items = items;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			// A row is inflated only when no recycled view is given; attachToRoot is false so the
			// list attaches the row itself.
			v = vi.inflate(R.layout.last_match_item, parent, false);
		}
		String appName = items.get(position);
		if (appName != null) {
			VitesseTextView name = (VitesseTextView) v.findViewById(R.id.search_app_text);
			name.setText(String.format(Applications.getContext().getString(R.string.matched_apps_format_text), appName));
		}
		return v;
	}
}

/*
 * Shows each SearchCriteria as a search_item row, with its name as text and its icon as the
 * background of the icon view, inflating a row only when the list passes no recycled view to
 * reuse.
 */
package com.acme.x.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.acme.x.model.SearchCriteria;
import com.acme.x.view.VitesseTextView;
import com.beltebex.incognito.R;

import java.util.List;

public class SearchCriteriaAdapter extends ArrayAdapter<SearchCriteria> {
	private final List<SearchCriteria> items;

	public SearchCriteriaAdapter(Context context, List<SearchCriteria> items) {
		super(context, R.layout.search_item, items);
		this.items = items;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			// Passing parent gives the row correct layout params, while false leaves attaching the
			// row to the list.
			v = vi.inflate(R.layout.search_item, parent, false);
		}
		SearchCriteria search = items.get(position);
		if (search != null) {
			String appName = search.getName();
			VitesseTextView name = (VitesseTextView) v.findViewById(R.id.search_app_text);
			name.setText(appName);
			Drawable drawable = search.getIcon();
			ImageView searchIcon = (ImageView) v.findViewById(R.id.search_icon);
			// The drawable is set as the background rather than the image, so it is stretched to
			// the view's bounds instead of being scaled by the ImageView.
			searchIcon.setBackgroundDrawable(drawable);
		}
		return v;
	}
}

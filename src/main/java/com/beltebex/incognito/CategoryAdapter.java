package com.beltebex.incognito;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter of the contact categories. The first entry is the empty "choose" entry: it
 * shows in the closed spinner but can't be picked from the list, and shows greyed out there.
 */
public final class CategoryAdapter extends ArrayAdapter {

    public CategoryAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setAlpha(isEnabled(position) ? 1f : 0.4f);
        return view;
    }
}

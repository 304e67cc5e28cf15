/*
 * Parcelable model of one search target: a name, a keyword list, a drawable resource id, an
 * enabled flag and the PInfo matches. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them (name, keywords, icon, enabled as an int, packages), so the two must
 * change together. getIcon resolves the resource through the context held in Applications.
 */
package com.acme.x.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.acme.x.Applications;
import com.acme.x.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * One app to search for: its name, extra keywords, icon (a drawable resource id), whether it is
 * enabled, and after a scan the installed packages that matched it.
 */
public class SearchCriteria implements Parcelable {
    private String name;
    /**
     * Final and filled in place: the Parcel constructor appends to it with readStringList, and
     * addKeyword keeps duplicates.
     */
    private final List<String> keywords = new ArrayList<String>();
    private int icon;
    private boolean enabled;
    /**
     * setPackages replaces the whole list, and getPackages returns this same list, so callers'
     * edits show here.
     */
    private List<PInfo> packages = new ArrayList<PInfo>();

    public SearchCriteria() {
    }

    protected SearchCriteria(Parcel in) {
        name = in.readString();
        in.readStringList(keywords);
        icon = in.readInt();
        // Booleans travel as ints: 1 is true and any other value is false, matching
        // writeToParcel's 1 or 0.
        enabled = in.readInt() == 1;
        packages = in.createTypedArrayList(PInfo.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    /** The keywords joined with Constant.COMMA, as SqliteController stores them. */
    public String getKeywordsInString() {
        // For example, the keywords chat and msg give chat, then COMMA, then msg; with no keywords
        // the result is empty.
        return TextUtils.join(Constant.COMMA, keywords);
    }

    public int getIconSystemId() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /** The icon's drawable, or null when the id is 0 (an unknown drawable name). */
    public Drawable getIcon() {
        // Applications must already hold a context, since getContext() is dereferenced here; the
        // null theme loads the drawable without theme attributes.
        return icon == 0 ? null : Applications.getContext().getResources().getDrawable(icon, null);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<PInfo> getPackages() {
        return packages;
    }

    public void setPackages(List<PInfo> packages) {
        this.packages = packages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(keywords);
        dest.writeInt(icon);
        dest.writeInt(enabled ? 1 : 0);
        // writeTypedList writes the size and then each PInfo through its writeToParcel; a null
        // list is written as -1 and read back as null.
        dest.writeTypedList(packages);
    }

    public static final Creator<SearchCriteria> CREATOR = new Creator<SearchCriteria>() {
        @Override
        public SearchCriteria createFromParcel(Parcel in) {
            return new SearchCriteria(in);
        }

        @Override
        public SearchCriteria[] newArray(int size) {
            return new SearchCriteria[size];
        }
    };
}

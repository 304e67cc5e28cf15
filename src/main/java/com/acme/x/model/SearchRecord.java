package com.acme.x.model;

import android.text.TextUtils;

import com.acme.x.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * One finished scan: its time (epoch milliseconds) and the names of the criteria it matched.
 */
public class SearchRecord {
    private long timestamp;
    private final List<String> matchedApplications = new ArrayList<String>();

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void addMatchedApplications(String appName) {
        matchedApplications.add(appName);
    }

    public List<String> getMatchedApplication() {
        return matchedApplications;
    }

    /** The matched names joined with Constant.COMMA, as SqliteController stores them. */
    public String getMatchAppsInString() {
        return TextUtils.join(Constant.COMMA, matchedApplications);
    }
}

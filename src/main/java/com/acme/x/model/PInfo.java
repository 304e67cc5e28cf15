/*
 * Parcelable holder of two strings, so a SearchCriteria can write its matched packages into a
 * Parcel as a typed list. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.acme.x.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An installed package that matched a search criterion: the criterion's app name and the package name.
 */
public class PInfo implements Parcelable {
    private String appName;
    private String packageName;

    public PInfo() {
    }

    /**
     * Reads appName, then packageName, the order writeToParcel wrote them; a null string comes
     * back as null.
     */
    protected PInfo(Parcel in) {
        appName = in.readString();
        packageName = in.readString();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(packageName);
    }

    /**
     * Parcel.createTypedArrayList uses this CREATOR, as SearchCriteria does, to rebuild each
     * PInfo.
     */
    public static final Creator<PInfo> CREATOR = new Creator<PInfo>() {
        @Override
        public PInfo createFromParcel(Parcel in) {
            return new PInfo(in);
        }

        @Override
        public PInfo[] newArray(int size) {
            return new PInfo[size];
        }
    };
}

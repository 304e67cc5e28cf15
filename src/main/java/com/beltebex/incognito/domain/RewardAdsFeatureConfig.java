/*
 * Holds one feature's reward-ad settings (its name, how many ads it needs, and whether watching
 * ads is switched on) and carries them across Android Parcels. writeToParcel and the Parcel
 * constructor must use the same field order: string, then int, then a byte for the boolean.
 * CREATOR is the hook the platform calls to rebuild instances from a Parcel.
 */
package com.beltebex.incognito.domain;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class RewardAdsFeatureConfig implements Parcelable {
    @Setter
    @Getter
    private String featureName;
    @Setter
    @Getter
    private int requiredAds;
    @Setter
    @Getter
    private boolean watchAdsEnabled;

    public RewardAdsFeatureConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureName);
        dest.writeInt(requiredAds);
        // Parcel gets no boolean here, so true is written as 1 and false as 0; the reader counts
        // any nonzero byte as true.
        dest.writeByte((byte) (watchAdsEnabled ? 1 : 0));
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value.
     */
    public RewardAdsFeatureConfig(Parcel in) {
        this.featureName = in.readString();
        this.requiredAds = in.readInt();
        this.watchAdsEnabled = in.readByte() != 0;
    }


    public static final Creator<RewardAdsFeatureConfig> CREATOR = new Creator<RewardAdsFeatureConfig>() {
        @Override
        public RewardAdsFeatureConfig createFromParcel(Parcel in) {
            return new RewardAdsFeatureConfig(in);
        }

        @Override
        public RewardAdsFeatureConfig[] newArray(int size) {
            return new RewardAdsFeatureConfig[size];
        }
    };


}

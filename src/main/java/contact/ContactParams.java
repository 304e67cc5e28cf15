package contact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the contact form is opened for: the feature it was opened from and the plan (product)
 * the user asks about. Passed to ContactFragment as the "PARAMS" argument.
 */
public final class ContactParams implements Parcelable {
    public final String featureName;
    public final String plan;
    public final String planCode;

    public ContactParams(String featureName, String plan, String planCode) {
        this.featureName = featureName;
        this.plan = plan;
        this.planCode = planCode;
    }

    ContactParams(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureName);
        dest.writeString(plan);
        dest.writeString(planCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactParams> CREATOR = new Creator<ContactParams>() {
        @Override
        public ContactParams createFromParcel(Parcel in) {
            return new ContactParams(in);
        }

        @Override
        public ContactParams[] newArray(int size) {
            return new ContactParams[size];
        }
    };
}

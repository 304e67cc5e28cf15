/*
 * Holds one privacy tip (id, image, publication date, category, availability flags and
 * per-language HTML content) and implements Parcelable and newest-first ordering. Setting content
 * through setContent builds a PrivacyTipContentParser over the text for the device language. The
 * title, author and sections getters read from that parser and return empty values when there is
 * no parser. The image comes either from a URL or from a Base64 string in image, and
 * loadImageIntoGlide prefers the URL. writeToParcel and the Parcel constructor must keep the same
 * field order, and the constructor ends by calling setContent so an unparcelled tip gets its
 * parser back.
 */
package com.beltebex.incognito.domain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters and setters only for fields without a hand-written one. The explicit
 * getters below turn null into empty values, and the explicit setContent replaces the generated
 * setter so the parser is rebuilt. The all-args constructor also takes contentParser.
 */
@Getter
@Setter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class PrivacyTip implements Comparable<PrivacyTip>, Parcelable {

    public static final String CATEGORY_ALL = "";
    public static final String CATEGORY_TIP = "privacy-tip";
    public static final String CATEGORY_GOOD_NEWS = "good-news";

    public static final String OS_AVAILABILITY_ANDROID = "android";
    public static final String OS_AVAILABILITY_IOS = "ios";

    public static final String AVAILABILITY_TYPE_GLOBAL = "global";
    public static final String AVAILABILITY_TYPE_LOCAL = "local";

    String id;
    String image;
    String imageUrl;

    Date date;

    String category = CATEGORY_ALL;

    boolean active;

    List<String> osAvailability;

    String countryAvailability;

    String availabilityType;

    String sharingUrl;

    boolean vip;

    List<String> related = new ArrayList<>();

    HashMap<String, String> content = new HashMap<>();

    /**
     * Derived from content by setContent. It stays null when content is assigned directly, as in
     * mock or the no-arg constructor, so getTitle, getAuthor and getSections then return empty
     * results.
     */
    private PrivacyTipContentParser contentParser;

    private String getImage64() {
        return this.image;
    }

    private byte[] getImageBytes() {
        return Base64.decode(getImage64(), Base64.DEFAULT);
    }

    private boolean hasImageUrl() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public static PrivacyTip mock() {
        final PrivacyTip tp = new PrivacyTip();

        tp.id = UUID.randomUUID().toString();
        // A random UUID makes hasImageUrl true, so loadImageIntoGlide takes the URL branch for
        // mock tips.
        tp.imageUrl = UUID.randomUUID().toString();
        tp.date = new Date();
        tp.category = PrivacyTip.CATEGORY_TIP;
        tp.active = true;
        tp.osAvailability = Collections.emptyList();
        tp.related = Collections.emptyList();
        tp.countryAvailability = "";
        tp.vip = true;
        tp.availabilityType = PrivacyTip.AVAILABILITY_TYPE_GLOBAL;
        // Assigned directly rather than through setContent, so no parser is built and title,
        // author and sections come back empty.
        tp.content = new HashMap<>();
        return tp;
    }

    public String getAuthor() {
        if (this.contentParser != null) {
            return this.contentParser.getAuthor();
        }

        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getAvailabilityType() {
        if (this.availabilityType == null) {
            return "";
        }

        return availabilityType;
    }

    public String getContent() {
        // A language code such as "de", matched exactly against the content keys. When it is
        // missing the "en" entry is returned, which is null if that key is absent too.
        String locale = Locale.getDefault().getLanguage();

        if (this.content != null) {
            if(this.content.containsKey(locale)) {
                return this.content.get(locale);
            } else {
                return this.content.get("en");
            }
        }

        return "";

    }

    public String getCountryAvailability() {
        if (this.countryAvailability == null) {
            return "";
        }

        return countryAvailability;
    }


    public String getDateAsString() {

        final Date date = getDate();
        // Medium date style in the device's default locale.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }


    public Bitmap getImageBitmap() {
        // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
        byte[] imageBytes = getImageBytes();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * The list returned when the field is unset is a fresh one, so adding to it does not change
     * this tip.
     */
    public List<String> getOsAvailability() {
        if (this.osAvailability == null) {
            return new ArrayList<>();
        }

        return osAvailability;
    }

    @Override
    public int compareTo(final PrivacyTip value) {
        // Negating reverses natural date order, so sorting puts the newest tip first: a tip dated
        // later than value compares as negative.
        return getDate().compareTo(value.getDate()) * -1;
    }

    public List<PrivacyTipContentParser.Section> getSections() {
        if (this.contentParser == null) {
            return new ArrayList<>();
        }

        return this.contentParser.getSections();
    }

    public String getSharingUrl() {
        // Null for both a null and an empty URL, matching hasSharingUrl.
        return hasSharingUrl() ? this.sharingUrl : null;
    }

    public String getTitle() {
        if (this.contentParser != null) {
            return this.contentParser.getTitle();
        }

        return "";
    }

    public boolean hasImage() {

        // A whitespace-only Base64 string counts as no image.
        return !(getImage64() == null || getImage64().trim().length() <= 0);

    }

    public boolean hasSharingUrl() {
        return sharingUrl != null && !sharingUrl.isEmpty();
    }

    public RequestBuilder<Drawable> loadImageIntoGlide(RequestManager requestManager) {
        // A non-empty URL wins over embedded Base64. With neither, Glide is given an empty byte
        // array.
        if (hasImageUrl()) {
            return requestManager
                    .load(Uri.parse(getImageUrl()));

        } else if (hasImage()) {
            return requestManager
                    .load(getImageBytes());
        } else {
            return requestManager
                    .load(new byte[0]);
        }
    }

    public void setContent(HashMap<String, String> content) {
        this.content = content;

        // This must come after the assignment because the parser's constructor immediately reads
        // getContent from this tip. The parser is a snapshot, so later edits to the map or a
        // changed default locale take effect only when setContent runs again.
        this.contentParser = new PrivacyTipContentParser(this);
    }


    @Override
    public void writeToParcel(final Parcel parcel, final int i) {

        parcel.writeString(this.id);
        parcel.writeString(this.image);
        parcel.writeString(this.imageUrl);
        // Stored as epoch milliseconds; date must be set before parcelling.
        parcel.writeLong(this.date.getTime());
        parcel.writeString(this.category);
        parcel.writeByte((byte) (this.active ? 1 : 0));
        parcel.writeStringList(this.osAvailability);
        parcel.writeString(this.countryAvailability);
        parcel.writeString(this.availabilityType);
        parcel.writeStringList(this.related);
        parcel.writeByte((byte) (this.vip ? 1 : 0));

        // The content map travels inside a Bundle as a Serializable, and the Parcel constructor
        // reads it back under the same "content" key.
        final Bundle bundle = new Bundle();
        bundle.putSerializable("content", this.content);
        parcel.writeBundle(bundle);

    }

    public static final Creator<PrivacyTip> CREATOR = new Creator() {
        public PrivacyTip createFromParcel(Parcel in) {
            return new PrivacyTip(in);
        }

        public PrivacyTip[] newArray(int size) {
            return new PrivacyTip[size];
        }
    };

    /**
     * Re-create after parcel unpacking
     *
     * @param in source parcel
     */
    public PrivacyTip(Parcel in) {

        this.id = in.readString();
        this.image = in.readString();
        this.imageUrl = in.readString();
        this.date = new Date(in.readLong());
        this.category = in.readString();
        this.active = in.readByte() != 0;
        this.osAvailability = in.createStringArrayList();
        this.countryAvailability = in.readString();
        this.availabilityType = in.readString();
        this.related = in.createStringArrayList();
        // Read in the same order as writeToParcel writes
        this.vip = in.readByte() != 0;

        final Bundle bundle = in.readBundle();
        HashMap<String, String> map = (HashMap<String, String>) bundle.getSerializable("content");

        // Goes through setContent rather than assigning the field, so the parser is rebuilt from
        // the restored map.
        setContent(map);

    }

    public PrivacyTip() {
    }

}

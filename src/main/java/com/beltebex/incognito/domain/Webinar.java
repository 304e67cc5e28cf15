/*
 * Holds one webinar's data and fills title, description and topics from the content map's block
 * for the device's default language, falling back to the "en" block. Lombok's @Data supplies the
 * other accessors, while the hand-written empty setters keep direct writes from replacing the
 * localized values. getInfo joins the formatted date with the duration for display.
 */
package com.beltebex.incognito.domain;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.Data;

@Data
public class Webinar {

    public static String STATUS_CONDUCTED = "conducted";
    public static String STATUS_REJECTED = "rejected";
    public static String STATUS_UPCOMING = "upcoming";
    public static String STATUS_WAITING_VOTES = "waiting-votes";

    private String id;
    private boolean active;
    private Date date;
    private String duration;
    private String title;
    private String description;

    private String status;
    private String videoUrl;
    private long totalVotes;

    private List<String> topics;
    private List<String> relatedWebinars;
    private Map<String, Map<String, Object>> content;

    // title, description and topics are only filled from the localized content in setContent
    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setTopics(List<String> topics) {
    }

    /**
     * Formats with the default locale as two-digit day, full month name and year, then 12-hour
     * time with an am/pm marker, separated by " | ".
     */
    public String getDateAsString() {
        DateFormat format = new SimpleDateFormat("dd MMMM yyyy | hh:mm a");
        return format.format(getDate());
    }

    public String getInfo() {
        return getDateAsString() + " | " + getDuration();
    }

    /**
     * content must hold the default language code or "en"; for example, under a French locale the
     * "fr" map is used if present, otherwise "en".
     */
    public void setContent(Map<String, Map<String, Object>> content) {
        this.content = content;
        String lang = Locale.getDefault().getLanguage();
        Map<String, Object> lContent;
        if (content.containsKey(lang)) {
            lContent = content.get(lang);
        } else {
            lContent = content.get("en");
        }
        this.title = (String) lContent.get("title");
        this.description = (String) lContent.get("description");
        this.topics = (List<String>) lContent.get("topics");
    }
}

/*
 * Parses the HTML of a PrivacyTip's localized content once with Jsoup. It exposes the text of the
 * first title and author tags and wraps each section element in a Section. A Section keeps its
 * element, trimmed type attribute and inner HTML, and builds a SectionAction from the first action
 * tag inside it. Type checks on sections and actions compare case-insensitively against the
 * constants the inner classes declare.
 */
package com.beltebex.incognito.domain;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser for privacy tip content
 */
public class PrivacyTipContentParser {

    private PrivacyTip model;
    private Document DOM;

    public PrivacyTipContentParser(final PrivacyTip model) {
        this.model = model;
        // Content is read from the model once, here, so the model's content map must already be
        // set; PrivacyTip.setContent assigns it before constructing the parser.
        this.DOM = Jsoup.parse(getContent());
    }

    /**
     * Get content
     */
    private String getContent() {
        return this.model.getContent();
    }

    /**
     * Returns the text of the first element with the given tag, or an empty string.
     */
    private String getValueSingleTag(String tagName) {

        // Searches the whole parsed document in document order, and only the first match's
        // combined text is returned.
        Elements items = this.DOM.getElementsByTag(tagName);

        if (items.size() > 0) {
            return items.get(0).text();
        }

        return "";

    }

    public String getAuthor() {
        return getValueSingleTag("author");
    }

    /**
     * Get all privacy sections
     */
    public List<Section> getSections() {

        List<Section> sections = new ArrayList<>();

        // Matches all descendants, so every section element in document order becomes its own
        // Section, nested ones included.
        Elements items = this.DOM.getElementsByTag("section");

        if (items.size() < 1) {
            return sections;
        }

        for (int i = 0; i < items.size(); i++) {
            final Element el = items.get(i);

            sections.add(new Section(el));
        }
        return sections;
    }

    public String getTitle() {
        return getValueSingleTag("title");
    }

    /**
     * Single section model
     */
    public final class Section {

        public static final String TYPE_ACTION_BOX = "action-box";
        public static final String TYPE_IMAGE = "image";
        public static final String TYPE_VIDEO = "video-section";
        public static final String TYPE_FEATURE_PROMOTION = "feature-promotion";
        public static final String TYPE_QUOTE = "quote-section";
        public static final String TYPE_GENERAL_CONTENT = "general-content";

        public static final String TYPE_AD_BANNER = "ad-banner";
        public static final String TYPE_AD_NATIVE_SMALL = "ad-native-small";
        public static final String TYPE_AD_NATIVE_MEDIUM = "ad-native-medium";

        private Element element;
        private String content;
        private String type;

        public Section(final Element element) {
            this.element = element;
            // Trimmed so that " image " still matches TYPE_IMAGE; a missing attribute gives an
            // empty string, which matches no section type.
            this.type = element.attr("type").trim();
            // Inner HTML only, without the section tag itself; getAction parses this string again.
            this.content = element.html();
        }

        public SectionAction getAction() {
            // This re-parses the section's inner HTML and takes the type attribute of its first
            // action element. A section without one gets an action of no type, which matches no
            // action type.
            Elements items = Jsoup.parse(this.content).getElementsByTag("action");

            if (items.isEmpty()) {
                return new SectionAction("");
            }

            return new
                    SectionAction(
                    items.get(0).attr("type")
            );
        }

        /**
         * Reads the named attribute of the section element, trimmed, or an empty string when it is
         * absent.
         */
        public String getAttr(final String tagName) {
            return this.element.attr(tagName).trim();
        }

        public String getContent() {
            return this.content;
        }

        public String getType() {
            return this.type;
        }

        public boolean isType(final String type) {
            // Case-insensitive, so a type of "Image" matches TYPE_IMAGE.
            return getType().equalsIgnoreCase(type);
        }
    }

    /**
     * Section actions
     */
    public final class SectionAction {

        public static final String TYPE_APP_REVIEW = "app-review";
        public static final String TYPE_UPGRADE = "upgrade";
        public static final String TYPE_SCAN = "scan";
        public static final String TYPE_SUB_NOW = "sub-now";
        public static final String TYPE_GET_ADVICE = "get-advice";
        public static final String TYPE_TIPS = "tips";

        private String type;

        /**
         * The type is empty when the section had no action element; unlike a section's type, it is
         * not trimmed.
         */
        public SectionAction(final String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        public boolean isType(final String type) {
            return getType().equalsIgnoreCase(type);
        }
    }

}

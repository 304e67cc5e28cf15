/*
 * Parses a PrivacyTip's markup with Jsoup and exposes its parts. The constructor reads the model's
 * content once into a Document; getTitle and getAuthor return the text of the first title or
 * author tag, and getSections wraps each section tag, in document order, as a Section. A Section
 * keeps its raw inner HTML and trimmed type attribute, and getAction re-parses that HTML to find
 * the first action tag and wrap it as a SectionAction.
 */
package com.beltebex.incognito.utils;

import com.beltebex.incognito.model.PrivacyTip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PrivacyTipContentParser implements Serializable {

    private PrivacyTip model;
    private Document DOM;

    public PrivacyTipContentParser(PrivacyTip model) {
        this.model = model;
        // Parsing happens only here, so the getters work on this snapshot, not on later model
        // content.
        this.DOM = Jsoup.parse(this.getContent());

    }

    private String getContent() {
        return this.model.extractContent();
    }

    public String getTitle() {
        return this.getValueSingleTag("title");
    }

    public String getAuthor() {
        return this.getValueSingleTag("author");
    }

    public List<Section> getSections() {
        List<Section> output = new ArrayList<>();
        Elements result = this.DOM.getElementsByTag("section");
        if (result.size() < 1) {
            return output;
        }
        for (int i = 0; i < result.size(); i++) {
            output.add(new Section(result.get(i)));
        }
        return output;
    }

    /**
     * Returns the normalized text of the first matching tag, e.g. "<title> A <b>B</b></title>"
     * gives "A B", or an empty string when the tag is absent.
     */
    private String getValueSingleTag(String tag) {
        Elements result = this.DOM.getElementsByTag(tag);
        if (result.size() > 0) {
            return result.get(0).text();
        }
        return "";
    }

    public final class Section {
        public final static String TYPE_GENERAL_CONTENT = "general-content";
        public final static String TYPE_AD_BANNER = "ad-banner";
        public final static String TYPE_AD_NATIVE_MEDIUM = "ad-native-medium";
        public final static String TYPE_AD_NATIVE_SMALL = "ad-native-small";
        public final static String TYPE_ACTION_BOX = "action-box";
        public final static String TYPE_FEATURE_PROMOTION = "feature-promotion";
        public final static String TYPE_IMAGE = "image";

        private String type;
        private String content;
        private Element element;

        public Section(Element section) {
            this.element = section;
            // A missing type attribute becomes an empty string, which matches none of the TYPE_
            // constants.
            this.type = section.attr("type").trim();
            this.content = section.html();
        }

        public String getType() {
            return this.type;
        }

        public String getContent() {
            return this.content;
        }

        public String getAttr(String attr) {
            return this.element.attr(attr).trim();
        }

        /**
         * Comparison ignores case, so "Ad-Banner" matches TYPE_AD_BANNER.
         */
        public boolean isType(String type) {
            return this.getType().equalsIgnoreCase(type);
        }

        public SectionAction getAction() {
            // The section must contain an action tag; with none, get(0) throws
            // IndexOutOfBoundsException.
            Element doc = Jsoup.parse(this.content).getElementsByTag("action").get(0);
            return new SectionAction(doc.attr("type"));
        }
    }

    public final class SectionAction {
        public final static String TYPE_SCAN = "scan";
        public final static String TYPE_UPGRADE = "upgrade";
        public final static String TYPE_SUB_NOW = "sub-now";
        public final static String TYPE_APP_REVIEW = "app-review";
        public final static String TYPE_TIPS = "tips";
        public final static String TYPE_GET_ADVICE = "get-advice";

        private String type;

        public SectionAction(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        /**
         * The type is stored untrimmed, so it is compared exactly as written apart from case.
         */
        public boolean isType(String type) {
            return this.getType().equalsIgnoreCase(type);
        }
    }
}

/*
 * Shared string constants: a feedback mail recipient with the message/rfc822 MIME type, a format
 * for package URIs, and separators such as the comma used to join and split stored lists.
 */
package com.acme.x.util;

public interface Constant {
    public static final String EMAIL_RECIPIENT = "feedback@mail.example";
    public static final String MESSAGE_RFC = "message/rfc822";

    /**
     * The %s is filled with a package name through String.format.
     */
    public static final String URI_PACKAGE_FORMAT = "package:%s";

    public static final String COMMA_WITH_SPACE = ", ";
    public static final String COMMA = ",";
    public static final String SLASH = "/";
    public static final String DASH = "-";

    public static final String PACKAGE = "package";
}

/*
 * Holds scan progress texts for one language, tagged by a type string such as TYPE_FREE or
 * TYPE_PRO.
 */
package com.beltebex.incognito.domain;

import java.util.List;

import lombok.Data;

@Data
public class ScanProgressText {
    public static String TYPE_FREE = "free";
    public static String TYPE_PRO = "pro";
    private List<String> texts;
    private String lang;
    private String type;
}

/*
 * One link entry (id, active flag, title, description, URL and image URL) with Lombok accessors.
 */
package com.beltebex.incognito.domain;

import lombok.Data;

@Data
public class SafeLink {
    private String id;
    private boolean active;
    private String title;
    private String description;
    private String url;
    private String urlImage;
}

/*
 * Describes one spyware entry: id, name, keywords as a list and as a separate string, plus enabled
 * and debug-only flags.
 */
package com.beltebex.incognito.domain;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpywareDefinition {
    private String id;
    private String name;
    /**
     * Being final, this list gets only a getter from Lombok; it starts empty and is filled in
     * place.
     */
    private final List<String> keywords = new ArrayList<>();
    private String cvsKeywords;
    private Boolean enabled;
    private Boolean debugOnly;
}

/*
 * Stores one scan result in ObjectBox: when it ran, its name and the resources found, keyed by id.
 */
package com.beltebex.incognito.domain;

import io.objectbox.annotation.Entity;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import lombok.Data;

@Entity
@Data
public class ScanHistory {
    public long id;
    public LocalDateTime dateTime;
    public String name;
    public List<String> resourcesFound;
}

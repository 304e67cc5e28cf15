package com.beltebex.incognito.domain;

import ci.h_2;

import io.objectbox.annotation.Entity;

import java.util.List;

import lombok.Data;

/**
 * ScanHistoryCursor.put writes the store key back into id.
 */
@Entity
@Data
public class ScanHistory {
    public long id;
    public h_2 dateTime;
    public String name;
    public List<String> resourcesFound;
}

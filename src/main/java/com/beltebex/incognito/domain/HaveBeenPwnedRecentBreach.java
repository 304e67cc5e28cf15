/*
 * Lombok data holder for one recent breach, with an id, name, date and integer total.
 */
package com.beltebex.incognito.domain;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HaveBeenPwnedRecentBreach {

	private String id;
	private String name;
	private Date date;
	private int total;
}

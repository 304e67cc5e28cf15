/*
 * Abstract Lombok base for pop-up text tied to a feature. Subclasses give the feature name and
 * build an instance from a Firestore document.
 */
package com.beltebex.incognito.domain;

import com.google.firebase.firestore.DocumentSnapshot;

import lombok.Data;

@Data
public abstract class PopUpText {

	public static String TYPE_FREE = "free";
	public static String TYPE_PRO = "pro";

	private String feature;

	public abstract String getFeatureName();

	public abstract PopUpText fromDocumentSnapshot(DocumentSnapshot documentSnapshot);
}

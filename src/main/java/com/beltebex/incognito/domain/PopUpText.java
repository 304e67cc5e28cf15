package com.beltebex.incognito.domain;

import com.google.firebase.firestore.g_2;

import lombok.Data;

@Data
public abstract class PopUpText {

	public static String TYPE_FREE = "free";
	public static String TYPE_PRO = "pro";

	private String feature;

	public abstract String getFeatureName();

	public abstract PopUpText fromDocumentSnapshot(g_2 documentSnapshot);
}

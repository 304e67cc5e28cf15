/*
 * Request code and fragment tag shared by the onboarding popups.
 */
@file:JvmName("PrivacyScanPopupKt")

package com.beltebex.incognito.view.onboarding.popup

const val REQUEST_CODE = 2343;
const val TAG = "customDialog";

package com.beltebex.incognito

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the set-up wizard (res/xml/setup_navigation.xml): its pages, then the scan or upgrade flow.
 * Screens ask isAppSetUpFlow() whether they run inside it.
 */
@AndroidEntryPoint
class SetUpActivity : Hilt_SetUpActivity(R.layout.activity_set_up)

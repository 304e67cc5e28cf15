@file:JvmName("BillingServiceImplKt")

package com.beltebex.incognito.billing.core

/**
 * Maximum number of billing connection attempts.
 */
private const val BILLING_CONNECTIONS_ATTEMPTS = 5

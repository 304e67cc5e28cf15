/*
 * View type codes that getItemViewType returns and onCreateViewHolder compares against.
 */
package com.beltebex.incognito.designsystem.lists.adapter

enum class PrivacyTipViewType(val code: Int) {
    HEADER(0),
    BODY(1)
}

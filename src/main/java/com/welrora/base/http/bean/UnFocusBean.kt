/*
 * Wraps a list of UnAttentionBean records under the single field unFocus.
 */
package com.welrora.base.http.bean

data class UnFocusBean(
        val unFocus: List<UnAttentionBean>
)

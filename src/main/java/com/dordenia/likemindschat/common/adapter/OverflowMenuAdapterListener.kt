/*
 * OverflowMenuPopup calls this with the row's item when that row is tapped.
 */
package com.dordenia.likemindschat.common.adapter

import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData

interface OverflowMenuAdapterListener {
    fun onMenuItemClicked(menu: OverflowMenuItemViewData)
}

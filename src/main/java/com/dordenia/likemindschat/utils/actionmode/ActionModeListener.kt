package com.dordenia.likemindschat.utils.actionmode

import android.view.Menu
import android.view.MenuItem

/**
 * Receives the clicks and updates of an action mode started by [ActionModeCallback].
 */
interface ActionModeListener<T> {
    fun onActionItemClick(item: MenuItem?)
    fun onActionItemUpdate(item: Menu?, actionModeData: T?)
    fun onActionModeDestroyed()
}

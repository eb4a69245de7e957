/*
 * Runs one contextual action mode over an AppCompatActivity and forwards each framework callback
 * to the stored listener. startActionMode stores the listener and menu before starting. invalidate
 * stores new data and re-runs onPrepareActionMode, which hands that data to the listener so it can
 * adjust the menu items.
 */
package com.dordenia.likemindschat.utils.actionmode

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode

/**
 * Starts a contextual action mode with a menu and passes its events to an [ActionModeListener];
 * [invalidate] hands new data to the listener to update the menu.
 */
class ActionModeCallback<T> : ActionMode.Callback {

    private var listener: ActionModeListener<T>? = null
    private var actionMode: ActionMode? = null
    private var menuRes = 0
    private var actionModeData: T? = null

    val isActionModeEnabled: Boolean
        get() = actionMode != null

    /**
     * The listener and menuRes must be set before the mode starts, because starting it calls
     * onCreateActionMode, which inflates menuRes.
     */
    fun startActionMode(listener: ActionModeListener<T>, activity: AppCompatActivity, menuRes: Int) {
        this.listener = listener
        this.menuRes = menuRes
        actionMode = activity.startSupportActionMode(this)
    }

    fun updateTitle(title: String) {
        actionMode?.title = title
    }

    fun invalidate(actionModeData: T?) {
        this.actionModeData = actionModeData
        actionMode?.invalidate()
    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(menuRes, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        listener?.onActionItemUpdate(menu, actionModeData)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        listener?.onActionItemClick(item)
        return true
    }

    /**
     * Clearing the mode makes isActionModeEnabled false and drops data held over from this run.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
        actionModeData = null
        listener?.onActionModeDestroyed()
    }
}

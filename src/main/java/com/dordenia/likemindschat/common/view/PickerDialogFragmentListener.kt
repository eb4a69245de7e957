/*
 * PickerDialogFragment calls this with the picked number when Done is tapped.
 */
package com.dordenia.likemindschat.common.view

interface PickerDialogFragmentListener {
    fun onValueSet(value: Int)
}

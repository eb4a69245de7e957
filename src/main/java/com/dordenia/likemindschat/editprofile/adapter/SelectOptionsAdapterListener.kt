package com.dordenia.likemindschat.editprofile.adapter

/**
 * Clicks in the options list.
 */
interface SelectOptionsAdapterListener {
    /** An option was chosen or unchosen; [filteredItemPosition] is its row. */
    fun onTypeSelected(type: String, filteredItemPosition: Int)

    /** The "add another option" row. */
    fun onAddNewOptionClicked()
}

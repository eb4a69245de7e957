/*
 * A list row that holds one optional date string and is built through Builder. getViewType()
 * returns the fixed row type 301 for every instance, whatever the date.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

/** The day heading above a day's messages. */
class CollabcardDateViewData private constructor(private val date: String?) : BaseViewType {

    fun date(): String? = date

    override fun getViewType(): Int = 301

    class Builder {
        private var date: String? = null

        fun date(date: String?) = apply { this.date = date }

        fun build() = CollabcardDateViewData(date)
    }
}

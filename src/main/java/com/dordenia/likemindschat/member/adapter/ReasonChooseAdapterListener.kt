/*
 * Callback contract handed to the reason-choice binder, which takes the selected option's view
 * data.
 */
package com.dordenia.likemindschat.member.adapter

import com.dordenia.likemindschat.member.model.ReasonChooseViewData

interface ReasonChooseAdapterListener {
    fun onOptionSelected(viewData: ReasonChooseViewData)
}

/*
 * Shows a list of reason options through a single ViewDataBinder. That binder is handed the
 * adapter's listener, so a chosen option is passed back to whoever created the adapter.
 */
package com.dordenia.likemindschat.member.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder

class ReasonChooseAdapter(val listener: ReasonChooseAdapterListener) :
    BaseRecyclerAdapter<BaseViewType>() {

    init {
        // Kotlin stores the constructor property listener before this init block runs, so binders
        // created from getSupportedViewDataBinder here already see it.
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> {
        val viewDataBinders: MutableList<ViewDataBinder<*, *>> = ArrayList(1)
        viewDataBinders.add(ReasonChooseViewDataBinder(listener))
        return viewDataBinders
    }
}

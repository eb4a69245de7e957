/*
 * A list adapter for explore rows with one binder, CollabcardExploreViewDataBinder, which gets the
 * click listener and whether to hide the secret-chatroom lock icon.
 */
package com.dordenia.likemindschat.chatroom.explore.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.explore.adapter.databinder.CollabcardExploreViewDataBinder

class CollabcardExploreAdapter(
    private val listener: ExploreClickListener,
    private val hideSecretLockIcon: Boolean
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Registers the binders from getSupportedViewDataBinder; the constructor properties are
     * already set here, so the binder receives them.
     */
    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> =
        listOf(CollabcardExploreViewDataBinder(listener, hideSecretLockIcon))
}

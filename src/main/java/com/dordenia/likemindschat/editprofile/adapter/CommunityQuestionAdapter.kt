/*
 * Builds a RecyclerView adapter for the community question form by giving BaseRecyclerAdapter a
 * list of row binders, one per row kind. Every binder receives the same
 * CommunityQuestionAdapterListener. So clicks, file uploads, dropdown openings and location and
 * date requests from any row all reach one screen. The binders are registered in the init block,
 * right after construction.
 */
package com.dordenia.likemindschat.editprofile.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionDateTimeItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionDropdownMultipleItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionDropdownSingleItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionEmailIdItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionFieldEmailIdItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionFileUploadItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionIntroductionItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionLocationItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionMobileNoItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionParagraphItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionProfileLinkItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionShortAnswerItemViewDataBinder
import com.dordenia.likemindschat.editprofile.adapter.databinders.CommunityQuestionsAppBarItemViewDataBinder

/**
 * The join or edit form: its header, then one row a question, drawn by the binder of the
 * question's kind.
 */
class CommunityQuestionAdapter(
    private val listener: CommunityQuestionAdapterListener
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Constructor properties are assigned before init blocks run, so listener is already set here,
     * and each binder built in getSupportedViewDataBinder takes that listener.
     */
    init {
        initViewDataBinders()
    }

    /**
     * Thirteen binders: the header row plus one for each question kind, among them paragraph, file
     * upload, date, mobile number, email, both dropdowns and location. Each call constructs new
     * binder instances.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        CommunityQuestionsAppBarItemViewDataBinder(listener),
        CommunityQuestionParagraphItemViewDataBinder(listener),
        CommunityQuestionFileUploadItemViewDataBinder(listener),
        CommunityQuestionDateTimeItemViewDataBinder(listener),
        CommunityQuestionIntroductionItemViewDataBinder(listener),
        CommunityQuestionProfileLinkItemViewDataBinder(listener),
        CommunityQuestionMobileNoItemViewDataBinder(listener),
        CommunityQuestionEmailIdItemViewDataBinder(listener),
        CommunityQuestionShortAnswerItemViewDataBinder(listener),
        CommunityQuestionDropdownSingleItemViewDataBinder(listener),
        CommunityQuestionDropdownMultipleItemViewDataBinder(listener),
        CommunityQuestionLocationItemViewDataBinder(listener),
        CommunityQuestionFieldEmailIdItemViewDataBinder(listener)
    )
}

package com.dordenia.likemindschat.editprofile.adapter

import androidx.databinding.ViewDataBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionFileUploadBinding

/**
 * What the question rows of the join or edit form ask of their screen.
 */
interface CommunityQuestionAdapterListener {
    fun onBackButtonClicked()

    fun showFileUploadView(itemCommunityQuestionFileUploadBinding: ItemCommunityQuestionFileUploadBinding)

    /** Keeps the row's binding, so the screen can read and check its answer on submit. */
    fun addCommunityQuestionViewDataBinding(position: Int, viewDataBinding: ViewDataBinding)

    fun openSelectCommunitySingleSelect(
        title: String,
        displayHeader: String,
        options: ArrayList<String>,
        canAddOtherOptions: Boolean,
        position: Int
    )

    fun openSelectCommunityMultiSelect(
        title: String,
        displayHeader: String,
        options: ArrayList<String>,
        canAddOtherOptions: Boolean,
        selectedOptions: ArrayList<String>?,
        position: Int
    )

    fun removeMultipleItemFromList(position: Int, value: String)

    fun fetchLocation(position: Int)

    fun updateDate(position: Int, value: String)

    fun onImageUploadClicked()
}

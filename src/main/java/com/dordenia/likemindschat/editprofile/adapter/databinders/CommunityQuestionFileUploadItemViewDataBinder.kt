/*
 * Binds a file-upload question row in a community question list. createBinder inflates the row
 * once and wires its button to pass the whole binding to the adapter listener. bindData runs on
 * every bind and fills in the help text, the chosen file name or an upload label, the error
 * display, the enabled state, the title and the listener wiring. The color overrides recolor the
 * button text after the base class applies its colors.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionFileUploadBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class CommunityQuestionFileUploadItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) :
    ViewDataBinder<ItemCommunityQuestionFileUploadBinding, QuestionViewData>() {
    override fun getViewType() = 46

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionFileUploadBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)

        //button text color
        binding.buttonInputTitle.setTextColor(buttonsIconsColor)
    }

    override fun drawPrimaryColor(
        binding: ItemCommunityQuestionFileUploadBinding,
        color: Int
    ) {
        super.drawPrimaryColor(binding, color)

        //button text color
        binding.buttonInputTitle.setTextColor(color)
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionFileUploadBinding {
        val binding = ItemCommunityQuestionFileUploadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The click handler is attached only once, at inflation. bindData stores questionViewData
        // and position on this same binding each time, so a click on a recycled row carries the
        // binding of its latest bind.
        binding.buttonInputTitle.setOnClickListener {
            communityQuestionAdapterListener.showFileUploadView(binding)
        }

        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionFileUploadBinding,
        data: QuestionViewData,
        position: Int
    ) {
        binding.questionViewData = data

        binding.position = position

        val helpText = data.helpText
        // Both branches set visibility, so a reused row never keeps the description from an
        // earlier question.
        if (!helpText.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = helpText
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        val filename = data.value
        val filenameText = if (!filename.isNullOrEmpty()) {
            val split = filename.split("$#")
            if (split.size > 2) {
                split[1] // filename
            } else {
                val file = Uri.parse(filename)
                if (file != null) {
                    file.lastPathSegment
                } else {
                    binding.root.context.getString(R.string.upload)
                }
            }
        } else {
            binding.root.context.getString(R.string.upload)
        }
        binding.buttonInputTitle.text = filenameText

        // shows the error msg if applicable
        if (data.toShowError) {
            binding.tvErrorMessage.show()
            binding.backgroundError.show()
        } else {
            binding.tvErrorMessage.hide()
            binding.backgroundError.hide()
        }

        // The first block runs in the disabled case and the second otherwise. Each one sets alpha,
        // enabled and clickable, so a recycled row never keeps a stale state.
        CommunityQuestionViewDataBinderUtil.checkForDisable(data, {
            binding.constraintLayout.alpha = 0.5f
            binding.buttonInputTitle.isEnabled = false
            binding.buttonInputTitle.isClickable = false
        }, {
            binding.constraintLayout.alpha = 1.0f
            binding.buttonInputTitle.isEnabled = true
            binding.buttonInputTitle.isClickable = true
        })

        //set question title
        CommunityQuestionViewDataBinderUtil.initQuestionTitle(data, binding.tvTitle)

        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding, position, communityQuestionAdapterListener
        )
    }
}

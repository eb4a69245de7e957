/*
 * Binds one profile question and its answer into a list row and tints the row's icon with the
 * branding colours. The colour hooks run the base class's own handling first and then tint the
 * icon. bindData branches on the item's state: state 5 turns the answer into a tappable route link
 * through createRoute, which opens matching screens through Route; any other state shows the
 * answer as plain linkified text whose web links open in a custom tab. In both branches Linkify
 * runs after the text is set, so automatic links are added on top of the final text.
 */
package com.dordenia.likemindschat.profile.adapter.databinder

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemQuestionAnswerBinding
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.chrometabs.CustomTabIntent
import com.dordenia.likemindschat.utils.link.CollabmatesLinkMovementMethod
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class QuestionAnswerItemViewDataBinder() : ViewDataBinder<ItemQuestionAnswerBinding, QuestionViewData>() {
    override fun getViewType(): Int {
        // Fixed view type for this row; the other list items in this package use 252 and 205.
        return 120
    }

    override fun createBinder(parent: ViewGroup): ItemQuestionAnswerBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false inflates the view without attaching it to the parent, leaving that to the
        // caller.
        return ItemQuestionAnswerBinding.inflate(layoutInflater, parent, false)
    }

    override fun drawPrimaryColor(binding: ItemQuestionAnswerBinding, primary: Int) {
        super.drawPrimaryColor(binding, primary)
        binding.questionAnswerIcon.imageTintList = ColorStateList.valueOf(primary)
    }

    override fun drawAdvancedColor(
        binding: ItemQuestionAnswerBinding,
        headerTextColor: Int,
        buttonIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerTextColor, buttonIconsColor, textLinksColor)
        // With advanced branding the icon follows buttonIconsColor, not the primary colour set in
        // drawPrimaryColor.
        binding.questionAnswerIcon.imageTintList = ColorStateList.valueOf(buttonIconsColor)
    }

    override fun bindData(
        binding: ItemQuestionAnswerBinding,
        data: QuestionViewData,
        position: Int
    ) {
        // Hands the whole item to the layout's data-binding variable before the answer view is
        // adjusted below.
        binding.question = data

        // When state is 5 the answer is shown as a tappable route link and the icon is picked by a
        // case-insensitive substring match; ".pdf" is tested first, so an answer containing both
        // ".pdf" and ".png" gets the PDF icon. If no extension matches, the image resource is
        // cleared.
        if (data.state == 5) {
            binding.questionAnswerIcon.show()
            if (data.answerOfQuestion?.contains(".pdf", true) == true) {
                binding.questionAnswerIcon.setImageResource(R.drawable.ic_attachment_pdf)
            } else if (data.answerOfQuestion?.contains(".jpeg", true) == true) {
                binding.questionAnswerIcon.setImageResource(R.drawable.ic_attachment_image)
            } else if (data.answerOfQuestion?.contains(".png", true) == true) {
                binding.questionAnswerIcon.setImageResource(R.drawable.ic_attachment_image)
            } else if (data.answerOfQuestion?.contains(".jpg", true) == true) {
                binding.questionAnswerIcon.setImageResource(R.drawable.ic_attachment_image)
            } else {
                binding.questionAnswerIcon.setImageDrawable(null)
            }

            val file = Uri.parse(data.answerOfQuestion)
            val fileName = file.lastPathSegment
            val context = binding.root.context
            createRoute(context, fileName, data.answerOfQuestion, binding.questionAnswerValue)

            LinkifyCompat.addLinks(binding.questionAnswerValue, Linkify.ALL)
            // Link colour comes from the third advanced branding colour and falls back to
            // pure_blue; createRoute also checks currentPrimary, but this line does not.
            binding.questionAnswerValue.setLinkTextColor(BrandingData.currentAdvanced?.third ?: ContextCompat.getColor(binding.questionAnswerValue.context, R.color.pure_blue))
            // Without a movement method the link spans would draw but not react to taps.
            binding.questionAnswerValue.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.questionAnswerValue.text = data.answerOfQuestion
            // Icon visibility depends on imageUrl here, not on the answer text as in the state 5
            // branch.
            if (!data.imageUrl.isNullOrEmpty()) {
                binding.questionAnswerIcon.show()
            } else {
                binding.questionAnswerIcon.hide()
            }
            LinkifyCompat.addLinks(binding.questionAnswerValue, Linkify.ALL)
            binding.questionAnswerValue.setLinkTextColor(BrandingData.currentAdvanced?.third ?: ContextCompat.getColor(binding.questionAnswerValue.context, R.color.pure_blue))
            // Tapped web URLs open through CustomTabIntent, and the callback returns true after
            // opening them.
            binding.questionAnswerValue.movementMethod = CollabmatesLinkMovementMethod { webUrl ->
                CustomTabIntent.open(binding.root.context, webUrl)
                true
            }
        }
    }

    fun createRoute(context: Context, fileName: String?, url: String?, textView: TextView) {
        val routeText = "<<$fileName|route://browser?link=$url>>"

        // Colour precedence is currentPrimary, then the third advanced colour, then pure_blue.
        val primaryColor = BrandingData.currentPrimary ?: BrandingData.currentAdvanced?.third
        ?: ContextCompat.getColor(context, R.color.pure_blue)

        MemberTaggingDecoder.decode(textView, routeText, true, primaryColor, true) { uri ->
            val intent = Route.getRouteIntent(context, uri.toString())
            // Failures from startActivity, such as no activity to handle the intent, are only
            // printed, so the tap does nothing visible.
            try {
                if (intent != null) context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

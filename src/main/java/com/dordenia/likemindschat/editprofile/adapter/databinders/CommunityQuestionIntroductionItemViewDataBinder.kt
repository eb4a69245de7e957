/*
 * Drives the answer field of a community question that has a character minimum. The field gets a
 * circular progress bar and a hint that turn scarlet when the trimmed answer is too short or too
 * long. The view is created once and rebound many times: createBinder adds a text watcher and a
 * focus listener, and both read the current question from binding.questionViewData on every event.
 * A local reference, shared by both listeners, records the question whose minimum warning is
 * armed. bindData sets the bar maximum, shows the turquoise minimum hint and resets progress to 0.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.overridecolorExt

class CommunityQuestionIntroductionItemViewDataBinder constructor(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    override fun getViewType(): Int {
        return 48
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        val binding = ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Set once when the view is inflated, so it stays in force for every question this view is
        // later rebound to.
        binding.aetInput.minHeight = ViewUtils.dpToPx(84)
        // Question whose minimum warning is armed on this binding; a rebind to other data disarms it.
        var minimumArmedFor: QuestionViewData? = null
        // Registered only once per inflated view. Because it looks up the bound question on each
        // edit instead of capturing it, it follows rebinding without being registered again.
        binding.aetInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // not impl
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // not impl
                }

                override fun afterTextChanged(text: Editable?) {
                    // Edits that arrive before any data is bound are ignored.
                    val communityQuestionViewData = binding.questionViewData ?: return

                    val minAndMaxChars = getMinAndMaxChars(communityQuestionViewData)
                    val (minChars, maxChars) = minAndMaxChars

                    val defaultValue = 0
                    // A question whose minChars is missing or not numeric parses to 0, so it gets
                    // no live counter or colouring.
                    if (minChars == defaultValue) return

                    // Trimming keeps surrounding spaces out of the count, so "  ab " counts as 2.
                    val textLength = text?.toString()?.trim()?.length ?: 0
                    // Animates toward the length on the bar whose max was set in bindData, so the
                    // bar is full at maxChars, or at minChars when there is no maximum.
                    setProgress(binding, textLength)
                    binding.tvCharacterCount.text = textLength.toString()

                    // show scarlet progress bar & text if min char count raised
                    if (minimumArmedFor === communityQuestionViewData && textLength < minChars) {
                        // The short-answer warning appears only after this same question has been
                        // armed. Arming happens when the answer first reaches the minimum or when
                        // focus leaves a short answer, so a fresh empty field stays turquoise.
                        // Example with min 10: typing 10 characters arms it, and deleting down to
                        // 9 turns it scarlet.
                        showScarletProgressBar(binding)
                        showMinimumScarletProgressText(binding)
                        return
                    }

                    // show scarlet progress bar & text if max char count raised
                    if (maxChars >= 1 && maxChars < textLength) {
                        // A maxChars of 0 (missing or not numeric) turns this check off. Example
                        // with max 200: a 201-character answer shows "Maximum characters: 200".
                        showScarletProgressBar(binding)
                        showMaximumScarletProgressText(binding)
                        return
                    }

                    /**
                     * arm the minimum warning for this question
                     * if textLength is greater than & equal to minimum char count
                     */
                    if (textLength >= minChars) {
                        // The identity comparison above means a rebind to a different
                        // QuestionViewData object disarms the warning without any reset step.
                        minimumArmedFor = communityQuestionViewData
                    }

                    // show turquoise progress bar & hide text
                    showTurquoiseProgressBar(binding)
                    // Any edit that reaches this point hides the turquoise "Minimum characters"
                    // hint from bindData, even before the answer has been armed.
                    hideProgressText(binding)
                }
            }
        )

        // Leaving the field with a short answer arms the minimum and shows the scarlet warning
        // right away. Example with min 10: blurring at 4 characters turns it scarlet. Gaining
        // focus, or leaving with enough text, changes nothing, and this listener never moves the
        // progress bar.
        binding.aetInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                val communityQuestionViewData = binding.questionViewData ?: return@OnFocusChangeListener

                val minAndMaxChars = getMinAndMaxChars(communityQuestionViewData)
                val minChars = minAndMaxChars.first

                // Questions without a minimum are skipped, just as the text watcher skips them.
                if (minChars == 0) return@OnFocusChangeListener

                // Trimmed before counting, as in afterTextChanged.
                val textLength =
                    binding.aetInput.text?.toString()?.trim()?.length ?: 0

                if (!hasFocus && textLength < minChars) {
                    minimumArmedFor = communityQuestionViewData
                    showScarletProgressBar(binding)
                    showMinimumScarletProgressText(binding)
                }
            }

        return binding
    }

    /**
     * One colour tints both the hint background and the progress fill.
     */
    override fun drawPrimaryColor(binding: ItemCommunityQuestionBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(color)
    }

    /**
     * In advanced theming the hint and the progress fill both take buttonsIconsColor; headerColor
     * and textLinksColor only reach the superclass.
     */
    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int,
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun bindData(
        binding: ItemCommunityQuestionBinding,
        data: QuestionViewData,
        position: Int
    ) {
        // Set before the helpers run, because showMinimumTurquoiseProgressText and both listeners
        // read the question from the binding.
        binding.questionViewData = data
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionBindingData(binding, data)
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )
        val minAndMaxChars = getMinAndMaxChars(data)
        val (minChars, maxChars) = minAndMaxChars
        val defaultValue = 0

        // escape early if minChars is not positive
        if (minChars <= defaultValue) return

        // consider maxChars as max progress if maxChars is an integer greater than 0 else minChars
        if (maxChars > defaultValue) {
            // Example: minChars 10 with maxChars 200 gives max 200; minChars 10 with maxChars
            // missing gives max 10.
            binding.progressCircle.pbProgressCircle.max = maxChars
        } else {
            binding.progressCircle.pbProgressCircle.max = minChars
        }

        // Each bind resets a reused view to the turquoise hint and zero progress, so the previous
        // question's length and colour don't carry over.
        showMinimumTurquoiseProgressText(binding)
        setProgress(binding, defaultValue)
    }

    //sets the progress value
    private fun setProgress(
        itemCommunityQuestionBinding: ItemCommunityQuestionBinding,
        textLength: Int
    ) {
        val progressBar = itemCommunityQuestionBinding.progressCircle.pbProgressCircle
        // Create the ObjectAnimator with the progress property
        val progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", textLength)
        // ObjectAnimator given one value starts from the bar's current progress and sets
        // "progress" through its setter by reflection. A new animator is created and started on
        // every call.
        progressAnimator.start()
    }

    private fun showTurquoiseProgressBar(
        itemCommunityQuestionBinding: ItemCommunityQuestionBinding
    ) {
        val progressBar = itemCommunityQuestionBinding.progressCircle.pbProgressCircle

        // The track behind the bar and the progress fill are recoloured separately, each from its
        // own colour resource.
        progressBar.background.overridecolorExt(
            itemCommunityQuestionBinding.root.context,
            R.color.turquoise_16
        )
        progressBar.progressDrawable.overridecolorExt(
            itemCommunityQuestionBinding.root.context,
            R.color.turquoise
        )
    }

    /**
     * Same two layers as the turquoise version, using the scarlet resources.
     */
    private fun showScarletProgressBar(itemCommunityQuestionBinding: ItemCommunityQuestionBinding) {
        val progressBar = itemCommunityQuestionBinding.progressCircle.pbProgressCircle

        progressBar.background.overridecolorExt(
            itemCommunityQuestionBinding.root.context,
            R.color.scarlet_16
        )
        progressBar.progressDrawable.overridecolorExt(
            itemCommunityQuestionBinding.root.context,
            R.color.scarlet
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showMinimumTurquoiseProgressText(
        itemCommunityQuestionBinding: ItemCommunityQuestionBinding
    ) {
        // escape early if questionViewData is null
        val data = itemCommunityQuestionBinding.questionViewData ?: return
        // Made visible again, because hideProgressText sets it to GONE during editing.
        itemCommunityQuestionBinding.tvProgressCircle.visibility = View.VISIBLE

        data.let { communityQuestionViewData ->
            val minAndMaxChars = getMinAndMaxChars(communityQuestionViewData)

            //to get image drawable from resource
            val progressCircleDrawable = ContextCompat.getDrawable(
                itemCommunityQuestionBinding.root.context,
                R.drawable.ic_character_tour_turquoise
            )
            itemCommunityQuestionBinding.tvProgressCircle.background = progressCircleDrawable

            // Shows the parsed minimum, so a non-numeric minChars would read as 0 here.
            itemCommunityQuestionBinding.tvProgressCircle.text =
                "Minimum characters: ${minAndMaxChars.first}"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMinimumScarletProgressText(
        itemCommunityQuestionBinding: ItemCommunityQuestionBinding
    ) {
        // escape early if questionViewData is null
        val data = itemCommunityQuestionBinding.questionViewData ?: return
        // Same background drawable swap as the maximum warning, but the text names the minimum.
        itemCommunityQuestionBinding.tvProgressCircle.visibility = View.VISIBLE

        data.let { communityQuestionViewData ->
            val minAndMaxChars = getMinAndMaxChars(communityQuestionViewData)

            //to get image drawable from resource
            val progressCircleDrawable = ContextCompat.getDrawable(
                itemCommunityQuestionBinding.root.context,
                R.drawable.ic_character_tour_scarlet
            )
            itemCommunityQuestionBinding.tvProgressCircle.background = progressCircleDrawable

            itemCommunityQuestionBinding.tvProgressCircle.text =
                "Minimum characters: ${minAndMaxChars.first}"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMaximumScarletProgressText(
        itemCommunityQuestionBinding: ItemCommunityQuestionBinding
    ) {
        // escape early if questionViewData is null
        val data = itemCommunityQuestionBinding.questionViewData ?: return
        // Visibility is restored here because a previous edit may have hidden the hint.
        itemCommunityQuestionBinding.tvProgressCircle.visibility = View.VISIBLE

        data.let { communityQuestionViewData ->
            val minAndMaxChars = getMinAndMaxChars(communityQuestionViewData)

            //to get image drawable from resource
            val progressCircleDrawable = ContextCompat.getDrawable(
                itemCommunityQuestionBinding.root.context,
                R.drawable.ic_character_tour_scarlet
            )
            itemCommunityQuestionBinding.tvProgressCircle.background = progressCircleDrawable

            // Uses the parsed maximum from the second half of the pair.
            itemCommunityQuestionBinding.tvProgressCircle.text =
                "Maximum characters: ${minAndMaxChars.second}"
        }
    }

    private fun hideProgressText(itemCommunityQuestionBinding: ItemCommunityQuestionBinding) {
        itemCommunityQuestionBinding.tvProgressCircle.visibility = View.GONE
    }

    /**
     * Shared by every method above so that all of them interpret the limits the same way.
     */
    private fun getMinAndMaxChars(communityQuestionViewData: QuestionViewData): Pair<Int, Int> {
        val defaultValue = 0
        // toIntOrNull turns null, blank, non-numeric or surrounding-space text into 0. For example
        // "15" gives 15, while "abc" and " 15" give 0.
        val minChars = communityQuestionViewData.minChars?.toIntOrNull() ?: defaultValue
        val maxChars = communityQuestionViewData.maxChars?.toIntOrNull() ?: defaultValue
        return Pair(minChars, maxChars)
    }
}

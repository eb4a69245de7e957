/*
 * Holds one profile question as a mutable, parcelable view model and reports which list view type
 * should render it. Instances come from Builder: set the wanted properties on it, then call
 * build(). toBuilder() goes the other way, so a copy can be changed and rebuilt without touching
 * the original. getViewType() picks a type code through a fixed order of checks and falls back to
 * a table keyed by state. valueList() turns a joined answer string back into its parts when state
 * is 2.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so a property added to the constructor
 * travels through a Parcel with no extra code. The private constructor means outside code has to
 * create instances through Builder.
 */
@Parcelize
class QuestionViewData private constructor(
    var id: Int?,
    var questionTitle: String,
    var state: Int,
    var value: String?,
    var optional: Boolean,
    var helpText: String?,
    var isSelected: Boolean?,
    var field: Boolean?,
    var isCompulsory: Boolean?,
    var isHidden: Boolean?,
    var minChars: String?,
    var maxChars: String?,
    var dateTime: String?,
    var answerPrivacy: String?,
    var profilePlatform: String?,
    var hasOthers: Boolean?,
    var isCommunityJoin: Boolean?,
    var isChecked: Boolean?,
    var isViewOnly: Boolean?,
    var directoryFields: Boolean?,
    var imageUrl: String?,
    var hideBottomLine: Boolean?,
    var dynamicViewType: Int?,
    var listOfOptions: List<OptionViewData>?,
    var isEditFlow: Boolean?,
    var questionChangeState: Int?,
    var canAddOtherOptions: Boolean?,
    var tempId: String?,
    var answerOfQuestion: String?,
    var isAnswerEditable: Boolean?,
    var toShowError: Boolean
) : Parcelable, BaseViewType {

    companion object {
        /**
         * Joins the parts of a multi-part value. valueList() splits on this exact two-character
         * sequence, so a part that itself contains it comes back as two parts.
         */
        const val SEPARATOR = "$#"
    }

    /**
     * Uses [dynamicViewType] when set, otherwise derives the view type from field, hidden and state.
     * */
    override fun getViewType(): Int {
        // The branches are tried top to bottom, so their order settles overlaps. With field and
        // isHidden both true and state 10, the result is 233, not 236. Any non-null
        // dynamicViewType beats both.
        return when {
            dynamicViewType != null -> {
                dynamicViewType!!
            }

            field == true && isHidden == true -> {
                233
            }

            // Only field-backed questions get this code for state 10. With field false or null,
            // state 10 falls through to the table and yields 51.
            field == true && state == 10 -> {
                236
            }

            else -> {
                getViewTypeFromState()
            }
        }
    }

    private fun getViewTypeFromState(): Int {
        return when (state) {
            // Each listed state maps to one fixed code. State 3 and anything outside 0 to 12 give
            // -1. That is also what a Builder left at its default state of -1 produces when no
            // earlier branch in getViewType matches.
            0 -> 52
            1 -> 53
            2 -> 54
            4 -> 45
            5 -> 46
            6 -> 47
            7 -> 48
            8 -> 49
            9 -> 50
            10 -> 51
            11 -> 232
            12 -> 253
            else -> -1
        }
    }

    /**
     * Splits [value] based on [SEPARATOR] if state is 2.
     */
    fun valueList(): ArrayList<String> {
        // Read once into a local so the smart cast after isNullOrEmpty holds for split below;
        // value is a var property and could not be smart cast directly.
        val data = this.value
        // Any other state, a null value or an empty value gives an empty list, so callers need no
        // null check.
        return if (this.state == 2 && !data.isNullOrEmpty()) {
            // Kotlin's split keeps empty parts, so a value of a$#b$# gives three entries, the last
            // one empty. The result is a fresh list, and editing it does not change value.
            ArrayList(data.split(SEPARATOR))
        } else {
            arrayListOf()
        }
    }

    /**
     * Copies every property into a new Builder so a change can be made and built into a separate
     * instance. listOfOptions is passed as the same list reference, not duplicated, so both
     * instances share it.
     */
    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .questionTitle(questionTitle)
            .state(state)
            .value(value)
            .optional(optional)
            .helpText(helpText)
            .isSelected(isSelected)
            .field(field)
            .isCompulsory(isCompulsory)
            .isHidden(isHidden)
            .minChars(minChars)
            .maxChars(maxChars)
            .dateTime(dateTime)
            .answerPrivacy(answerPrivacy)
            .profilePlatform(profilePlatform)
            .hasOthers(hasOthers)
            .isCommunityJoin(isCommunityJoin)
            .isChecked(isChecked)
            .isViewOnly(isViewOnly)
            .directoryFields(directoryFields)
            .imageUrl(imageUrl)
            .hideBottomLine(hideBottomLine)
            .dynamicViewType(dynamicViewType)
            .listOfOptions(listOfOptions)
            .isEditFlow(isEditFlow)
            .questionChangeState(questionChangeState)
            .canAddOtherOptions(canAddOtherOptions)
            .tempId(tempId)
            .answerOfQuestion(answerOfQuestion)
            .isAnswerEditable(isAnswerEditable)
            .toShowError(toShowError)
    }

    /**
     * Collects property values one setter at a time. Each setter returns this Builder so calls
     * chain, and a later call to the same setter overwrites the earlier value. build() can be
     * called more than once, and each call gives a new instance.
     */
    class Builder {

        private var id: Int? = null
        private var questionTitle: String = ""
        /**
         * Defaults apply when a setter is never called. State -1 matches no table entry. optional
         * and toShowError start false because the constructor needs non-null values for them.
         */
        private var state: Int = -1
        private var value: String? = null
        private var optional: Boolean = false
        private var helpText: String? = null
        private var isSelected: Boolean? = null
        private var field: Boolean? = null
        private var isCompulsory: Boolean? = null
        private var isHidden: Boolean? = null
        private var minChars: String? = null
        private var maxChars: String? = null
        private var dateTime: String? = null
        private var answerPrivacy: String? = null
        private var profilePlatform: String? = null
        /**
         * Named hasOther here, while its setter and the built property are named hasOthers;
         * build() maps it across.
         */
        private var hasOther: Boolean? = null
        private var isCommunityJoin: Boolean? = null
        private var isChecked: Boolean? = null
        private var isViewOnly: Boolean? = null
        private var directoryFields: Boolean? = null
        private var imageUrl: String? = null
        private var hideBottomLine: Boolean? = null
        private var dynamicViewType: Int? = null
        private var listOfOptions: List<OptionViewData>? = null
        private var isEditFlow: Boolean? = null
        private var questionChangeState: Int? = null
        private var canAddOtherOptions: Boolean? = null
        private var tempId: String? = null
        private var answerOfQuestion: String? = null
        private var isAnswerEditable: Boolean? = null
        private var toShowError: Boolean = false

        fun id(id: Int?) = apply { this.id = id }
        fun questionTitle(questionTitle: String) = apply { this.questionTitle = questionTitle }
        fun state(state: Int) = apply { this.state = state }
        fun value(value: String?) = apply { this.value = value }
        fun optional(optional: Boolean) = apply { this.optional = optional }
        fun helpText(helpText: String?) = apply { this.helpText = helpText }
        fun isSelected(isSelected: Boolean?) = apply { this.isSelected = isSelected }
        fun field(field: Boolean?) = apply { this.field = field }
        fun isCompulsory(isCompulsory: Boolean?) = apply { this.isCompulsory = isCompulsory }
        fun isHidden(isHidden: Boolean?) = apply { this.isHidden = isHidden }
        fun minChars(minChars: String?) = apply { this.minChars = minChars }
        fun maxChars(maxChars: String?) = apply { this.maxChars = maxChars }
        fun dateTime(dateTime: String?) = apply { this.dateTime = dateTime }
        fun answerPrivacy(answerPrivacy: String?) = apply { this.answerPrivacy = answerPrivacy }
        fun profilePlatform(profilePlatform: String?) = apply { this.profilePlatform = profilePlatform }
        fun hasOthers(hasOther: Boolean?) = apply { this.hasOther = hasOther }
        fun isCommunityJoin(isCommunityJoin: Boolean?) = apply { this.isCommunityJoin = isCommunityJoin }
        fun isChecked(isChecked: Boolean?) = apply { this.isChecked = isChecked }
        fun isViewOnly(isViewOnly: Boolean?) = apply { this.isViewOnly = isViewOnly }
        fun directoryFields(directoryFields: Boolean?) = apply { this.directoryFields = directoryFields }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun hideBottomLine(hideBottomLine: Boolean?) = apply { this.hideBottomLine = hideBottomLine }
        fun dynamicViewType(dynamicViewType: Int?) = apply { this.dynamicViewType = dynamicViewType }
        fun listOfOptions(listOfOptions: List<OptionViewData>?) = apply { this.listOfOptions = listOfOptions }
        fun isEditFlow(isEditFlow: Boolean?) = apply { this.isEditFlow = isEditFlow }
        fun questionChangeState(questionChangeState: Int?) = apply { this.questionChangeState = questionChangeState }
        fun canAddOtherOptions(canAddOtherOptions: Boolean?) = apply { this.canAddOtherOptions = canAddOtherOptions }
        fun tempId(tempId: String?) = apply { this.tempId = tempId }
        fun answerOfQuestion(answerOfQuestion: String?) = apply { this.answerOfQuestion = answerOfQuestion }
        fun isAnswerEditable(isAnswerEditable: Boolean?) = apply { this.isAnswerEditable = isAnswerEditable }
        fun toShowError(toShowError: Boolean) = apply { this.toShowError = toShowError }


        /* creates a new QuestionViewData from the builder's values */
        fun build(): QuestionViewData = QuestionViewData(
            id = id,
            questionTitle = questionTitle,
            state = state,
            value = value,
            optional = optional,
            helpText = helpText,
            isSelected = isSelected,
            field = field,
            isCompulsory = isCompulsory,
            isHidden = isHidden,
            minChars = minChars,
            maxChars = maxChars,
            dateTime = dateTime,
            answerPrivacy = answerPrivacy,
            profilePlatform = profilePlatform,
            hasOthers = hasOther,
            isCommunityJoin = isCommunityJoin,
            isChecked = isChecked,
            isViewOnly = isViewOnly,
            directoryFields = directoryFields,
            imageUrl = imageUrl,
            hideBottomLine = hideBottomLine,
            dynamicViewType = dynamicViewType,
            listOfOptions = listOfOptions,
            isEditFlow = isEditFlow,
            questionChangeState = questionChangeState,
            canAddOtherOptions = canAddOtherOptions,
            tempId = tempId,
            answerOfQuestion = answerOfQuestion,
            isAnswerEditable = isAnswerEditable,
            toShowError = toShowError
        )
    }
}

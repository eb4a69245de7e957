/*
 * Drives a community join or profile-edit form. It reads the launch extras, initializes the Places
 * SDK and asks the view model for member state. A delivered community profile becomes a request
 * for the community's questions, and those questions fill a RecyclerView adapter. Each row's data
 * binding is registered back into the view model, and the submit button walks those bindings to
 * validate every answer by its question state before sending them through joinCommunity.
 * Dropdowns, dates, attachments, locations and the profile image are filled by separate pickers,
 * whose results return by request code or launcher and are written into the adapter at a
 * remembered position.
 */
package com.dordenia.likemindschat.editprofile.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.ViewDataBinding
import com.collabmates.sdk.media.model.MediaType
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.common.model.ImagePickerExtras
import com.dordenia.likemindschat.common.view.ImagePickerDialog
import com.dordenia.likemindschat.databinding.FragmentEditMemberProfileBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDateTimeBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDropdownBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionFileUploadBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionMultipleItemDropdownBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapter
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.CustomLoaderDialogExtras
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.JoinType
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.model.SelectOptionExtras
import com.dordenia.likemindschat.editprofile.viewmodel.EditMemberProfileViewModel
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.firebase.ApiKeys
import com.dordenia.likemindschat.utils.storage.Storage
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements CommunityQuestionAdapterListener so question rows can call back for pickers, dates,
 * locations and binding registration. Every picker result ends as an update to
 * communityQuestionAdapter at a known position.
 */
class EditMemberProfileFragment :
    BaseFragment<FragmentEditMemberProfileBinding, EditMemberProfileViewModel>(),
    CommunityQuestionAdapterListener {

    /**
     * Held so the validation-failure branch, the error observer and the success path can all
     * dismiss the loader opened in joinCommunity. It stays null until the first submit, so those
     * dismiss calls are null-safe no-ops before then.
     */
    private var loaderDialogFragment: CustomLoaderDialogFragment? = null

    /**
     * Assigned in receiveExtras and read by nearly every later step. Touching it before
     * receiveExtras runs throws UninitializedPropertyAccessException.
     */
    private lateinit var editMemberProfileExtras: EditMemberProfileExtras
    /**
     * Assigned in initJoinType, which setUpViews calls before initView. The isJoinType helpers,
     * titles, button text and submit mode all read it, so it must be set before the view is built.
     */
    private lateinit var communityJoinType: JoinType
    /**
     * Created in initView. The fragment registers itself as the adapter's listener, so rows reach
     * back into the fragment for pickers and binding registration.
     */
    private lateinit var communityQuestionAdapter: CommunityQuestionAdapter

    /**
     * Injected in attachDagger through editProfileComponent. Here it is used only to upload the
     * profile image picked in onImageUploadClicked.
     */
    @Inject
    lateinit var storage: Storage

    /**
     * Adapter position of the file-upload question waiting for a picker result. It is -1 until
     * openDocumentIntent or openImageIntent records a position, and showMediaOnView drops any
     * result while it is negative. It is not reset after use, so a later result goes to the last
     * recorded row.
     */
    private var filePosition = -1
    /**
     * Built lazily on the first onImageUploadClicked and then reused, so its upload listener is
     * attached only once.
     */
    private var imagePickerDialog: ImagePickerDialog? = null
    /**
     * Row position saved by fetchLocation and read by the autocomplete launcher callback. The
     * callback uses this position to find the question to fill.
     */
    private var locationQuestionPosition = -1

    // url of the uploaded profile image
    internal var imageUrl: String = ""

    /**
     * BaseFragment uses this class to obtain the EditMemberProfileViewModel instance that the rest
     * of the fragment calls as viewModel.
     */
    override fun getViewModelClass(): Class<EditMemberProfileViewModel> {
        return EditMemberProfileViewModel::class.java
    }

    override fun getViewBinding(): FragmentEditMemberProfileBinding {
        return FragmentEditMemberProfileBinding.inflate(layoutInflater)
    }

    /**
     * The injection must happen here so that storage is populated before onImageUploadClicked can
     * run.
     */
    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().editProfileComponent()?.inject(this@EditMemberProfileFragment)
    }

    /**
     * The bundle key must match the one written in getInstance. A fragment created without those
     * arguments fails here with emptyExtrasException tagged with TAG.
     */
    override fun receiveExtras() {
        super.receiveExtras()
        editMemberProfileExtras = arguments?.getParcelable("BUNDLE_COMMUNITY_JOIN_EXTRAS")
            ?: throw emptyExtrasException(TAG)

        // Initialize the Places SDK with the decoded API key and Activity context.
        val context = requireContext()
        // The Places key is stored Base64-encoded in ApiKeys and is decoded to a UTF-8 string
        // here. This has to happen before fetchLocation builds an autocomplete intent, so
        // initialization runs while extras are read.
        Places.initializeWithNewPlacesApiEnabled(
            context,
            String(Base64.decode(ApiKeys.placesApiKey, Base64.DEFAULT), Charsets.UTF_8)
        )
    }

    /**
     * Order matters here. initJoinType sets communityJoinType, which initView reads for the button
     * label. getMemberState then starts the load that eventually fills the list, and
     * initExternalActions may open the image picker straight away.
     */
    override fun setUpViews() {
        super.setUpViews()
        initJoinType()
        initView()
        // Get member State
        getMemberState()
        // Shows the progress bar while member state and questions load. updateCommunityQuestionsUI
        // hides it once the list arrives.
        ProgressHelper.showProgress(binding.progressBar, false)
        initExternalActions()
    }

    private fun initExternalActions() {
        // Compared with == true because editProfileImage is nullable. Null or false skips opening
        // the image picker on entry.
        if (editMemberProfileExtras.editProfileImage == true) {
            onImageUploadClicked()
        }
    }

    private fun getMemberState() {
        viewModel.fetchMemberState()
    }

    /**
     * Wires the view model's streams. A community profile triggers the question fetch, and fetched
     * questions replace the adapter's list. A join or edit success finishes the activity, and an
     * error restores the form so it can be submitted again.
     */
    override fun observeData() {
        super.observeData()
        viewModel.communityQuestionViewDataLiveData.observe(viewLifecycleOwner) {
            communityQuestionFetched(it)
        }

        viewModel.communityJoinResponse.observe(viewLifecycleOwner) {
            // Written as true == it so that a null emission counts as not joined, rather than
            // failing the check.
            if (true == it) {
                dismissLoaderAndFinishActivity()
            }
        }

        viewModel.editMemberProfileResponse.observe(viewLifecycleOwner) {
            if (it) {
                dismissLoaderAndFinishActivity()
            }
        }

        viewModel.communityProfile.observe(viewLifecycleOwner) {
            getCommunityQuestions(it)
        }

        // Undoes what a submit set up: it closes the loader, hides progress and re-enables the
        // button that joinCommunity disabled. It then shows the error text.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            loaderDialogFragment?.dismiss()
            ProgressHelper.hideProgress(binding.progressBar)
            enableTvAction(true)
            ViewUtils.showShortSnack(binding.root, it)
        }
    }

    /**
     * The button is tinted with the primary color. Clearing FLAG_TRANSLUCENT_STATUS and adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw its own status bar background, which
     * statusBarColor needs in order to take effect.
     */
    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        binding.tvContinue.backgroundTintList = ColorStateList.valueOf(color)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = color
    }

    /**
     * Same window setup as drawPrimaryColor, but the colors are split: the button takes
     * buttonsIconsColor and the status bar takes headerColor.
     */
    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.tvContinue.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = headerColor
    }

    /**
     * Setting RESULT_OK before finish lets the launching activity tell a completed join or edit
     * apart from a back press.
     */
    private fun dismissLoaderAndFinishActivity() {
        loaderDialogFragment?.dismiss()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Only TYPE_NORMAL gets the join title. Every other join type, including admin and directory,
     * gets the edit-profile title.
     */
    private fun getAppbarTitle(): String {
        return if (isJoinTypeNormal()) {
            getString(R.string.join_community)
        } else {
            getString(R.string.edit_profile)
        }
    }

    /**
     * Builds the inputs for the question fetch from the delivered profile, filling gaps from the
     * view model's cached member state. The local imageUrl shadows the imageUrl field; only the
     * upload callback sets that field. Both the local imageUrl and the name treat an empty string
     * as missing. For example, a profile name of "" falls through to the cached member's name,
     * which may itself be null.
     */
    private fun getCommunityQuestions(memberViewData: MemberViewData?) {
        // App bar title
        val appBarTitle = editMemberProfileExtras.toolbarTitle
            ?.run {
                // ifEmpty covers an empty string and ?: covers null, so both fall back to the
                // default. For example, toolbarTitle "" on a TYPE_NORMAL join yields the
                // join_community string.
                ifEmpty {
                    getAppbarTitle()
                }
            } ?: getAppbarTitle()

        // App bar subtitle
        val appBarSubtitle = editMemberProfileExtras.toolbarSubTitle
            ?.run {
                ifEmpty {
                    getString(R.string.edit_community_profile_for_this_community)
                }
            } ?: getString(R.string.edit_community_profile_for_this_community)


        // finds the question answer list for profile based on joinType and member state
        var questionAnswerList = memberViewData?.listOfQuestionAnswerViewData
            ?: emptyList()
        // Only ACTION_EDIT_PROFILE falls back to cached member state when the delivered profile
        // has no answers. The update and admin types keep the empty list.
        if (isJoinTypeEditProfile()) {
            if (questionAnswerList.isNullOrEmpty()) {
                // The fallback also yields an empty list when member state, its member data or its
                // answer list is null.
                questionAnswerList = viewModel.getMemberState()
                    ?.memberViewData?.listOfQuestionAnswerViewData ?: emptyList()
            }
        }

        // finds the image regarding to user
        val imageUrl = memberViewData?.imageUrl?.ifEmpty { null }
            ?: viewModel.getMemberState()?.memberViewData?.imageUrl

        // finds the name of user
        val name = memberViewData?.name?.ifEmpty { null }
            ?: viewModel.getMemberState()?.memberViewData?.name

        // fetches the questions for profile
        viewModel.fetchCommunityQuestions(
            communityId = editMemberProfileExtras.communityId,
            appBarTitle = appBarTitle,
            appBarSubTitle = appBarSubtitle,
            questionAnswerViewDataList = questionAnswerList,
            memberImage = imageUrl,
            aliasName = name,
            isEditFlow = isJoinTypeEditProfile()
        )
    }

    /**
     * Every branch returns the same join type it reads. The branches differ only in the analytics
     * event they send: a join-form-viewed event for TYPE_NORMAL, an edit-profile event for the two
     * profile actions, and none for TYPE_ADMIN.
     */
    private fun initJoinType() {
        communityJoinType = when (editMemberProfileExtras.joinType) {
            JoinType.TYPE_NORMAL -> {
                viewModel.sendJoinFormViewedEvent(editMemberProfileExtras.communityId)
                JoinType.TYPE_NORMAL
            }

            JoinType.TYPE_ADMIN -> {
                JoinType.TYPE_ADMIN
            }

            JoinType.ACTION_EDIT_PROFILE -> {
                viewModel.sendEditProfileEvent(editMemberProfileExtras)
                JoinType.ACTION_EDIT_PROFILE
            }

            JoinType.ACTION_UPDATE_PROFILE -> {
                viewModel.sendEditProfileEvent(editMemberProfileExtras)
                JoinType.ACTION_UPDATE_PROFILE
            }

            else -> {
                // Any other join type, such as TYPE_DIRECTORY, passes through unchanged without
                // sending an event.
                editMemberProfileExtras.joinType
            }
        }
    }

    private fun isJoinTypeDirectory(): Boolean {
        return communityJoinType == JoinType.TYPE_DIRECTORY
    }

    private fun isJoinTypeNormal(): Boolean {
        return communityJoinType == JoinType.TYPE_NORMAL
    }

    private fun isJoinTypeEditProfile(): Boolean {
        return communityJoinType == JoinType.ACTION_EDIT_PROFILE
    }

    private fun isJoinTypeAdmin(): Boolean {
        return communityJoinType == JoinType.TYPE_ADMIN
    }

    private fun isJoinTypeUpdateProfile(): Boolean {
        return communityJoinType == JoinType.ACTION_UPDATE_PROFILE
    }

    private fun initView() {
        // The adapter must exist before observeData delivers questions and before
        // updateAppBarBinder writes to position 0.
        communityQuestionAdapter = CommunityQuestionAdapter(this)
        binding.rvJoinCommunity.adapter = communityQuestionAdapter

        // Both profile actions label the button as save. Normal, admin and directory types show
        // the continue label.
        val continueText = if (isJoinTypeEditProfile() || isJoinTypeUpdateProfile()) {
            getString(R.string._caps_save)
        } else {
            getString(R.string.continue_text)
        }
        binding.tvContinue.text = continueText

        // Each tap runs a full validation pass over the currently registered row bindings.
        binding.tvContinue.setOnClickListener {
            joinCommunity()
        }
    }

    /**
     * Rebuilds the app bar row with the given image and writes it to adapter position 0, so it
     * relies on the app bar item being first in the list. Unlike getCommunityQuestions, it ignores
     * toolbarTitle and toolbarSubTitle from the extras and always uses the default subtitle.
     */
    internal fun updateAppBarBinder(imageUrl: String?) {
        val appBarTitle: String = getAppbarTitle()
        val appBarSubtitle: String = getString(R.string.edit_community_profile_for_this_community)
        val newAppBarData = ViewUtils.fetchAppBarViewData(
            appBarTitle,
            appBarSubtitle,
            viewModel.getYourMember(),
            editMemberProfileExtras.communityId,
            imageUrl
        )
        communityQuestionAdapter.update(
            0,
            newAppBarData
        )
    }

    /**
     * Validates every registered row, then either submits all collected answers or pushes error
     * flags back into the adapter. Each row's view data is rebuilt with the latest input and a
     * showError flag. One flag per error kind records whether any row of that kind failed.
     */
    private fun joinCommunity() {
        val loaderTitle = if (isJoinTypeNormal()) {
            getString(R.string.creating_your_community_profile)
        } else {
            getString(R.string.updating_your_profile)
        }

        // The loader opens before validation starts, so the failure branch below must dismiss it
        // again.
        loaderDialogFragment = CustomLoaderDialogFragment.showDialog(
            childFragmentManager,
            CustomLoaderDialogExtras.Builder()
                .title(loaderTitle)
                .build()
        )

        var valueError = false
        var emailIdError = false
        var mobileNoError = false
        var profileLinkError = false
        var dateTimeError = false
        var fileTypeError = false
        var dropdownError = false
        var introError = false
        // Starts as FIELD_REQUIRED and is overwritten by each failing check that sets a message,
        // so the last such failure in list order wins. For example, a failing date row followed by
        // a failing dropdown shows "Please select option." The plain required checks set no
        // message, so they only show FIELD_REQUIRED when no other check has replaced it.
        var validationMsg = FIELD_REQUIRED

        // Keyed by adapter position, so the failure branch can update each row in place and a
        // position is stored at most once.
        val questionViewDataList =
            hashMapOf<Int, QuestionViewData>()

        val data = communityQuestionAdapter.items()
        // Rows with no registered binding, such as a header row or a row never bound, are skipped.
        // Those rows are neither validated nor submitted.
        data.forEachIndexed { index, _ ->
            val viewHolderData =
                viewModel.getCommunityQuestionViewDataBinding(index) ?: return@forEachIndexed

            when (viewHolderData) {
                is ItemCommunityQuestionBinding -> {
                    var questionViewData = viewHolderData.questionViewData
                        ?: return@forEachIndexed
                    // The typed text is trimmed and stored as the value before any checks run, so
                    // even a row that fails is submitted or shown with its trimmed text.
                    val enteredValue = viewHolderData.aetInput.text.toString().trim()
                    questionViewData = questionViewData.toBuilder()
                        .value(enteredValue)
                        .build()
                    when (questionViewData.state) {
                        // States 0 and 4 only need a non-blank answer when the question is
                        // required.
                        0, 4 -> {
                            if (enteredValue.isBlank() && !questionViewData.optional) {
                                valueError = true
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(true)
                                    .build()
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }

                        // Intro Text
                        7 -> {
                            // After trim, isEmpty behaves like isBlank. Clearing focus on a
                            // failing row hides the cursor from the field that is now flagged.
                            if (!questionViewData.optional && enteredValue.isEmpty()) {
                                introError = true
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(true)
                                    .build()
                                viewHolderData.aetInput.clearFocus()
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }

                        // Profile Link
                        8 -> {
                            // profilePlatform is compared case-insensitively. In this branch and
                            // the next, a non-blank answer must contain the platform's name,
                            // ignoring case, and must also match Patterns.WEB_URL. A blank answer
                            // fails only when the question is required.
                            if (questionViewData.profilePlatform.equals("LinkedIn", true)) {
                                if ((enteredValue.isBlank() && !questionViewData.optional) ||
                                    (enteredValue.isNotBlank() && (!enteredValue.contains(
                                            "linkedin",
                                            true
                                        ) || !enteredValue.matches(
                                            Patterns.WEB_URL.toRegex()
                                        )))
                                ) {
                                    profileLinkError = true
                                    validationMsg =
                                        "Please enter valid linkedin profile link."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            } else if (questionViewData.profilePlatform.equals("Facebook", true)) {
                                if ((enteredValue.isBlank() && !questionViewData.optional) ||
                                    (enteredValue.isNotBlank() && (!enteredValue.contains(
                                            "facebook",
                                            true
                                        ) || !enteredValue.matches(
                                            Patterns.WEB_URL.toRegex()
                                        )))
                                ) {
                                    profileLinkError = true
                                    validationMsg =
                                        "Please enter valid facebook profile link."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            } else if (questionViewData.profilePlatform.equals("Instagram", true)) {
                                // The two handle-based branches strip spaces and then require the
                                // whole handle to consist of letters, digits, dots and
                                // underscores. For example, "jo hn" becomes "john" and passes,
                                // while "@john" fails because of the "@".
                                val regex = """^[a-zA-Z0-9._]+"""
                                val pattern: Pattern = Pattern.compile(regex)
                                var enteredInsUsername = enteredValue
                                // The stripped handle is used only for the check. The stored value
                                // is still the trimmed text with its inner spaces.
                                enteredInsUsername = enteredInsUsername.replace(" ", "")
                                if ((enteredInsUsername.isBlank() && !questionViewData.optional) ||
                                    (enteredInsUsername.isNotBlank() && !pattern.matcher(
                                        enteredInsUsername
                                    ).matches())
                                ) {
                                    profileLinkError = true
                                    validationMsg =
                                        "Please enter valid Instagram handle."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            } else if (questionViewData.profilePlatform.equals("Twitter", true)) {
                                val regex = """^[a-zA-Z0-9._]+"""
                                val pattern: Pattern = Pattern.compile(regex)
                                var enteredTwitterUsername = enteredValue
                                enteredTwitterUsername = enteredTwitterUsername.replace(" ", "")
                                if ((enteredTwitterUsername.isBlank() && !questionViewData.optional) ||
                                    (enteredTwitterUsername.isNotBlank() && !pattern.matcher(
                                        enteredTwitterUsername
                                    ).matches())
                                ) {
                                    profileLinkError = true
                                    validationMsg =
                                        "Please enter valid Twitter handle."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            } else {
                                // For any other platform, text that does not match WEB_URL fails
                                // only if the question is required. An optional question passes
                                // with any text, blank included.
                                if (!enteredValue.matches(Patterns.WEB_URL.toRegex())) {
                                    if (!questionViewData.optional) {
                                        profileLinkError = true
                                        validationMsg = "Please enter a valid profile link."
                                        questionViewData = questionViewData.toBuilder()
                                            .toShowError(true)
                                            .build()
                                    } else {
                                        questionViewData = questionViewData.toBuilder()
                                            .toShowError(false)
                                            .build()
                                    }
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            }
                        }
                        // mobile number
                        9 -> {
                            // A blank answer to an optional question passes.
                            val mobileNumberMatches =
                                Patterns.PHONE.matcher(enteredValue).matches() ||
                                    (questionViewData.optional && enteredValue.isBlank())
                            // mobileNumberMatches already lets a blank optional answer through.
                            // The remaining failures, required or optional, all set mobileNoError
                            // and flag the row.
                            if (!mobileNumberMatches) {
                                if (!questionViewData.optional) {
                                    mobileNoError = true
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    // Only this optional branch replaces validationMsg. A required
                                    // row that fails keeps whatever message was set before it.
                                    mobileNoError = true
                                    validationMsg = "Please enter valid mobile number."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                }
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }

                        10 -> {
                            // Uses Patterns.EMAIL_ADDRESS. An optional question passes even when
                            // non-blank text does not match; only a required one is flagged.
                            if (!Patterns.EMAIL_ADDRESS.matcher(enteredValue).matches()) {
                                if (!questionViewData.optional) {
                                    emailIdError = true
                                    validationMsg = "Please enter valid email address."
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(true)
                                        .build()
                                } else {
                                    questionViewData = questionViewData.toBuilder()
                                        .toShowError(false)
                                        .build()
                                }
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }

                        // Same required-only, non-blank check as states 0 and 4.
                        11 -> {
                            if (enteredValue.isBlank() && !questionViewData.optional) {
                                valueError = true
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(true)
                                    .build()
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }
                        // Same required-only, non-blank check as states 0 and 4.
                        12 -> {
                            if (enteredValue.isBlank() && !questionViewData.optional) {
                                valueError = true
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(true)
                                    .build()
                            } else {
                                questionViewData = questionViewData.toBuilder()
                                    .toShowError(false)
                                    .build()
                            }
                        }
                    }
                    // Any state not listed above still gets the trimmed value stored, and its
                    // showError flag is left as it was.
                    questionViewDataList[index] = questionViewData
                }

                is ItemCommunityQuestionDropdownBinding -> {
                    // A dropdown has no text field. Its value was written onto the view data by
                    // showSelectedType, so only the required check applies here.
                    var questionViewData = viewHolderData.questionViewData
                        ?: return@forEachIndexed
                    val enteredValue = questionViewData.value
                    if (!enteredValue.isNullOrEmpty()) {
                        questionViewData = questionViewData.toBuilder()
                            .value(enteredValue)
                            .build()
                    }

                    if (enteredValue.isNullOrEmpty() && !questionViewData.optional) {
                        dropdownError = true
                        validationMsg = "Please select option."
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(true)
                            .build()
                    } else {
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(false)
                            .build()
                    }
                    questionViewDataList[index] = questionViewData
                }

                is ItemCommunityQuestionDateTimeBinding -> {
                    var questionViewData = viewHolderData.questionViewData
                        ?: return@forEachIndexed
                    // The date row displays the value picked through updateDate, so its visible
                    // text is read back as the answer. It is not trimmed.
                    val enteredValue = viewHolderData.tvInput.text.toString()
                    questionViewData = questionViewData.toBuilder()
                        .value(enteredValue)
                        .build()
                    if (enteredValue.isBlank() && !questionViewData.optional) {
                        dateTimeError = true
                        validationMsg = "Please enter valid date."
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(true)
                            .build()
                    } else {
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(false)
                            .build()
                    }
                    questionViewDataList[index] = questionViewData
                }

                is ItemCommunityQuestionFileUploadBinding -> {
                    var questionViewData = viewHolderData.questionViewData
                        ?: return@forEachIndexed
                    // The attachment value is the "type$#name$#uri" string that showMediaOnView
                    // stored. A blank value fails only for a required question.
                    val imageUrl = questionViewData.value
                    if (imageUrl.isNullOrBlank() && !questionViewData.optional) {
                        fileTypeError = true
                        validationMsg = "Please attach file."
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(true)
                            .build()
                    } else {
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(false)
                            .build()
                    }
                    questionViewDataList[index] = questionViewData
                }

                is ItemCommunityQuestionMultipleItemDropdownBinding -> {
                    var questionViewData = viewHolderData.questionViewData
                        ?: return@forEachIndexed

                    // A multi-select value is the selected options joined by "$#". An empty string
                    // means nothing is selected.
                    val enteredValue = questionViewData.value
                    if (!enteredValue.isNullOrEmpty()) {
                        questionViewData = questionViewData.toBuilder()
                            .value(enteredValue)
                            .build()
                    }

                    if (enteredValue.isNullOrEmpty() && !questionViewData.optional) {
                        dropdownError = true
                        validationMsg = "Please select options."
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(true)
                            .build()
                    } else {
                        questionViewData = questionViewData.toBuilder()
                            .toShowError(false)
                            .build()
                    }
                    questionViewDataList[index] = questionViewData
                }
            }
        }

        // If no error update community else update index with error
        if (!valueError && !emailIdError && !profileLinkError && !mobileNoError && !dateTimeError &&
            !fileTypeError && !dropdownError && !introError
        ) {
            // The button is disabled to block a second submit while the request runs. The error
            // observer re-enables it.
            enableTvAction(false)

            val isEditProfile =
                isJoinTypeEditProfile() || isJoinTypeUpdateProfile() || isJoinTypeAdmin()
            // Edit, update and admin types submit as a profile edit, unless the view model reports
            // the member should be skipped. In that case a normal join request is sent instead.
            val isEditOrUpdate = isEditProfile && !viewModel.isSkipCommunityMember()
            ProgressHelper.showProgress(binding.progressBar, false)
            // imageUrl here is the field, not the local in getCommunityQuestions. It stays empty
            // unless an upload finished during this session.
            viewModel.joinCommunity(
                context = requireContext(),
                lifecycle = lifecycle,
                communityId = editMemberProfileExtras.communityId,
                questionViewDataList = questionViewDataList.values.toList(),
                aj = editMemberProfileExtras.aj,
                sharedBy = editMemberProfileExtras.sharedBy,
                isEditMemberProfile = isEditOrUpdate,
                imageUrl = imageUrl
            )

        } else {
            // On failure the button stays enabled, and the loader and progress are cleared so the
            // user can correct the form.
            loaderDialogFragment?.dismiss()
            ProgressHelper.hideProgress(binding.progressBar)

            // map is used only for its side effects. Every collected row is updated, so rows that
            // now pass have stale error flags cleared along with the new flags being set.
            questionViewDataList.map { (key, value) ->
                communityQuestionAdapter.update(key, value)
            }

            val communityId = editMemberProfileExtras.communityId
            viewModel.sendJoinFormSubmitFailedEvent(
                communityId,
                questionViewDataList.values.toList()
            )

            // Shows the single message that survived the loop, or FIELD_REQUIRED if none was set.
            ViewUtils.showLongSnack(binding.root, validationMsg)
        }
    }

    private fun communityQuestionFetched(questionViewDataList: List<BaseViewType>) {
        updateCommunityQuestionsUI(questionViewDataList)
    }

    /**
     * Replaces the whole list, so fresh question data discards earlier unsaved edits. The view
     * cache is resized to match the new item count.
     */
    private fun updateCommunityQuestionsUI(questionViewDataList: List<BaseViewType>) {
        ProgressHelper.hideProgress(binding.progressBar)
        communityQuestionAdapter.replace(questionViewDataList)
        if (questionViewDataList.isNotEmpty()) {
            updateItemViewCacheSize()
        }
    }

    /**
     * Request codes map to the callers: 111 comes from the select-option screens, 5001 from
     * MediaPickerActivity, 5002 from the external gallery intent and 5003 from the external
     * document intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing, and filePosition keeps its last value.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // The returned extras carry the row position they were opened for, so showSelectedType
            // can find the row without any saved state.
            111 -> {
                // fetching dropdown val and showing in views
                val selectOptionExtras =
                    data?.extras?.getParcelable<SelectOptionExtras>("ARG_SELECT_OPTION_EXTRAS")
                selectOptionExtras?.let { showSelectedType(it) }
            }

            // media picked from the external gallery
            5002 -> {
                onMediaPickedFromGallery(data)
            }

            // result of the media picker
            5001 -> {
                checkMediaPickedResult(data)
            }

            // pdf picked from the external document picker
            5003 -> {
                onPdfPicked(data)
            }
        }
    }

    /**
     * this function will handle the media picked from gallery
     * */
    private fun onMediaPickedFromGallery(data: Intent?) {
        // The URIs are resolved asynchronously by the view model, and only the first resolved item
        // is shown, as an image.
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) {
            showMediaOnView(
                MediaUtils.convertMediaViewDataToSingleUriData(
                    requireContext(),
                    it
                ).firstOrNull(), "image"
            )
        }
    }

    /**
     * this function will check the media picker result
     * according to its mediaPickerResultType
     * */
    private fun checkMediaPickedResult(data: Intent?) {
        // A null intent or missing result extras end the flow silently.
        data ?: return

        val mediaPickerResult = data.extras
            ?.getParcelable<MediaPickerResult>("mediaPickerResult")
            ?: return
        // Result type 100 carries media picked inside the picker. Type 101 hands off to a system
        // picker, whose result returns through 5003 for PDFs or 5002 otherwise.
        when (mediaPickerResult.mediaPickerResultType) {
            100 -> {
                onMediaPicked(mediaPickerResult)
            }

            101 -> {
                if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                    val pickerIntent = AndroidUtils.getExternalDocumentPickerIntent(
                        mediaPickerResult.allowMultipleSelect
                    )
                    startActivityForResult(
                        pickerIntent,
                        5003
                    )
                } else {
                    // When no external picker intent can be built, nothing is launched.
                    AndroidUtils.getExternalPickerIntent(
                        mediaPickerResult.mediaTypes,
                        mediaPickerResult.allowMultipleSelect,
                        mediaPickerResult.browseClassName
                    )?.let {
                        startActivityForResult(
                            it,
                            5002
                        )
                    }
                }
            }
        }
    }

    /**
     * this function will handle the media picked through Media Picker
     * */
    private fun onMediaPicked(mediaPickerResult: MediaPickerResult) {
        // Nothing happens when no media came back. Otherwise only the first item is used, labelled
        // pdf or image by the picker's media types.
        if (mediaPickerResult.medias.isNullOrEmpty().not()) {
            val uriList = MediaUtils.convertMediaViewDataToSingleUriData(
                requireContext(),
                mediaPickerResult.medias
            )
            if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                showMediaOnView(uriList.firstOrNull(), "pdf")
            } else {
                showMediaOnView(uriList.firstOrNull(), "image")
            }
        }
    }

    /**
     * Same flow as onMediaPickedFromGallery, but the item is labelled pdf.
     */
    private fun onPdfPicked(data: Intent?) {
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) {
            showMediaOnView(
                MediaUtils.convertMediaViewDataToSingleUriData(
                    requireContext(),
                    it
                ).firstOrNull(), "pdf"
            )
        }
    }

    /**
     * Writes the picked file into the file-upload row recorded in filePosition and clears its
     * error.
     */
    private fun showMediaOnView(singleUriData: SingleUriData?, type: String) {
        singleUriData ?: return
        if (filePosition < 0) {
            return
        }

        var name = singleUriData.name
        // Spaces and underscores in the file name become hyphens. For example, "my cv_1.pdf"
        // becomes "my-cv-1.pdf".
        name = name.replace(" ", "-")
        name = name.replace("_", "-")
        val uriData = singleUriData.toBuilder()
            .mediaName(name)
            .build()

        // Packs type, name and URI with a "$#" separator. For example, a PDF named "my-cv.pdf"
        // becomes "pdf$#my-cv.pdf$#" followed by the URI.
        val value = type + "$#" + uriData.name + "$#" + uriData.uri()
        // The cast assumes the recorded position still holds a QuestionViewData.
        val item = communityQuestionAdapter.items()[filePosition] as QuestionViewData
        communityQuestionAdapter.update(
            filePosition, item.toBuilder()
                .toShowError(false)
                .value(value)
                .build()
        )
    }

    /**
     * Writes the picked option back through the row binding at the returned position and clears
     * that row's error. If no binding is registered there, or it is neither dropdown type, nothing
     * changes.
     */
    private fun showSelectedType(selectOptionExtras: SelectOptionExtras) {
        val viewHolderData = viewModel.getCommunityQuestionViewDataBinding(
            selectOptionExtras.viewPosition
        )

        when (viewHolderData) {
            is ItemCommunityQuestionDropdownBinding -> {
                val questionViewData = viewHolderData
                    .questionViewData?.toBuilder()
                    ?.value(selectOptionExtras.selectedOption)
                    ?.toShowError(false)
                    ?.build()
                // Passes the rebuilt view data even when the binding had none, in which case it is
                // null.
                communityQuestionAdapter.update(
                    selectOptionExtras.viewPosition,
                    questionViewData
                )
                updateItemViewCacheSize()
            }
            is ItemCommunityQuestionMultipleItemDropdownBinding -> {
                val questionViewData = viewHolderData.questionViewData
                    ?.toBuilder()
                    ?.value(selectOptionExtras.selectedOptions.joinToString("$#"))
                    ?.toShowError(false)
                    ?.build()
                communityQuestionAdapter.update(
                    selectOptionExtras.viewPosition,
                    questionViewData
                )
                updateItemViewCacheSize()
            }
        }
    }

    /**
     * Rows call this as they are bound, which is how joinCommunity, showSelectedType and
     * removeMultipleItemFromList later find a row's binding by position.
     */
    override fun addCommunityQuestionViewDataBinding(
        position: Int,
        viewDataBinding: ViewDataBinding
    ) {
        viewModel.addCommunityQuestionViewDataBinding(
            position = position,
            viewDataBinding = viewDataBinding
        )
    }

    private fun enableTvAction(isEnable: Boolean) {
        binding.tvContinue.isEnabled = isEnable
    }

    /**
     * Sizes the RecyclerView's offscreen view cache to the item count, so rows scrolled away are
     * kept instead of recycled for other positions. This keeps each registered binding tied to its
     * own row.
     */
    private fun updateItemViewCacheSize() {
        binding.rvJoinCommunity.setItemViewCacheSize(
            communityQuestionAdapter.items().size
        )
    }

    /**
     * Delegates to the activity's back handling rather than popping only this fragment.
     */
    override fun onBackButtonClicked() {
        activity?.onBackPressed()
    }

    /**
     * Shows the file-type overlay only when it is hidden, so a second tap while it is open does
     * nothing. The keyboard is hidden first.
     */
    override fun showFileUploadView(itemCommunityQuestionFileUploadBinding: ItemCommunityQuestionFileUploadBinding) {
        ViewUtils.hideKeyboard(requireActivity())

        // The empty click listener makes the overlay consume taps so they do not reach the form
        // behind it.
        val visibility = binding.clFileUpload.visibility
        if (visibility == View.GONE) {
            // consumes clicks so they don't reach the views behind the overlay
            binding.clFileUpload.setOnClickListener {
            }
            binding.clFileUpload.visibility = View.VISIBLE

            // The listeners are rebound each time the overlay opens, so they always act on the row
            // that opened it. Each one hides the overlay before launching its picker.
            binding.vFileTypePdfClick.setOnClickListener {
                hideFileUploadView()
                openDocumentIntent(itemCommunityQuestionFileUploadBinding)
            }

            binding.vFileTypeImageClick.setOnClickListener {
                hideFileUploadView()
                openImageIntent(itemCommunityQuestionFileUploadBinding)
            }

            binding.ivCross.setOnClickListener {
                hideFileUploadView()
            }
        }
    }

    private fun hideFileUploadView() {
        val visibility = binding.clFileUpload.visibility
        if (visibility == View.VISIBLE) {
            binding.clFileUpload.visibility = View.GONE
        }
    }

    /**
     * A negative binding position, as for a row not yet placed, aborts before filePosition is
     * touched. Otherwise the position is recorded and MediaPickerActivity is opened for one PDF.
     */
    private fun openDocumentIntent(viewDataBinding: ItemCommunityQuestionFileUploadBinding) {
        val position = viewDataBinding.position
        if (position < 0) {
            return
        }
        filePosition = position
        val pickerIntent = MediaPickerActivity.getIntent(
            context = requireContext(),
            mediaPickerExtras = MediaPickerExtras.Builder()
                .allowMultipleSelect(false)
                .mediaTypes(listOf("pdf"))
                .build()
        )
        // 5001 routes the result to checkMediaPickedResult.
        startActivityForResult(pickerIntent, 5001)
    }

    /**
     * Same as openDocumentIntent, but it limits the picker to a single image.
     */
    private fun openImageIntent(viewDataBinding: ItemCommunityQuestionFileUploadBinding) {
        val position = viewDataBinding.position
        if (position < 0) {
            return
        }
        filePosition = position
        val pickerIntent = MediaPickerActivity.getIntent(
            context = requireContext(),
            mediaPickerExtras = MediaPickerExtras.Builder()
                .allowMultipleSelect(false)
                .mediaTypes(listOf("image"))
                .build()
        )
        startActivityForResult(pickerIntent, 5001)
    }

    /**
     * first throws NoSuchElementException when no question in the list has state 11.
     */
    private fun getCityQuestion(): QuestionViewData {
        val data = communityQuestionAdapter.items()
        return data.filterIsInstance<QuestionViewData>().first {
            it.state == 11
        }
    }

    /**
     * The row's date value is replaced and its error cleared. The cast assumes the position holds
     * a QuestionViewData.
     */
    override fun updateDate(position: Int, value: String) {
        val item = communityQuestionAdapter.items()[position] as QuestionViewData
        communityQuestionAdapter.update(
            position, item.toBuilder()
                .toShowError(false)
                .value(value)
                .build()
        )
    }

    /**
     * The dialog and its listener are built once, and each call shows it again. The picked,
     * square-cropped image is uploaded, and the returned URL becomes both the imageUrl field and
     * the app bar image.
     */
    override fun onImageUploadClicked() {
        if (imagePickerDialog == null) {
            imagePickerDialog = ImagePickerDialog.getInstance(
                ImagePickerExtras.Builder()
                    .cropSquare(true)
                    .build()
            )
            imagePickerDialog?.setListener { uri ->
                ProgressHelper.showProgress(binding.progressBar)
                // The file name joins the community id, member id and current milliseconds, so
                // each upload gets its own path under that community's profile folder.
                storage.upload(
                    lifecycle,
                    uri.toFile(),
                    filename = "files/community/${editMemberProfileExtras.communityId}/profile/${viewModel.getMemberId()}-${System.currentTimeMillis()}"
                ) { _, uploadedUrl ->
                    ProgressHelper.hideProgress(binding.progressBar)
                    // A null URL leaves imageUrl and the app bar untouched, though progress is
                    // still hidden.
                    uploadedUrl?.toString()?.let {
                        imageUrl = it
                        updateAppBarBinder(it)
                    }
                }
            }
        }

        imagePickerDialog?.show(
            childFragmentManager,
            "ImagePickerDialog"
        )
    }

    /**
     * The row position is saved first because the launcher callback only receives the autocomplete
     * result, not the row.
     */
    override fun fetchLocation(position: Int) {
        locationQuestionPosition = position
        // Start the autocomplete intent.
        val intent = PlaceAutocomplete.IntentBuilder().build(requireContext())
        locationAutoCompleteLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val locationAutoCompleteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data ?: return@registerForActivityResult
            // A result with no data intent is ignored, whatever its code. Any code other than OK
            // or RESULT_ERROR is also ignored.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val place = PlaceAutocomplete.getPredictionFromIntent(data)
                    // getPrimaryText(null) returns the prediction's main text without styling.
                    // That text becomes the row's value.
                    val cityName = place?.getPrimaryText(null)?.toString()

                    val cityQuestion =
                        communityQuestionAdapter.items()[locationQuestionPosition] as? QuestionViewData

                    // Looks up the position of that same item in the list, and the update then
                    // goes to that position.
                    val indexOfElement = communityQuestionAdapter.items().indexOf<BaseViewType?>(cityQuestion)
                    val newViewData =
                        cityQuestion?.toBuilder()?.value(cityName)?.toShowError(false)?.build()

                    communityQuestionAdapter.update(
                        indexOfElement,
                        newViewData
                    )
                }

                // The status message is only logged. The user sees a generic toast.
                PlaceAutocompleteActivity.RESULT_ERROR -> {
                    val status = PlaceAutocomplete.getResultStatusFromIntent(data)
                    Log.e("DordeNia", "error message: ${status?.statusMessage}")
                    ViewUtils.showSomethingWentWrongToast(requireContext())
                }
            }
        }

    /**
     * Opens single-select option picking for one dropdown row. The adapter position travels inside
     * the extras and comes back under request code 111.
     */
    override fun openSelectCommunitySingleSelect(
        title: String,
        displayHeader: String,
        dropdownList: ArrayList<String>,
        hasOther: Boolean,
        adapterPosition: Int
    ) {
        val selectOptionExtras = SelectOptionExtras.Builder()
            .title(title)
            .displayHeader(displayHeader)
            .viewPosition(adapterPosition)
            .options(dropdownList)
            .hasOtherOption(hasOther)
            .build()

        val intent = SelectOptionsActivity.getIntent(requireContext(), selectOptionExtras)
        startActivityForResult(intent, 111)
    }

    /**
     * Same as the single-select path, but it preselects the current values, or an empty list when
     * there are none, and enables multiple selection.
     */
    override fun openSelectCommunityMultiSelect(
        title: String,
        displayHeader: String,
        dropdownList: ArrayList<String>,
        hasOther: Boolean,
        selectedValues: ArrayList<String>?,
        adapterPosition: Int
    ) {
        val selectOptionExtras = SelectOptionExtras.Builder()
            .title(title)
            .displayHeader(displayHeader)
            .viewPosition(adapterPosition)
            .options(dropdownList)
            .selectedOptions(selectedValues ?: arrayListOf())
            .isMultipleSelectEnabled(true)
            .hasOtherOption(hasOther)
            .build()

        val intent = SelectOptionsActivity.getIntent(requireContext(), selectOptionExtras)
        startActivityForResult(intent, 111)
    }

    /**
     * Removes one value from a multi-select row and rejoins the rest with "$#". For example,
     * removing "A" from "A$#B" leaves "B", and removing the last value leaves an empty string. The
     * row's error flag is left unchanged.
     */
    override fun removeMultipleItemFromList(position: Int, value: String) {
        val viewHolderData = viewModel.getCommunityQuestionViewDataBinding(
            position
        )
        when (viewHolderData) {
            is ItemCommunityQuestionMultipleItemDropdownBinding -> {
                val questionViewData = viewHolderData.questionViewData
                var newValue = ""
                val selectedViews = questionViewData?.valueList()
                if (!selectedViews.isNullOrEmpty()) {
                    selectedViews.remove(value)
                    newValue = selectedViews.joinToString("$#")
                }

                val newQuestionViewData = questionViewData
                    ?.toBuilder()
                    ?.value(newValue)
                    ?.build()
                communityQuestionAdapter.update(position, newQuestionViewData)
                updateItemViewCacheSize()
            }
        }
    }

    /**
     * The image picker dialog is dismissed only if it is showing, before the fragment is torn
     * down.
     */
    override fun onDestroy() {
        if (imagePickerDialog?.dialog?.isShowing == true) {
            imagePickerDialog?.dismiss()
        }
        super.onDestroy()
    }

    companion object {
        const val TAG = "EditMemberProfileFragment"

        const val AUTOCOMPLETE_GEOGRAPHY_REQUEST_CODE = 3

        const val SOURCE_INTRO_ROOM_EDIT = "intro_room_edit"

        /**
         * Default snackbar text for a failed submit when no field-specific message was set.
         */
        const val FIELD_REQUIRED = "Please enter all the required field"

        /**
         * Stores the extras under the key that receiveExtras reads back. This is the intended way
         * to create the fragment.
         */
        @JvmStatic
        fun getInstance(editMemberProfileExtras: EditMemberProfileExtras): EditMemberProfileFragment {
            return EditMemberProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_COMMUNITY_JOIN_EXTRAS", editMemberProfileExtras)
                }
            }
        }
    }
}

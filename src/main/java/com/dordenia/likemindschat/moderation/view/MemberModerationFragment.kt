/*
 * Shows one member's management rights as a toggleable list, together with the member's name,
 * image, intro and editable custom title, and saves the edits. setUpViews creates the adapter,
 * wires the back and Done buttons, then shows progress and asks the view model for the rights
 * using the member id from the extras. The LiveData observers in observeData hide progress and
 * react to each outcome: a loaded response fills the views and the adapter, an error disables
 * Done, and an update result sets the activity result and finishes. Each toggle is routed through
 * the view model and written back into the adapter, so Done sends the adapter's current items.
 */
package com.dordenia.likemindschat.moderation.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.moderation.adapter.MemberModerationAdapter
import com.dordenia.likemindschat.moderation.adapter.MemberModerationAdapterListener
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData
import com.dordenia.likemindschat.moderation.model.ManagementRightsResponseData
import com.dordenia.likemindschat.moderation.model.MemberModerationExtras
import com.dordenia.likemindschat.moderation.viewmodel.MemberModerationViewModel
import com.dordenia.likemindschat.databinding.FragmentMemberModerationBinding
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.fetchColor

class MemberModerationFragment :
    BaseFragment<FragmentMemberModerationBinding, MemberModerationViewModel>(),
    MemberModerationAdapterListener {

    /**
     * This is assigned in receiveExtras. Reading it before then throws
     * UninitializedPropertyAccessException, and both initData and the Done click read it.
     */
    private lateinit var extras: MemberModerationExtras

    /**
     * This is created in initView. rightClicked, the Done click and observeMemberRightsResponse
     * all assume it exists.
     */
    private lateinit var mAdapter: MemberModerationAdapter

    companion object {
        const val TAG = "MemberModerationFragment"
    }

    override fun getViewModelClass(): Class<MemberModerationViewModel> {
        return MemberModerationViewModel::class.java
    }

    override fun getViewBinding(): FragmentMemberModerationBinding {
        return FragmentMemberModerationBinding.inflate(layoutInflater)
    }

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().memberModerationComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        // The parcelable is read from inside the "bundle" extra. If any step returns null,
        // emptyExtrasException is thrown, so the screen never runs without extras.
        val extras = requireActivity().intent
            ?.getBundleExtra("bundle")
            ?.getParcelable<MemberModerationExtras>("ARG_MEMBER_MODERATION")
            ?: throw emptyExtrasException(TAG)

        // The qualified this is needed because the local val shadows the field.
        this@MemberModerationFragment.extras = extras
    }

    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        // In the default theme the toolbar is white with a black back icon and title, and the
        // primary color is used for Done and the section titles.
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.tvToolbarTitle.setTextColor(Color.BLACK)
        // The first matching state wins. An enabled button gets the theme color, and a disabled
        // one falls through to the black_14 grey.
        binding.btnDone.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                primaryColor,
                fetchColor(
                    requireContext(),
                    com.dordenia.likemindschat.R.color.black_14
                )
            )
        )
        binding.tvGivePermissionTitle.setTextColor(primaryColor)
        binding.tvCustomTitle.setTextColor(primaryColor)
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        // In the advanced theme the header color fills the toolbar, the icon and title turn white,
        // and buttonsIconsColor tints Done and the titles.
        binding.toolbar.setBackgroundColor(headerColor)
        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.tvToolbarTitle.setTextColor(Color.WHITE)
        binding.btnDone.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                buttonsIconsColor,
                fetchColor(
                    requireContext(),
                    com.dordenia.likemindschat.R.color.black_14
                )
            )
        )
        binding.tvGivePermissionTitle.setTextColor(buttonsIconsColor)
        binding.tvCustomTitle.setTextColor(buttonsIconsColor)
    }

    override fun setUpViews() {
        super.setUpViews()
        // The adapter must exist before initData starts the fetch, because the response handler
        // calls mAdapter.replace.
        initView()
        initListeners()
        initData()
    }

    override fun observeData() {
        super.observeData()
        viewModel.memberRightsResponse.observe(viewLifecycleOwner) { response ->
            ProgressHelper.hideProgress(binding.progressBar)
            // A null response only shows a generic toast and leaves the list and fields unfilled.
            if (response != null) {
                observeMemberRightsResponse(response)
            } else {
                ViewUtils.showSomethingWentWrongToast(requireContext())
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            ProgressHelper.hideProgress(binding.progressBar)
            ViewUtils.showErrorMessageToast(requireContext(), errorMessage)
            // Done stays disabled until a later non-null rights response re-enables it in
            // observeMemberRightsResponse.
            binding.btnDone.isEnabled = false
        }
        viewModel.updateMemberRightResponse.observe(viewLifecycleOwner) { result ->
            ProgressHelper.hideProgress(binding.progressBar)
            // A true result returns RESULT_OK with PROFILE_MENU_RESULT set to this fragment's TAG.
            // A false result returns RESULT_CANCELED. In both cases the activity finishes.
            if (result) {
                Log.d("DordeNia", "Member Rights -> Edit Permissions updated")

                val returnIntent = Intent().apply {
                    putExtra(
                        "PROFILE_MENU_RESULT",
                        TAG
                    )
                }
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            } else {
                requireActivity().setResult(Activity.RESULT_CANCELED)
            }
            requireActivity().finish()
        }
    }

    override fun rightClicked(
        right: ManagementRightPermissionViewData,
        position: Int,
        isChecked: Boolean
    ) {
        super.rightClicked(right, position, isChecked)
        // The view model builds the right with the new checked value. Putting it back at the same
        // position keeps the adapter items, which Done submits, in step with the switches.
        val newRight = viewModel.updateRightValue(right, isChecked)
        mAdapter.update(position, newRight)
    }

    private fun initData() {
        ProgressHelper.showProgress(binding.progressBar)
        // memberId is converted with toInt, and a null id is passed on as null.
        viewModel.fetchMemberRights(
            extras.memberId?.toInt()
        )
    }

    private fun initView() {
        Log.d("DordeNia", "Member Rights -> Edit Permissions opened")

        mAdapter = MemberModerationAdapter(this)

        binding.rvPermissions.adapter = mAdapter
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnDone.setOnClickListener {
            // Every adapter item is cast to a right, so an item of any other type would throw
            // ClassCastException here.
            val rights = mAdapter.items().map {
                it as ManagementRightPermissionViewData
            }
            // Surrounding whitespace is trimmed, so "  Mod " is sent as "Mod".
            val customTitle = binding.etCustomTitle.text?.trim().toString()
            ProgressHelper.showProgress(binding.progressBar)
            viewModel.updateMemberRights(
                extras.communityId ?: "",
                extras.memberId?.toInt(),
                customTitle,
                rights
            )
        }
    }

    private fun observeMemberRightsResponse(response: ManagementRightsResponseData) {
        // Done is enabled only once a rights response has arrived.
        binding.btnDone.isEnabled = true
        val member = response.memberViewData
        val rights = response.rights

        if (member != null) {
            binding.tvMemberName.text = member.name
            binding.etCustomTitle.setText(member.customTitle)
            MemberImageUtil.setImage(
                imageUrl = member.imageUrl,
                name = member.name,
                uuid = member.id,
                imageView = binding.ivMemberImage,
                showRoundImage = true,
            )

            // The intro falls back in order: the custom intro text, then the value of the
            // introduction question answer, then memberSince. For example, with no custom intro
            // and no answer, the memberSince text is shown.
            val intro = member.customIntroText ?: member.introductionQuestionAnswer()?.value
            ?: member.memberSince
            binding.tvDescription.text = intro
        }

        // The list is replaced with the new rights even when the member data is null.
        mAdapter.replace(rights)
    }
}

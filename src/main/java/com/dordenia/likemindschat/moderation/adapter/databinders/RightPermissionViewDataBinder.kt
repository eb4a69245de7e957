/*
 * Binds one management right to a row with a title, an optional subtitle and a switch, and reports
 * switch taps back through MemberModerationAdapterListener. createBinder inflates the row and
 * attaches the click listener once. bindData then stores the item and position on the binding, so
 * a recycled row always reports whatever it currently shows. A locked right is drawn with a gray
 * title and a disabled, unchecked switch.
 */
package com.dordenia.likemindschat.moderation.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemRightPermissionsBinding
import com.dordenia.likemindschat.moderation.adapter.MemberModerationAdapterListener
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.isTrue

class RightPermissionViewDataBinder(private val listener: MemberModerationAdapterListener) :
    ViewDataBinder<ItemRightPermissionsBinding, ManagementRightPermissionViewData>() {
    /**
     * Type id this binder returns to the base adapter for rows of this kind.
     */
    override fun getViewType() = 141

    override fun createBinder(parent: ViewGroup): ItemRightPermissionsBinding {
        val binding = ItemRightPermissionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemRightPermissionsBinding,
        data: ManagementRightPermissionViewData,
        position: Int
    ) {
        binding.managementRightViewData = data
        binding.position = position

        // management right description is shown only if text is non-empty
        binding.tvSubtitle.isVisible = data.subtitle.isNullOrEmpty().not()

        // make switch unchecked compulsory when is locked is true
        binding.switchRight.isChecked = data.isSelected && data.isLocked.isTrue().not()
        // Enabled only when isLocked is exactly false, so a locked right cannot be toggled;
        // isSelected true with isLocked false gives a checked, usable switch.
        binding.switchRight.isEnabled = data.isLocked == false


        ViewUtils.setBrandingTint(switchCompat = binding.switchRight)

        // update title text color
        // if locked return gray else return black
        data.isLocked.let {
            if (it == true) {
                setTitleColor(binding, R.color.black_40)
            } else {
                setTitleColor(binding, R.color.black)
            }
        }
    }

    private fun setListeners(binding: ItemRightPermissionsBinding) {
        binding.switchRight.setOnClickListener {
            // Item and position are read from the binding at click time rather than captured at
            // creation, and a click before any bindData call is ignored.
            val right = binding.managementRightViewData ?: return@setOnClickListener
            val position = binding.position ?: return@setOnClickListener
            // The switch has already toggled when onClick runs, so this is its new state.
            val isChecked = binding.switchRight.isChecked
            listener.rightClicked(right, position, isChecked)
        }
    }

    private fun setTitleColor(binding: ItemRightPermissionsBinding, @ColorRes color: Int) {
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                color
            )
        )
    }
}

/*
 * Lists dropdown options through two row binders: one for an option and one for the add-new-option
 * row. An option row reports clicks to SelectOptionsAdapterListener with its option text and bound
 * position. isMultipleSelectEnabled is pushed into every option row at bind time.
 */
package com.dordenia.likemindschat.editprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemSelectOptionAddNewBinding
import com.dordenia.likemindschat.databinding.ItemSelectOptionBinding
import com.dordenia.likemindschat.editprofile.model.SelectOptionAddNewViewData
import com.dordenia.likemindschat.editprofile.model.SelectOptionViewData

/**
 * The options of a dropdown question (with check boxes when several may be chosen), and a row to
 * add one's own.
 */
class SelectOptionsAdapter(
    private val listener: SelectOptionsAdapterListener,
    private val isMultipleSelectEnabled: Boolean
) : BaseRecyclerAdapter<BaseViewType>() {

    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        OptionBinder(),
        AddNewOptionBinder()
    )

    private inner class OptionBinder : ViewDataBinder<ItemSelectOptionBinding, SelectOptionViewData>() {
        override fun getViewType(): Int = 122

        override fun createBinder(parent: ViewGroup): ItemSelectOptionBinding {
            val binding = ItemSelectOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setOnClickListener {
                // Values are read at click time, because a recycled row is rebound to other data.
                // An unbound row, or a tag that is not an Int, makes the click do nothing.
                val option = binding.viewData ?: return@setOnClickListener
                listener.onTypeSelected(option.option, binding.root.tag as? Int ?: return@setOnClickListener)
            }
            // Routes a check box tap through the row's click listener, so both taps report the
            // choice the same way.
            binding.checkBox.setOnClickListener { binding.root.performClick() }
            return binding
        }

        override fun bindData(binding: ItemSelectOptionBinding, data: SelectOptionViewData, position: Int) {
            // Stores the position for the click handler. For example, binding the fourth row sets
            // tag 3, and a click then calls onTypeSelected(option.option, 3).
            binding.root.tag = position
            binding.viewData = data
            binding.isMultipleSelectionEnabled = isMultipleSelectEnabled
            // Applies the new values now instead of on the next frame, so the row never shows its
            // previous option.
            binding.executePendingBindings()
        }
    }

    private inner class AddNewOptionBinder : ViewDataBinder<ItemSelectOptionAddNewBinding, SelectOptionAddNewViewData>() {
        override fun getViewType(): Int = 27

        override fun createBinder(parent: ViewGroup): ItemSelectOptionAddNewBinding {
            val binding = ItemSelectOptionAddNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // This row only signals the click, and bindData writes nothing to it.
            binding.textViewAddNewOption.setOnClickListener { listener.onAddNewOptionClicked() }
            return binding
        }

        override fun bindData(binding: ItemSelectOptionAddNewBinding, data: SelectOptionAddNewViewData, position: Int) {}
    }
}

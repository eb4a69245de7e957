/*
 * Holds the list items and a map from view type to binder. initViewDataBinders must run before the
 * first row is created, filling that map from getSupportedViewDataBinder. onCreateViewHolder then
 * asks the matching binder for a binding. onBindViewHolder binds the item and paints the current
 * branding colours. Each mutation method changes the list and sends the matching notify call.
 */
package com.dordenia.likemindschat.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dordenia.likemindschat.BrandingData

/**
 * A list adapter whose rows are drawn by the [ViewDataBinder] that declares each item's view type.
 */
abstract class BaseRecyclerAdapter<T : BaseViewType> :
    RecyclerView.Adapter<DataBoundViewHolder<*>>() {

    private val items = ArrayList<T>()
    private val viewDataBinders = HashMap<Int, ViewDataBinder<ViewBinding, T>>()

    abstract fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>>

    @Suppress("UNCHECKED_CAST")
    fun initViewDataBinders() {
        getSupportedViewDataBinder().forEach {
            // A later binder with the same view type overwrites an earlier one; the cast lets one
            // map hold binders of different binding types.
            viewDataBinders[it.getViewType()] = it as ViewDataBinder<ViewBinding, T>
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        // A view type with no registered binder throws here, as does every type when
        // initViewDataBinders was never called.
        val binder = viewDataBinders[viewType]
            ?: throw IllegalArgumentException("No view data binder for view type $viewType")
        return DataBoundViewHolder(binder.createBinder(parent))
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        // Here an unknown view type skips the bind instead of throwing.
        val binder = viewDataBinders[getItemViewType(position)] ?: return
        val binding = holder.binding
        binder.bindData(binding, items[position], position)
        BrandingData.currentPrimary?.let { binder.drawPrimaryColor(binding, it) }
        BrandingData.currentAdvanced?.let {
            binder.drawAdvancedColor(binding, it.first, it.second, it.third)
        }
    }

    /**
     * Returns the backing list itself; changes made through it send no notification.
     */
    fun items(): MutableList<T> = items

    operator fun get(position: Int): T? = items.getOrNull(position)

    fun add(item: T) {
        items.add(item)
        // The new item's index is the last one, e.g. 3 items before the add gives
        // notifyItemInserted(3).
        notifyItemInserted(items.size - 1)
    }

    fun add(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addAll(list: List<T>) {
        // The range starts at the old size, e.g. 5 items plus a list of 2 gives
        // notifyItemRangeInserted(5, 2).
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addAll(position: Int, list: List<T>) {
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    fun update(position: Int, item: T?) {
        // A null item returns before the assignment, so the list stays unchanged and nothing is
        // notified.
        items[position] = item ?: return
        notifyItemChanged(position)
    }

    fun replace(list: List<T>?) {
        items.clear()
        // A null list leaves the adapter empty.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setItems(list: List<T>) = replace(list)

    fun removeIndex(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeIndexWithNotifyDataSetChanged(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun clearAndNotify() {
        items.clear()
        notifyDataSetChanged()
    }
}

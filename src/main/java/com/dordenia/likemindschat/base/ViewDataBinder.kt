/*
 * One binder per view type. The adapter maps getViewType to this binder, calls createBinder for
 * new rows, and calls bindData then the colour hooks on each bind. The colour hooks do nothing
 * unless overridden.
 */
package com.dordenia.likemindschat.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Draws the items of one view type in a [BaseRecyclerAdapter].
 */
abstract class ViewDataBinder<B : ViewBinding, T : BaseViewType> {

    abstract fun getViewType(): Int

    abstract fun createBinder(parent: ViewGroup): B

    abstract fun bindData(binding: B, data: T, position: Int)

    open fun drawPrimaryColor(binding: B, color: Int) {}

    open fun drawAdvancedColor(
        binding: B,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
    }
}

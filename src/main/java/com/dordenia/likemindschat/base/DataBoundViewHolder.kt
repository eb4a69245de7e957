/*
 * A view holder that keeps its binding, so binders reach a row's views directly.
 */
package com.dordenia.likemindschat.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class DataBoundViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

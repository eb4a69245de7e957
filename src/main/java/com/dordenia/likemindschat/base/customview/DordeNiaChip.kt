package com.dordenia.likemindschat.base.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/**
 * The SDK's chip, used for the chosen options of multi-select questions.
 */
class DordeNiaChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : Chip(context, attrs, defStyleAttr)

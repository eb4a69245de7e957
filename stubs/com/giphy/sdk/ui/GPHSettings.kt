// Stand-in for the Giphy SDK's dialog settings: written from the project's calls.
package com.giphy.sdk.ui

import android.os.Parcelable
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import kotlinx.parcelize.Parcelize

@Parcelize
data class GPHSettings(
    var gridType: GridType = GridType.waterfall,
    var theme: GPHTheme = GPHTheme.Automatic,
    var mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif, GPHContentType.sticker),
    var selectedContentType: GPHContentType = GPHContentType.gif
) : Parcelable

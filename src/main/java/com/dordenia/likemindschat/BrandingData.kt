package com.dordenia.likemindschat

import android.graphics.Color
import com.collabmates.sdk.db.DordeNiaDB

/**
 * The community's colours, as saved in the local database: either one primary colour (basic) or
 * header, buttons/icons and text-link colours (advanced). Screens draw them where they are known.
 */
object BrandingData {

    private val DEFAULT_BUTTONS_COLOR = Color.parseColor("#00BFAE")

    var currentPrimary: Int? = null
    var currentAdvanced: Triple<Int, Int, Int>? = null

    val isBrandingBasic: Boolean
        get() = currentAdvanced == null

    fun getButtonsColor(): Int = currentAdvanced?.second ?: currentPrimary ?: DEFAULT_BUTTONS_COLOR

    /** Reads the community's saved branding again. */
    fun invalidateColors(communityId: String) {
        val brandColor = DordeNiaDB.getCommunityBranding(communityId)
        currentPrimary = parse(brandColor?.primaryColor)
        val header = parse(brandColor?.headerColor)
        val buttons = parse(brandColor?.buttonsIconsColor)
        val links = parse(brandColor?.textLinksColor)
        currentAdvanced = if (header != null && buttons != null && links != null) Triple(header, buttons, links) else null
    }

    private fun parse(color: String?): Int? =
        if (color.isNullOrEmpty()) null else try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
}

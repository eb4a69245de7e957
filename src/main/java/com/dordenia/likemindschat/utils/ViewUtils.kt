/*
 * Small view helpers shared across screens: unit conversion, toasts and snackbars, the soft
 * keyboard, clipboard, bitmaps, Glide image loading, branding tints and opening links. The object
 * keeps no state, and each helper acts only on the context or view it is given. Branding colours
 * come from BrandingData, and the community header data is read from Realm through the SDK's
 * chatroom store.
 */
package com.dordenia.likemindschat.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.member.model.Member
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.editprofile.model.CommunityQuestionAppBarViewData
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm

object ViewUtils {

    private const val SOMETHING_WENT_WRONG = "Something went wrong"

    /**
     * Uses the system display density and truncates: 10 dp at density 1.5 gives 15 px, and 3 dp at
     * 2.75 gives 8 px (8.25 cut down).
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Silently does nothing when there is no context or the text is null or empty, so callers may
     * pass optional messages unchecked.
     */
    fun showShortToast(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /** Shows the server's message, or a generic one when it gave none. */
    fun showErrorMessageToast(context: Context?, errorMessage: String? = null) {
        showShortToast(context, if (errorMessage.isNullOrEmpty()) SOMETHING_WENT_WRONG else errorMessage)
    }

    fun showSomethingWentWrongToast(context: Context?) {
        showShortToast(context, SOMETHING_WENT_WRONG)
    }

    /**
     * A null text returns before any snackbar is built, but an empty string still shows an empty
     * snackbar.
     */
    fun showShortSnack(view: View, text: String?) {
        Snackbar.make(view, text ?: return, Snackbar.LENGTH_SHORT).show()
    }

    fun showLongSnack(view: View, text: String?) {
        Snackbar.make(view, text ?: return, Snackbar.LENGTH_LONG).show()
    }

    fun showSomethingWentWrongSnack(view: View) {
        showShortSnack(view, SOMETHING_WENT_WRONG)
    }

    /** mm:ss of a duration in seconds. */
    fun formatSeconds(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Falls back to the decor view when nothing has focus, since it still carries the activity
     * window's token.
     */
    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    /**
     * Does nothing for contexts that are not activities, such as the application context.
     */
    fun hideKeyboard(context: Context) {
        (context as? Activity)?.let { hideKeyboard(it) }
    }

    /**
     * With a view, it is focused first so the implicit show targets it; without one, the keyboard
     * is toggled forcibly for whatever has focus.
     */
    fun showKeyboard(context: Context, view: View? = null) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            @Suppress("DEPRECATION")
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    fun getFragmentVisible(fragment: Fragment?): Boolean = fragment?.isVisible == true

    /** Width and height of the screen, in pixels. */
    fun getDeviceDimension(context: Context): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Width and height are raised to at least 1 because a bitmap cannot have a zero size, so a
     * view not yet laid out yields a blank 1×1 bitmap.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The confirmation toast appears only when message is non-empty, because showShortToast skips
     * it otherwise.
     */
    fun copyToClipboard(context: Context, text: CharSequence?, message: String?, label: String = "text") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        showShortToast(context, message)
    }

    /**
     * Calls show() on the view now and hide() 2000 ms later, posted on the view so that the hide
     * runs on its UI thread.
     */
    fun showAnchoredToast(view: View) {
        view.show()
        view.postDelayed({ view.hide() }, 2000)
    }

    /**
     * Loads the chatroom's image; [doOnSuccess] runs when it shows, [doOnFailure] when there is
     * none or it can't be loaded.
     */
    fun setChatroomImage(
        imageUrl: String?,
        chatroomImageView: ImageView,
        doOnSuccess: () -> Unit,
        doOnFailure: () -> Unit
    ) {
        // A missing URL skips Glide and reports failure at once.
        if (imageUrl.isNullOrEmpty()) {
            doOnFailure()
            return
        }
        Glide.with(chatroomImageView).load(imageUrl).circleCrop()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    doOnFailure()
                    return false
                }

                // Returning false here and in onLoadFailed lets Glide still update the image view
                // itself.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    doOnSuccess()
                    return false
                }
            }).into(chatroomImageView)
    }

    /** Draws the chip in the community's buttons colour. */
    fun setBrandingToChip(chip: Chip) {
        // The background uses alpha 40 of 255, about 16% opacity, while the text and close icon
        // get the full colour.
        val color = BrandingData.getButtonsColor()
        chip.chipBackgroundColor = ColorStateList.valueOf(color).withAlpha(40)
        chip.setTextColor(color)
        chip.closeIconTint = ColorStateList.valueOf(color)
    }

    /** Draws the switch, when on, in the community's buttons colour. */
    fun setBrandingTint(switchCompat: SwitchCompat) {
        val color = BrandingData.getButtonsColor()
        // State lists are matched in order, so the checked state comes first; the empty set
        // matches any state and serves as the unchecked default.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        switchCompat.thumbTintList = ColorStateList(states, intArrayOf(color, Color.LTGRAY))
        // The mask keeps only the top alpha bit, so an opaque colour such as 0xFF336699 becomes
        // 0x80336699, about half opacity.
        switchCompat.trackTintList = ColorStateList(states, intArrayOf(color, Color.GRAY).map { it and 0x80FFFFFF.toInt() }.toIntArray())
    }

    /** The join or edit form's header row: its titles, the member's photo and the community. */
    fun fetchAppBarViewData(
        title: String,
        subtitle: String,
        member: Member?,
        communityId: String,
        imageUrl: String?
    ): CommunityQuestionAppBarViewData {
        // The Realm instance is closed by use after the read; a non-numeric communityId or an
        // unknown community leaves community null.
        val community = Realm.getDefaultInstance().use { realm ->
            communityId.toIntOrNull()?.let { CollabmatesSdk.getInstance().getChatroomDb().getCommunity(realm, it) }
                ?.let { Triple(it.name, it.membersCount, it.imageURL) }
        }
        // The image is the given imageUrl first, then the member's photo, then the community's;
        // without a community the name is empty and the count is 0.
        return CommunityQuestionAppBarViewData(
            title = title,
            subtitle = subtitle,
            imageUrl = imageUrl ?: member?.imageUrl ?: community?.third,
            communityName = community?.first.orEmpty(),
            managedBy = community?.first.orEmpty(),
            memberCount = community?.second ?: 0,
            hideBackButton = false
        )
    }

    /** Opens the link in the app that handles it, else the fallback link in a browser. */
    fun launchUrl(context: Context, accessibleUrl: String?, fallbackUrl: String?) {
        // Null and empty links are dropped, accessibleUrl is tried before fallbackUrl, and the
        // loop returns at the first one that an app accepts.
        val urls = listOfNotNull(accessibleUrl, fallbackUrl).filter { it.isNotEmpty() }
        for (url in urls) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        // Reached only when no link was given or no app could handle any of them.
        showSomethingWentWrongToast(context)
    }
}

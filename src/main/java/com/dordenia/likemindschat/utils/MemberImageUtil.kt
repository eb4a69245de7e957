package com.dordenia.likemindschat.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding
import com.dordenia.likemindschat.member.model.MemberViewData

/**
 * Member avatars: the member's photo, or their initial on a colour chosen from their id.
 */
object MemberImageUtil {

    val SIXTY_PX: Int = ViewUtils.dpToPx(60)

    private val COLORS = intArrayOf(
        Color.parseColor("#00BFAE"), Color.parseColor("#E23B3B"), Color.parseColor("#0066FF"),
        Color.parseColor("#F29339"), Color.parseColor("#8E44AD"), Color.parseColor("#27AE60")
    )

    /** The initial's drawable and its background colour. */
    fun getNameDrawable(
        imageSize: Int,
        userUniqueId: String?,
        userName: String?,
        circle: Boolean = true
    ): Pair<Drawable, Int> {
        val color = COLORS[Math.floorMod(userUniqueId.orEmpty().hashCode(), COLORS.size)]
        val initial = userName?.trim()?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        return Pair(InitialDrawable(initial, color, imageSize, circle), color)
    }

    fun setImage(
        imageUrl: String?,
        name: String?,
        uuid: String?,
        imageView: ImageView,
        showRoundImage: Boolean = false,
        isGroup: Boolean = false,
        updatedAt: Long? = null
    ) {
        val placeholder = getNameDrawable(SIXTY_PX, uuid, name, showRoundImage || isGroup).first
        var options = RequestOptions().placeholder(placeholder).error(placeholder)
        if (showRoundImage || isGroup) options = options.circleCrop()
        if (updatedAt != null) options = options.signature(ObjectKey(updatedAt))
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholder)
        } else {
            Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
        }
    }

    /** The chatroom's creator and up to two more members, side by side in the card. */
    fun showGroupedImages(
        binding: LayoutGroupedImagesBinding,
        member: MemberViewData?,
        members: List<MemberViewData>?
    ) {
        binding.cardViewGroupImages.show()
        val shown = (listOfNotNull(member) + members.orEmpty()).distinctBy { it.id }.take(3)
        listOf(R.id.imageView1, R.id.imageView2, R.id.imageView3).forEachIndexed { index, id ->
            val imageView = binding.root.findViewById<ImageView>(id) ?: return@forEachIndexed
            val shownMember = shown.getOrNull(index)
            imageView.visibility = if (shownMember != null) View.VISIBLE else View.GONE
            shownMember?.let { setImage(it.imageUrl, it.name, it.id, imageView, showRoundImage = true) }
        }
    }

    private class InitialDrawable(
        private val initial: String,
        private val color: Int,
        private val size: Int,
        private val circle: Boolean
    ) : Drawable() {
        private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = this@InitialDrawable.color }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            if (circle) canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, background)
            else canvas.drawRect(b, background)
            text.textSize = minOf(b.width(), b.height()) * 0.45f
            canvas.drawText(initial, b.exactCenterX(), b.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun getIntrinsicWidth() = size
        override fun getIntrinsicHeight() = size
        override fun setAlpha(alpha: Int) {
            background.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            background.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}

// Stand-in for drawabletoolbox's DrawableBuilder: written from the project's calls; builds a real
// GradientDrawable from the shape, fill colour and corner radius set.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var solidColor = 0
    private var cornerRadius = 0

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }
    fun oval() = apply { shape = GradientDrawable.OVAL }
    fun solidColor(color: Int) = apply { solidColor = color }
    fun cornerRadius(radius: Int) = apply { cornerRadius = radius }

    fun build(): Drawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        setColor(solidColor)
        if (shape == GradientDrawable.RECTANGLE) cornerRadius = this@DrawableBuilder.cornerRadius.toFloat()
    }
}

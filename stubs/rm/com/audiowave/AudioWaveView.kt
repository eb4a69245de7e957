// Stand-in for audiowave's AudioWaveView: written from the project's calls (the audio send screen's
// binding holds it); draws the wave of the raw audio bytes it is given as bars, the part up to
// progress (0-100) in waveColor and the rest faded.
package rm.com.audiowave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.max

class AudioWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    var rawData: ByteArray = ByteArray(0)
        set(value) { field = value; invalidate() }
    var progress: Float = 0f
        set(value) { field = value.coerceIn(0f, 100f); invalidate() }
    var waveColor: Int = Color.BLACK
        set(value) { field = value; invalidate() }
    var chunkWidth: Int = (3 * density).toInt()
    var chunkSpacing: Int = (1 * density).toInt()

    /**
     * Stores the bytes and runs the callback at once on the caller's thread; the library samples
     * the data off the main thread before calling back.
     */
    fun setRawData(data: ByteArray, callback: () -> Unit = {}) {
        rawData = data
        callback()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = chunkWidth + chunkSpacing
        val bars = (width - paddingLeft - paddingRight) / max(step, 1)
        if (bars <= 0 || rawData.isEmpty()) return
        val perBar = max(rawData.size / bars, 1)
        val mid = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val reached = bars * progress / 100f
        for (i in 0 until minOf(bars, rawData.size)) {
            var peak = 0
            for (j in i * perBar until minOf((i + 1) * perBar, rawData.size)) peak = max(peak, abs(rawData[j].toInt()))
            val half = max(peak / 128f, 0.05f) * (mid - paddingTop)
            paint.color = if (i < reached) waveColor else Color.argb(96, Color.red(waveColor), Color.green(waveColor), Color.blue(waveColor))
            val left = paddingLeft + i * step.toFloat()
            canvas.drawRect(left, mid - half, left + chunkWidth, mid + half, paint)
        }
    }
}

// Stand-in for the Giphy SDK's entry point: written from the project's calls. There is no Giphy
// service here: configure() keeps the API key, which the dialog still requires, and the dialog
// offers a small set of GIFs that this class writes to the app's files on first use.
package com.giphy.sdk.ui

import android.content.Context
import android.net.Uri
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import java.io.ByteArrayOutputStream
import java.io.File

object Giphy {
    var apiKey: String? = null
        private set
    private var appContext: Context? = null

    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        appContext = context.applicationContext
        this.apiKey = apiKey
    }

    /** Configured with a usable key (a missing setting comes through as blank or "null"). */
    val isConfigured get() = appContext != null && !apiKey.isNullOrBlank() && apiKey != "null"

    private val palettes = listOf(
        "Sunrise" to intArrayOf(0xFFF4A261.toInt(), 0xFFE76F51.toInt()),
        "Ocean" to intArrayOf(0xFF2A9D8F.toInt(), 0xFF264653.toInt()),
        "Meadow" to intArrayOf(0xFF8AB17D.toInt(), 0xFFE9C46A.toInt()),
        "Berry" to intArrayOf(0xFF9B5DE5.toInt(), 0xFFF15BB5.toInt()),
        "Night" to intArrayOf(0xFF22223B.toInt(), 0xFFC9ADA7.toInt()),
        "Sky" to intArrayOf(0xFF00BBF9.toInt(), 0xFFFEE440.toInt())
    )

    /** The local GIF set, written to files/giphy on first use; their urls are file uris. */
    fun localGifs(context: Context): List<Media> {
        val dir = File(context.filesDir, "giphy").apply { mkdirs() }
        return palettes.mapIndexed { i, (name, colours) ->
            val file = File(dir, "gif_${i + 1}.gif")
            if (!file.exists()) file.writeBytes(checkersGif(SIZE, colours))
            val url = Uri.fromFile(file).toString()
            Media("local_${i + 1}", name, url, Images(Image(url, SIZE, SIZE)))
        }
    }

    private const val SIZE = 96

    // A two-frame looping GIF: a checkerboard of two colours that swap each frame.
    private fun checkersGif(size: Int, colours: IntArray): ByteArray {
        val out = ByteArrayOutputStream()
        fun short(v: Int) { out.write(v and 0xFF); out.write(v shr 8 and 0xFF) }
        out.write("GIF89a".toByteArray()); short(size); short(size)
        out.write(0xF1); out.write(0); out.write(0) // 4-colour global table
        (colours.toList() + listOf(0xFFFFFFFF.toInt(), 0xFF000000.toInt())).forEach {
            out.write(it shr 16 and 0xFF); out.write(it shr 8 and 0xFF); out.write(it and 0xFF)
        }
        out.write(byteArrayOf(0x21, 0xFF.toByte(), 0x0B) + "NETSCAPE2.0".toByteArray() + byteArrayOf(3, 1, 0, 0, 0))
        for (frame in 0..1) {
            out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0)); short(50); out.write(0); out.write(0)
            out.write(0x2C); short(0); short(0); short(size); short(size); out.write(0)
            out.write(2) // LZW minimum code size
            // Uncompressed LZW: 3-bit codes, a clear code before every two pixels keeps the width.
            val data = ByteArrayOutputStream()
            var bits = 0
            var count = 0
            fun code(c: Int) {
                bits = bits or (c shl count); count += 3
                while (count >= 8) { data.write(bits and 0xFF); bits = bits shr 8; count -= 8 }
            }
            for (p in 0 until size * size) {
                if (p % 2 == 0) code(4)
                code((p % size / 16 + p / size / 16 + frame) % 2)
            }
            code(5)
            if (count > 0) data.write(bits and 0xFF)
            data.toByteArray().toList().chunked(255).forEach { out.write(it.size); out.write(it.toByteArray()) }
            out.write(0)
        }
        out.write(0x3B)
        return out.toByteArray()
    }
}

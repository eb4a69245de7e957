// Stand-in for the Giphy SDK's picker dialog: written from the project's calls. Offers the local
// GIF set of Giphy (and the ones picked before, under recents); a pick goes to the listener and,
// like the real dialog, to the target fragment's onActivityResult with the Media under "gph_media".
package com.giphy.sdk.ui.views

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import java.io.File

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType) {}
        fun didSearchTerm(term: String) {}
    }

    var gifSelectionListener: GifSelectionListener? = null

    private val settings: GPHSettings
        get() = arguments?.getParcelable(SETTINGS_KEY) ?: GPHSettings()
    private var contentType = GPHContentType.gif
    private val dark get() = settings.theme == GPHTheme.Dark

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        contentType = savedInstanceState?.getString(TYPE_KEY)?.let { GPHContentType.valueOf(it) }
            ?: settings.selectedContentType
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(if (dark) 0xFF121212.toInt() else 0xFFFFFFFF.toInt())
        }
        val tabs = LinearLayout(context)
        val list = RecyclerView(context)
        val empty = TextView(context).apply { gravity = Gravity.CENTER; setTextColor(textColor()) }
        fun load() {
            // Only the gif and recents tabs list anything in this stub, and only from the local
            // set: sticker, text and emoji tabs stay empty, and nothing shows without a usable API
            // key. The Giphy SDK's dialog fetches each content type from the Giphy service.
            val gifs = if (!Giphy.isConfigured) emptyList() else when (contentType) {
                GPHContentType.recents -> recents(context).mapNotNull { id -> Giphy.localGifs(context).find { it.id == id } }
                GPHContentType.gif -> Giphy.localGifs(context)
                else -> emptyList()
            }
            list.adapter = Adapter(gifs)
            empty.text = if (!Giphy.isConfigured) "GIPHY is not set up: no API key" else "No GIFs here"
            empty.visibility = if (gifs.isEmpty()) View.VISIBLE else View.GONE
            for (i in 0 until tabs.childCount) tabs.getChildAt(i).alpha = if (tabs.getChildAt(i).tag == contentType) 1f else 0.5f
        }
        settings.mediaTypeConfig.forEach { type ->
            tabs.addView(TextView(context).apply {
                text = type.name.replaceFirstChar { it.uppercase() }
                tag = type
                setTextColor(textColor())
                setPadding(dp(16), dp(12), dp(16), dp(12))
                setOnClickListener { contentType = type; load() }
            })
        }
        list.layoutManager = if (settings.gridType == GridType.carousel)
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        else StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        root.addView(tabs)
        root.addView(empty, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120)))
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        load()
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.7).toInt()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TYPE_KEY, contentType.name)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(contentType)
    }

    private fun select(media: Media) {
        val context = requireContext()
        val ids = listOf(media.id) + recents(context).filter { it != media.id }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREFS, ids.joinToString(",")).apply()
        // The search term is always null because this stub has no search box and never calls
        // didSearchTerm, unlike the Giphy SDK's dialog, which offers search.
        gifSelectionListener?.onGifSelected(media, null, contentType)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(MEDIA_KEY, media))
        dismiss()
    }

    private fun recents(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .getString(PREFS, "").orEmpty().split(',').filter { it.isNotEmpty() }

    private fun textColor() = if (dark) 0xFFFFFFFF.toInt() else 0xFF212121.toInt()

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    private inner class Adapter(val gifs: List<Media>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = gifs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(dp(4), dp(4), dp(4), dp(4))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ImageView(context).apply { adjustViewBounds = true }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120)))
                addView(TextView(context).apply { setTextColor(textColor()); gravity = Gravity.CENTER })
            }
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = gifs[position]
            // BitmapFactory decodes only the GIF's first frame, so this stub shows each item as a
            // still picture, where the Giphy SDK's grid plays the GIFs.
            val item = holder.itemView as LinearLayout
            (item.getChildAt(0) as ImageView).setImageBitmap(
                media.images.original?.gifUrl?.let { url -> File(Uri.parse(url).path!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
            )
            (item.getChildAt(1) as TextView).text = media.title
            item.setOnClickListener { select(media) }
        }
    }

    companion object {
        const val MEDIA_KEY = "gph_media"
        private const val SETTINGS_KEY = "gph_giphy_settings"
        private const val TYPE_KEY = "gph_content_type"
        private const val PREFS = "giphy_recents"

        fun newInstance(settings: GPHSettings = GPHSettings()) = GiphyDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(SETTINGS_KEY, settings) }
        }
    }
}

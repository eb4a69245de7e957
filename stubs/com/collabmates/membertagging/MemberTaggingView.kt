// Stand-in for the member-tagging library's view: written from the project's calls. Watches the
// edit text given to initialize(); typing "@name" asks the listener for matching members (page by
// page), shows them in a list under a height cap, and a pick puts the name into the text as a tag
// span that replaceSelectedMembers() writes out as "<<name|route>>".
package com.collabmates.membertagging

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.membertagging.model.MemberTaggingExtras
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.membertagging.model.TaggingData
import com.collabmates.membertagging.util.MemberTaggingViewListener

class MemberTaggingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val listeners = mutableListOf<MemberTaggingViewListener>()
    private val members = mutableListOf<TagViewData>()
    private val list = RecyclerView(context)
    private var editText: EditText? = null
    private var color = 0xFF0000FF.toInt()
    private var maxHeightPercent = 0.4f
    private var maxHeightPx = Int.MAX_VALUE
    private var taggingEnabled = true
    private var query: String? = null
    private var queryStart = -1
    private var page = 1
    private var lastPageEmpty = false

    init {
        visibility = GONE
        setBackgroundColor(0xFFFFFFFF.toInt())
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = Adapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val q = query ?: return
                if (dy > 0 && !lastPageEmpty && !recyclerView.canScrollVertically(1)) {
                    listeners.forEach { it.callApi(page + 1, q) }
                }
            }
        })
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun initialize(extras: MemberTaggingExtras) {
        editText = extras.editText
        color = extras.color
        maxHeightPercent = extras.maxHeightInPercentage
        extras.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onTextChanged(s)
        })
    }

    fun addListener(listener: MemberTaggingViewListener) {
        listeners.add(listener)
    }

    fun setTaggingEnabled(enabled: Boolean) {
        taggingEnabled = enabled
        if (!enabled) hide()
    }

    /** Takes a fetched page (1 replaces the list, later pages add to it) of the tagging list. */
    fun setMembers(page: Int, members: List<TagViewData>) {
        if (page <= 1) this.members.clear()
        this.page = page
        lastPageEmpty = members.isEmpty()
        this.members.addAll(members)
        list.adapter?.notifyDataSetChanged()
        if (query != null && this.members.isNotEmpty()) show() else if (this.members.isEmpty()) hide()
    }

    fun setMembers(pages: List<TaggingData>) = pages.forEach { setMembers(it.page, it.members) }

    fun isMembersListEmpty() = members.isEmpty()

    fun isShowing() = visibility == VISIBLE

    fun hide() {
        if (!isShowing()) return
        visibility = GONE
        listeners.forEach { it.onHide() }
    }

    private fun show() {
        if (isShowing() || !taggingEnabled) return
        visibility = VISIBLE
        listeners.forEach { it.onShow() }
    }

    fun reSetMaxHeight(height: Int) {
        maxHeightPx = height
        requestLayout()
    }

    /** [text] with each member tagged in it written as "<<name|route>>". */
    fun replaceSelectedMembers(editable: Editable?): String = MemberTaggingDecoder.encode(editable)

    /** The members picked from the list whose names still stand in the edit text. */
    fun getTaggedMembers(): List<TagViewData> {
        val text = editText?.text ?: return emptyList()
        return MemberTaggingDecoder.intactSpans(text).mapNotNull { it.tag }.distinctBy { it.tagRoute() }
    }

    fun getTaggedMemberCount() = getTaggedMembers().size

    /**
     * Puts [text] into the edit text with its first tag taken as a pick from the list; returns the
     * member's name, or null when that member is not in the list.
     */
    fun decodeFirstMemberAndAddToSelectedList(text: String): String? {
        val (name, route) = MemberTaggingDecoder.firstTag(text) ?: return null
        val member = members.firstOrNull { it.tagRoute() == route }
            ?: members.firstOrNull { it.name == name } ?: return null
        var first = true
        editText?.setText(MemberTaggingDecoder.spans(text) { sb, n, r, start, end ->
            sb.setSpan(MemberTagSpan(n, r, if (first) member else null, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            first = false
        })
        return member.name
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val cap = minOf(maxHeightPx, (resources.displayMetrics.heightPixels * maxHeightPercent).toInt())
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST))
    }

    // Finds the "@query" that ends at the cursor: "@" at the start or after a space, at most one
    // space (first and last name) and no line break inside, not within a tag already made.
    private fun onTextChanged(s: Editable?) {
        val text = s ?: return
        val cursor = editText?.selectionEnd?.takeIf { it >= 0 } ?: text.length
        var at = -1
        var spaces = 0
        for (i in cursor - 1 downTo 0) {
            val c = text[i]
            if (c == '@') { at = i; break }
            if (c == '\n' || c == ' ' && ++spaces > 1) break
        }
        val inTag = at >= 0 && text.getSpans(at, cursor, MemberTagSpan::class.java).isNotEmpty()
        if (!taggingEnabled || at < 0 || inTag || at > 0 && !text[at - 1].isWhitespace()) {
            query = null
            hide()
            return
        }
        val q = text.substring(at + 1, cursor)
        if (q == query && queryStart == at) return
        query = q
        queryStart = at
        listeners.forEach { it.callApi(1, q) }
    }

    private fun pick(member: TagViewData) {
        val text = editText?.text ?: return
        val end = (editText?.selectionEnd ?: text.length).coerceIn(queryStart, text.length)
        if (queryStart < 0) return
        val start = queryStart
        query = null
        text.replace(start, end, member.name + " ")
        text.setSpan(
            MemberTagSpan(member.name, member.tagRoute(), member, color), start,
            start + member.name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        hide()
        listeners.forEach { it.onMemberTagged(member) }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val dp = resources.displayMetrics.density
            val row = LinearLayout(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding((16 * dp).toInt(), (8 * dp).toInt(), (16 * dp).toInt(), (8 * dp).toInt())
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ImageView(context), LinearLayout.LayoutParams((36 * dp).toInt(), (36 * dp).toInt()))
                val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                texts.addView(TextView(context).apply {
                    setTextColor(0xFF222222.toInt()); setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTypeface(typeface, Typeface.BOLD); maxLines = 1; ellipsize = TextUtils.TruncateAt.END
                })
                texts.addView(TextView(context).apply {
                    setTextColor(0xFF666666.toInt()); setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f); maxLines = 1
                })
                addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    marginStart = (12 * dp).toInt()
                })
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as ImageView).setImageDrawable(member.placeHolder)
            val texts = row.getChildAt(1) as LinearLayout
            (texts.getChildAt(0) as TextView).text = member.name
            (texts.getChildAt(1) as TextView).apply {
                text = member.description ?: member.tag
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            row.setOnClickListener { pick(member) }
        }
    }
}

// Stand-in for the member-tagging library's decoder: written from the project's calls. Tags travel
// in message text as "<<name|route>>" (e.g. "<<Ann|route://member/12>>",
// "<<file.pdf|route://browser?link=…>>"); decoding shows the name, coloured and optionally
// clickable, and MemberTaggingView encodes the members picked in an edit text back to that form.
package com.collabmates.membertagging

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.collabmates.membertagging.model.TagViewData

object MemberTaggingDecoder {
    private val TAG = Regex("<<([^<>|]*)\\|([^<>]*)>>")

    fun encode(name: String, route: String) = "<<$name|$route>>"

    /** The first tag of [text] as (name, route), or null. */
    fun firstTag(text: String?): Pair<String, String>? =
        text?.let { TAG.find(it) }?.let { it.groupValues[1] to it.groupValues[2] }

    /** Plain text: each tag becomes its name. */
    @JvmStatic
    fun decode(text: String?): String = text?.replace(TAG) { it.groupValues[1] }.orEmpty()

    @JvmStatic
    fun decode(textView: TextView, text: String?, enableClick: Boolean, color: Int) =
        decode(textView, text, enableClick, color, false, null)

    /** Shows [text] in [textView] with each tag's name in [color]; a click opens the tag's route. */
    @JvmStatic
    fun decode(
        textView: TextView, text: String?, enableClick: Boolean, color: Int, underline: Boolean,
        onClick: ((Uri) -> Unit)?
    ) {
        val spanned = spans(text) { sb, _, route, start, end ->
            sb.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (enableClick) sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val uri = Uri.parse(route)
                    if (onClick != null) onClick(uri) else openRoute(widget, uri)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.setText(spanned, TextView.BufferType.SPANNABLE)
        if (enableClick) textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Puts [text] into [editText] for editing; tags stay marked so that they are encoded again. */
    @JvmStatic
    fun decode(editText: EditText, text: String?, color: Int) {
        editText.setText(spans(text) { sb, name, route, start, end ->
            sb.setSpan(MemberTagSpan(name, route, null, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    /** [editable]'s text with each still intact tag span written as "<<name|route>>". */
    fun encode(editable: Editable?): String {
        editable ?: return ""
        val out = StringBuilder()
        var last = 0
        intactSpans(editable).forEach {
            val start = editable.getSpanStart(it)
            out.append(editable, last, start).append(encode(it.name, it.route))
            last = editable.getSpanEnd(it)
        }
        return out.append(editable, last, editable.length).toString()
    }

    /** The tag spans of [text] whose text is still the tagged name, in text order. */
    fun intactSpans(text: Spanned): List<MemberTagSpan> =
        text.getSpans(0, text.length, MemberTagSpan::class.java)
            .filter {
                val start = text.getSpanStart(it)
                start >= 0 && text.subSequence(start, text.getSpanEnd(it)).toString() == it.name
            }
            .sortedBy { text.getSpanStart(it) }

    internal fun spans(
        text: String?, mark: (SpannableStringBuilder, String, String, Int, Int) -> Unit
    ): SpannableStringBuilder {
        val t = text.orEmpty()
        val sb = SpannableStringBuilder()
        var last = 0
        TAG.findAll(t).forEach { m ->
            sb.append(t, last, m.range.first)
            val start = sb.length
            sb.append(m.groupValues[1])
            mark(sb, m.groupValues[1], m.groupValues[2], start, sb.length)
            last = m.range.last + 1
        }
        return sb.append(t, last, t.length)
    }

    private fun openRoute(view: View, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(view.context.packageManager) != null) view.context.startActivity(intent)
    }
}

/** Marks a tagged name in an edit text: its route, and the list entry it was picked from if any. */
class MemberTagSpan(val name: String, val route: String, val tag: TagViewData?, color: Int) :
    ForegroundColorSpan(color)

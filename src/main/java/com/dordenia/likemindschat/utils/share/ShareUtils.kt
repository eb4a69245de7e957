/*
 * Opens the system share sheet for a chatroom link. The creator link is used when the current
 * member created the chatroom, and the ordinary share link otherwise. With a bitmap, the image is
 * attached as a PNG stream beside the link text; without one, only plain text is shared. Nothing
 * is shared when the chosen link is null or empty.
 */
package com.dordenia.likemindschat.utils.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.collabmates.fileutil.FileUtil
import com.collabmates.sdk.MemberData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData

object ShareUtils {

    fun shareChatroom(
        context: Context,
        chatroom: ChatroomDetailData?,
        bitmap: Bitmap?,
    ) {
        val shareLink =
            if (chatroom?.chatroom?.memberViewData()?.id == MemberData.getMemberId()) {
                chatroom.chatroomShareUrlData?.creatorShareUrl
            } else {
                chatroom?.chatroomShareUrlData?.shareUrl
            }
        if (!shareLink.isNullOrEmpty()) {
            bitmap?.let {
                shareLink(
                    context,
                    shareLink,
                    "Share chatroom",
                    it
                )
            } ?: shareLink(context, shareLink, "Share chatroom")
        }
    }

    private fun shareLink(
        context: Context,
        shareLink: String,
        shareTitle: String,
    ) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
            putExtra(Intent.EXTRA_TITLE, shareTitle)
        }
        // A null chooser title leaves the system default; the share title travels in EXTRA_TITLE
        // instead.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    private fun shareLink(
        context: Context,
        shareLink: String,
        shareTitle: String,
        bitmap: Bitmap,
    ) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "image/png"
            putExtra(Intent.EXTRA_TITLE, shareTitle)
            putExtra(
                Intent.EXTRA_STREAM,
                FileUtil.getUriFromBitmap(
                    context,
                    bitmap,
                    true
                )
            )
            // Lets the receiving app read the content URI of the saved image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }
}

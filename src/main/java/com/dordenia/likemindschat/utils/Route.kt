package com.dordenia.likemindschat.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.JoinType
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.moderation.model.MemberModerationExtras
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.view.MembersModerationActivity
import com.dordenia.likemindschat.moderation.view.ReportActivity
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity

/**
 * The SDK's internal routes ("route://host?args") and the web links that lead to them:
 *  - route://collabcard?collabcard_id=ID: a chatroom
 *  - route://member/ID, route://member_profile?member_id=ID: a member's profile
 *  - route://member_rights?member_id=ID: a member's rights
 *  - route://report_member?member_id=ID: report a member
 *  - route://edit_profile: one's own profile editor
 *  - route://community_feed: the community's chatrooms
 *  - route://browser?link=URL: a web page
 */
object Route {

    /**
     * getRouteIntent matches each host below against Uri.host and never checks the scheme, so only
     * the host picks the screen.
     */
    private const val SCHEME = "route"
    private const val ROUTE_CHATROOM = "collabcard"
    private const val ROUTE_MEMBER = "member"
    private const val ROUTE_MEMBER_PROFILE = "member_profile"
    private const val ROUTE_MEMBER_RIGHTS = "member_rights"
    private const val ROUTE_REPORT_MEMBER = "report_member"
    private const val ROUTE_EDIT_PROFILE = "edit_profile"
    private const val ROUTE_COMMUNITY_FEED = "community_feed"
    private const val ROUTE_BROWSER = "browser"

    /** The route a shared web link leads to (".../chatroom?id=ID", ".../community"), or null. */
    fun parseDeepLinkToRoute(uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme != "https" && uri.scheme != "http") return null
        return when (uri.lastPathSegment) {
            "chatroom", "collabcard" -> {
                // "id" wins over "collabcard_id" when both are present. A missing or empty id
                // gives null, not a route without a chatroom.
                val id = uri.getQueryParameter("id") ?: uri.getQueryParameter("collabcard_id")
                if (id.isNullOrEmpty()) null else "$SCHEME://$ROUTE_CHATROOM?collabcard_id=$id"
            }
            "community" -> "$SCHEME://$ROUTE_COMMUNITY_FEED"
            else -> null
        }
    }

    /**
     * A null or empty link is rejected before Uri.parse is called.
     */
    fun isInternalLink(link: String?): Boolean =
        !link.isNullOrEmpty() && parseDeepLinkToRoute(Uri.parse(link)) != null

    /** The screen a web link inside the app leads to, or null for an outside link. */
    fun handleDeepLink(context: Context, url: String): Intent? =
        parseDeepLinkToRoute(Uri.parse(url))?.let { getRouteIntent(context, it, source = "chatroom_link", sourceLink = url) }

    fun getHost(route: String?): String? = route?.let { Uri.parse(it).host }

    fun getRouteIntent(
        context: Context,
        route: String,
        flags: Int = 0,
        source: String? = null,
        sourceLink: String? = null,
        extras: HashMap<String, String>? = null,
        customArgs: HashMap<String, String>? = null
    ): Intent {
        val uri = Uri.parse(route)
        // The community id is read from the stored SDK preferences and becomes empty when none is
        // stored.
        val communityId = SDKPreferences(context.applicationContext as Application).getCommunityId().orEmpty()
        val memberId = uri.getQueryParameter("member_id") ?: uri.getQueryParameter("id")
        val intent = when (uri.host) {
            ROUTE_CHATROOM -> CollabcardDetailActivity.getIntent(
                context,
                ChatroomDetailExtras.Builder()
                    .chatroomId(uri.getQueryParameter("collabcard_id").orEmpty())
                    .communityId(communityId)
                    .source(source.orEmpty())
                    .build()
            )
            ROUTE_MEMBER, ROUTE_MEMBER_PROFILE -> ProfileActivity.getIntent(
                context,
                ProfileExtras.Builder()
                    .userId(memberId ?: uri.lastPathSegment.orEmpty())
                    .communityId(communityId)
                    .source(source.orEmpty())
                    .build()
            )
            ROUTE_MEMBER_RIGHTS -> MembersModerationActivity.getIntent(
                context,
                MemberModerationExtras.Builder().communityId(communityId).memberId(memberId).source(source).build()
            )
            ROUTE_REPORT_MEMBER -> ReportActivity.getIntent(
                context,
                ReportExtras.Builder().memberId(memberId).type(ReportExtras.TYPE_MEMBER).build()
            )
            ROUTE_EDIT_PROFILE -> EditMemberProfileActivity.getIntent(
                context,
                EditMemberProfileExtras.Builder(communityId, JoinType.ACTION_EDIT_PROFILE).build()
            )
            ROUTE_COMMUNITY_FEED -> Intent(context, CollabcardExploreActivity::class.java)
            // The page opened is the decoded "link" query parameter, not the route itself.
            ROUTE_BROWSER -> Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("link").orEmpty()))
            else -> Intent(Intent.ACTION_VIEW, uri)
        }
        // Extras are written first and customArgs second, so a key in both keeps the customArgs
        // value. "source_link" is written last and overrides either.
        extras?.forEach { (key, value) -> intent.putExtra(key, value) }
        customArgs?.forEach { (key, value) -> intent.putExtra(key, value) }
        sourceLink?.let { intent.putExtra("source_link", it) }
        // addFlags ORs the flags into those the screen's getIntent set; the default 0 leaves them
        // unchanged.
        return intent.addFlags(flags)
    }
}

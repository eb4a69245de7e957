// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; events go to the log.
package com.collabmates.sdk

import android.util.Log
import com.collabmates.sdk.member.model.Member
import org.json.JSONObject

object LMAnalytics {
    @JvmStatic
    fun track(event: String, props: JSONObject) = Log.d("LMAnalytics", "$event $props")

    @JvmStatic
    fun track(event: String, vararg props: Pair<String, String?>) = Log.d("LMAnalytics", "$event ${props.toList()}")

    @JvmStatic
    fun setSentryUserData(user: Member?) = Log.d("LMAnalytics", "user ${user?.id}")

    @JvmStatic
    fun clearSentryUserData() = Log.d("LMAnalytics", "user cleared")
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; home-feed card flags on
// SharedPreferences.
package com.collabmates.sdk.community

import android.app.Application
import com.collabmates.sdk.utils.BasePreferences

class HomePreferences(application: Application) : BasePreferences(application, "home_pref") {
    fun getIntroCardSeenStatus(): Boolean = prefs.getBoolean("intro_card_seen", false)
    fun getAnnouncementCardSeenStatus(): Boolean = prefs.getBoolean("announcement_card_seen", false)
    fun getTaggedCardSeenStatus(): Boolean = prefs.getBoolean("tagged_card_seen", false)
}

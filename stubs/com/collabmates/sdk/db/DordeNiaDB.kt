// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the local database as a
// whole (on the in-memory io.realm stand-in).
package com.collabmates.sdk.db

import com.collabmates.sdk.db.model.BrandColorRO
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.homefeed.model.Branding
import io.realm.Realm

object DordeNiaDB {
    @JvmStatic
    fun isEmpty(): Boolean = Realm.getDefaultInstance().use { it.isEmpty() }

    @JvmStatic
    fun clearDB() = Realm.getDefaultInstance().use { r -> r.executeTransaction { it.deleteAll() } }

    @JvmStatic
    fun clearDBAsync(cb: (Boolean) -> Unit) =
        Realm.getDefaultInstance().executeTransactionAsync({ it.deleteAll() }, { cb(true) }, { cb(false) })

    @JvmStatic
    fun saveCommunityBranding(communityId: String, branding: Branding, cb: (Boolean) -> Unit) =
        Realm.getDefaultInstance().executeTransactionAsync({ realm ->
            val community = realm.where(CommunityRO::class.java).equalTo("id", communityId.toInt()).findFirst()
                ?: CommunityRO().apply { id = communityId.toInt() }.also { realm.copyToRealmOrUpdate(it) }
            community.brandColor = BrandColorRO().apply {
                primaryColor = branding.basic?.primaryColor; headerColor = branding.advanced?.headerColor
                buttonsIconsColor = branding.advanced?.buttonsIconsColor; textLinksColor = branding.advanced?.textLinksColor
            }
        }, { cb(true) }, { cb(false) })

    /** The community's saved branding colours, or null when none were saved. */
    @JvmStatic
    fun getCommunityBranding(communityId: String): BrandColorRO? = Realm.getDefaultInstance().use { r ->
        r.where(CommunityRO::class.java).equalTo("id", communityId.toIntOrNull() ?: return null).findFirst()?.brandColor
    }
}

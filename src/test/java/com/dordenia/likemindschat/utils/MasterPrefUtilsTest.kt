/*
 * Seeds three preference files, names only two of them in master_pref's all_prefs_set, and calls
 * clearAllPrefs. It checks that the two listed files lose their values while the unlisted one
 * keeps its value.
 */
package com.dordenia.likemindschat.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MasterPrefUtilsTest {

    @Test
    fun clearAllPrefsWipesOnlyTheListedPreferenceFiles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes at once, so every file is in place before clearAllPrefs reads the list.
        context.getSharedPreferences("master_pref", Context.MODE_PRIVATE).edit()
            .putStringSet("all_prefs_set", setOf("login_pref", "sdk_pref")).commit()
        context.getSharedPreferences("login_pref", Context.MODE_PRIVATE).edit().putString("member_id", "7").commit()
        context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE).edit().putString("api_key", "k").commit()
        context.getSharedPreferences("other_pref", Context.MODE_PRIVATE).edit().putString("x", "y").commit()

        MasterPrefUtils.clearAllPrefs(context)
        // Runs anything clearAllPrefs posted to the main looper before the checks.
        ShadowLooper.idleMainLooper()

        assertNull(context.getSharedPreferences("login_pref", Context.MODE_PRIVATE).getString("member_id", null))
        assertNull(context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE).getString("api_key", null))
        // other_pref is not in the set, so its value survives.
        assertEquals("y", context.getSharedPreferences("other_pref", Context.MODE_PRIVATE).getString("x", null))
    }
}

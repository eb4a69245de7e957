package com.dordenia.likemindschat.example

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.home.model.MyHomeExtras
import com.dordenia.likemindschat.home.view.MyHomeFragment

/**
 * The host's screen: shows the SDK's home screen for the member named by the settings
 * `likemindschat.userId` and `likemindschat.userName`, a guest when `likemindschat.guest` is true.
 */
class HostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.DordeNiaTheme)
        super.onCreate(savedInstanceState)
        // No label in a manifest here: the home toolbar shows its own title only.
        title = ""
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            val extras = MyHomeExtras.Builder()
                .userId(System.getProperty("likemindschat.userId", "admin-ada"))
                .userName(System.getProperty("likemindschat.userName", "Ada Admin"))
                .isGuest(System.getProperty("likemindschat.guest") == "true")
                .build()
            val fragment = MyHomeFragment.getInstance(extras) { response ->
                Log.i(HostApplication.TAG, "initiate: ${response?.user?.name ?: "no access"}")
            }
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        const val CONTAINER_ID = 0x7f0a7001
    }
}

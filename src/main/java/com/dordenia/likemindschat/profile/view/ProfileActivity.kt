/*
 * Shows the profile screen: it injects dependencies from the profile component before base setup,
 * inflates the layout, and recolors the status bar whenever the base class applies theme colors.
 * The companion builds the launch intent with ProfileExtras nested inside a Bundle stored under
 * the "bundle" extra, so a reader must unwrap that Bundle first and then read
 * BUNDLE_PROFILE_EXTRAS.
 */
package com.dordenia.likemindschat.profile.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.profile.model.ProfileExtras

class ProfileActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before base setup; if
        // profileComponent() returns null, injection is silently skipped.
        SDKApplication.getInstance().profileComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        // Translucent status must be cleared and bar-background drawing enabled, or the
        // statusBarColor assignment has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        // Assignment replaces every other systemUiVisibility flag; the light-status flag gives
        // dark icons on the white bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int,
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The bar takes the header color, and no light-status flag is set here.
        window.statusBarColor = headerColor
    }

    companion object {
        const val BUNDLE_PROFILE_EXTRAS = "bundle_profile_extras"

        @JvmStatic
        fun start(context: Context, profileExtras: ProfileExtras) {
            val intent = getIntent(context, profileExtras)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(context: Context, profileExtras: ProfileExtras): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_PROFILE_EXTRAS, profileExtras)
            // The extras Bundle is nested under the "bundle" key rather than put directly on the
            // intent.
            intent.putExtra("bundle", bundle)
            return intent
        }
    }
}

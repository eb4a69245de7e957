/*
 * Hosts the report screen. The companion wraps ReportExtras into a launch Intent, onCreate injects
 * dependencies and inflates the view binding, and two color hooks repaint the status bar after the
 * base class has applied its theme. Launch through start or getIntent so the extras arrive nested
 * the way this class packs them.
 */
package com.dordenia.likemindschat.moderation.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.ActivityMemberModerationBinding
import com.dordenia.likemindschat.moderation.model.MemberModerationExtras
import kotlin.jvm.JvmStatic

class MembersModerationActivity : BaseAppCompatActivity() {

    companion object {
        const val ARG_MEMBER_MODERATION = "ARG_MEMBER_MODERATION"

        @JvmStatic
        fun start(
            context: Context,
            memberModerationExtras: MemberModerationExtras
        ) {
            context.startActivity(getIntent(context, memberModerationExtras))
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            memberModerationExtras: MemberModerationExtras
        ): Intent {
            // The extras are nested: the Intent extra "bundle" holds a Bundle whose
            // ARG_MEMBER_MODERATION entry is the parcelable, so a reader must fetch "bundle" first
            // and then that key.
            return Intent(context, MembersModerationActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putParcelable(ARG_MEMBER_MODERATION, memberModerationExtras)
                }
                putExtra("bundle", bundle)
            }
        }
    }

    private lateinit var binding: ActivityMemberModerationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips injection entirely when the component is null.
        SDKApplication.getInstance().memberModerationComponent()?.inject(this)
        // binding is lateinit, so reading it before this assignment throws.
        binding = ActivityMemberModerationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun drawPrimaryColor(color: Int) {
        // Base styling runs first so the window changes below override it.
        super.drawPrimaryColor(color)
        // White status bar with dark status bar icons
        window.run {
            // Translucent status must be cleared and bar backgrounds enabled, or statusBarColor
            // has no visible effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
            // Plain assignment drops every other system UI flag, leaving only light-status-bar,
            // which gives dark icons on the white bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Only headerColor is used here; the other two colors go only to super.
            statusBarColor = headerColor
        }
    }
}

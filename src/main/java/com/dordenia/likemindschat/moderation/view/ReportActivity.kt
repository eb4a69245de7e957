/*
 * Hosts the report screen and mirrors the member moderation screen. start hands the Intent from
 * getIntent to the context. onCreate injects dependencies, then inflates and shows the binding.
 * The two draw hooks let the base class style the screen first and then restyle the status bar.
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
import com.dordenia.likemindschat.databinding.ActivityReportBinding
import com.dordenia.likemindschat.moderation.model.ReportExtras
import kotlin.jvm.JvmStatic

class ReportActivity : BaseAppCompatActivity() {

    companion object {
        const val ARG_REPORTS = "ARG_REPORTS"

        @JvmStatic
        fun start(
            context: Context,
            extras: ReportExtras
        ) {
            val intent = getIntent(context, extras)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            extras: ReportExtras
        ): Intent {
            // ReportExtras sit under ARG_REPORTS inside a Bundle stored as the "bundle" extra, so
            // readers must unwrap two levels.
            return Intent(context, ReportActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putParcelable(ARG_REPORTS, extras)
                }
                putExtra("bundle", bundle)
            }
        }
    }

    private lateinit var binding: ActivityReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection uses the member moderation component, and it is silently skipped if that
        // component is null.
        SDKApplication.getInstance().memberModerationComponent()?.inject(this)
        binding = ActivityReportBinding.inflate(layoutInflater)
        // The inflated root becomes the content view, and later code reaches views through
        // binding.
        setContentView(binding.root)
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        // White status bar with dark status bar icons
        window.run {
            // This flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for the color
            // assignment to show.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
            // Overwrites all existing visibility flags with just the light-status-bar flag, so
            // icons turn dark.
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
            // No light-status-bar flag is set on this path, so icon contrast depends on flags set
            // elsewhere.
            statusBarColor = headerColor
        }
    }
}

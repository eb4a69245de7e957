/*
 * Shows the explore-chatrooms screen by hosting a navigation graph, built in code, whose only
 * destination is CollabcardExploreFragment. It sets up a toolbar whose title changes when that
 * destination is shown. It also overrides two colour hooks from the base activity to theme the
 * status bar and toolbar. Every back press, whether from the toolbar arrow or the system, sends a
 * home-feed analytics event before leaving. The companion object starts the screen or builds its
 * intent.
 */
package com.dordenia.likemindschat.chatroom.explore.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.fragment.NavHostFragment
import com.collabmates.sdk.LMAnalytics
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.ActivityCollabcardExploreBinding
import org.json.JSONObject

class CollabcardExploreActivity : BaseAppCompatActivity() {
    private lateinit var binding: ActivityCollabcardExploreBinding

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before base-class
        // setup. If exploreComponent() returns null, the safe call skips injection entirely.
        SDKApplication.getInstance().exploreComponent()?.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_collabcard_explore)

        // The cast throws ClassCastException if the layout's nav_host_fragment is not a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The activity's extras become the start destination's arguments; they are null when
        // launched through start(), which adds none.
        // The graph is built in code (the resource tool of this build takes no navigation XML).
        val graph = navController.createGraph(startDestination = "collabcardExploreFragment") {
            fragment<CollabcardExploreFragment>("collabcardExploreFragment") { label = "CollabcardExploreFragment" }
        }
        navController.setGraph(graph, intent.extras)
        
        setSupportActionBar(binding.toolbar)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The title is set only when the label equals the fragment's simple class name, which
        // matches the label given in the graph builder. Renaming either one silently stops the
        // title update.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.label == CollabcardExploreFragment::class.simpleName) {
                binding.toolbar.setTitle(R.string.explore_chatrooms)
            }
        }
    }

    /**
     * Up is handed to the nav controller. With one destination in the graph, there is no deeper
     * back stack for it to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * The toolbar arrow also routes here, so both exits send the event once, before the activity
     * finishes.
     */
    override fun onBackPressed() {
        sendHomeScreenOpenedEvent()
        super.onBackPressed()
    }

    /**
     * The passed colour reaches only the base class. Here the status bar and toolbar are always
     * white, with black title, arrow and overflow icon. Assigning systemUiVisibility replaces all
     * earlier flags with just the light-status-bar flag.
     */
    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        val statusBarColor = Color.WHITE
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = statusBarColor
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.tvToolbarTitle.setTextColor(Color.BLACK)
        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.toolbar.overflowIcon?.setTint(Color.BLACK)
    }

    /**
     * headerColor fills both the status bar and the toolbar, and the arrow and title turn white.
     * buttonsIconsColor and textLinksColor are used only by the base class.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int, textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        val statusBarColor = headerColor
        val toolBarColor = headerColor

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = statusBarColor
        }
        binding.toolbar.setBackgroundColor(toolBarColor)

        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.tvToolbarTitle.setTextColor(Color.WHITE)
    }

    private fun sendHomeScreenOpenedEvent() {
        val eventProperties = JSONObject()
        eventProperties.put("source", "community_back_button")
        LMAnalytics.track("Home feed page opened", eventProperties)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CollabcardExploreActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, CollabcardExploreActivity::class.java)
        }
    }
}

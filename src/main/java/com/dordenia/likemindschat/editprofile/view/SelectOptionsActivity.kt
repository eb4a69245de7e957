/*
 * Hosts SelectOptionsFragment in a frame and places a search field in the toolbar whose every text
 * change is passed to that fragment. getIntent parcels SelectOptionExtras under
 * ARG_SELECT_OPTION_EXTRAS. onCreate injects dependencies, sets up the toolbar, reads the extras
 * and loads the fragment. onCreateOptionsMenu then builds the SearchView, uses the extras'
 * displayHeader as its hint and forwards query changes through getFragment. The base class's
 * colour callbacks restyle the toolbar and status bar.
 */
package com.dordenia.likemindschat.editprofile.view

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.ActivitySelectOptionsBinding
import com.dordenia.likemindschat.editprofile.model.SelectOptionExtras
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.utils.setCursorDrawable

class SelectOptionsActivity : BaseAppCompatActivity() {

    companion object {
        const val REQUEST_CODE_SELECT_TYPE = 111
        /**
         * The same key is used by getIntent, onCreate and OtherSearchOptionDialog's arguments
         * bundle, so changing it affects all three.
         */
        const val ARG_SELECT_OPTION_EXTRAS = "ARG_SELECT_OPTION_EXTRAS"

        @JvmStatic
        fun getIntent(
            context: Context,
            selectOptionExtras: SelectOptionExtras
        ): Intent {
            val intent = Intent(context, SelectOptionsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ARG_SELECT_OPTION_EXTRAS, selectOptionExtras)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Read once in onCreate and used later by onCreateOptionsMenu for the search hint. It is null
     * when the intent has no extras.
     */
    private var selectOptionExtras: SelectOptionExtras? = null
    private lateinit var activityBinding: ActivitySelectOptionsBinding

    /**
     * Set in onCreateOptionsMenu. It is null until the menu has been created.
     */
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SDKApplication.getInstance().editProfileComponent()?.inject(this)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_options)

        // receive extras
        val bundle = intent.extras
        // Without extras, the toolbar is never made the action bar and no fragment is loaded, so
        // the frame stays empty.
        if (bundle != null) {
            selectOptionExtras = bundle.getParcelable(ARG_SELECT_OPTION_EXTRAS)

            initializeUI()
            // load fragment
            loadFragment(SelectOptionsFragment.newInstance(selectOptionExtras))
        }
    }

    /**
     * Ignores primaryColor for the header and forces a white toolbar and status bar with black
     * title, subtitle and icons. The light-status-bar flag makes the system draw dark status icons
     * so they stay visible on white.
     */
    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        val activityBinding = activityBinding

        // header background color
        activityBinding.toolbarSelectOptions.setBackgroundColor(WHITE)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = WHITE
        // Assigning systemUiVisibility replaces every earlier visibility flag with this single
        // one.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        activityBinding.toolbarSelectOptions.setTitleTextColor(BLACK)
        activityBinding.toolbarSelectOptions.setSubtitleTextColor(BLACK)
        activityBinding.toolbarSelectOptions.navigationIcon?.setTint(BLACK)

        // back and menu icon color
        activityBinding.toolbarSelectOptions.overflowIcon?.setTint(BLACK)
    }

    /**
     * Only the background colours change here; the title and icon tints stay as they were before.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        val activityBinding = activityBinding

        // header background color
        activityBinding.toolbarSelectOptions.setBackgroundColor(headerColor)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = headerColor
    }

    private fun initializeUI() {
        // The toolbar title is set to an empty string before the toolbar becomes the action bar.
        activityBinding.toolbarSelectOptions.title = ""

        setSupportActionBar(activityBinding.toolbarSelectOptions)

        // The navigation icon follows the normal back path, so pressing it behaves the same as the
        // system back button.
        activityBinding.toolbarSelectOptions.setNavigationOnClickListener { onBackPressed() }
    }

    private fun loadFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_layout_select_options, fragment)
        fragmentTransaction.commit()
    }

    /**
     * The safe cast returns null when the frame is empty or holds another fragment type, and
     * callers then skip the call.
     */
    private fun getFragment(): SelectOptionsFragment? {
        return supportFragmentManager.findFragmentById(R.id.frame_layout_select_options) as? SelectOptionsFragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_community_type_menu, menu)

        val searchMenuItem = menu.findItem(R.id.menuItemSearch)
        // A missing action view becomes null. The next step then throws because the search text
        // field cannot be found.
        searchView = searchMenuItem.actionView as SearchView?

        val searchEditText = searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            ?: throw NullPointerException("null cannot be cast to non-null type android.widget.EditText")

        // change hint
        searchEditText.hint = selectOptionExtras?.displayHeader

        // change cursor color
        searchEditText.setCursorDrawable(R.drawable.cursor_searchview)

        // change the background color
        val searchPlateView = searchView?.findViewById<View>(androidx.appcompat.R.id.search_plate)
        // A transparent search plate lets the toolbar's own background show behind the query
        // field.
        searchPlateView?.setBackgroundColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )

        // clear the query when the search view is closed
        searchView?.setOnCloseListener {
            // Clearing the text also triggers onQueryTextChange with an empty string, which resets
            // the fragment's filter. Returning true tells SearchView to skip its default close
            // handling.
            searchEditText.setText("")
            return@setOnCloseListener true
        }

        // Set maximum width of search view
        searchView?.maxWidth = resources.displayMetrics.widthPixels - AndroidUtils.dpToPx(40)

        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // This links the SearchView to the searchable configuration that SearchManager holds for
        // this activity's component.
        searchView?.setSearchableInfo((searchManager.getSearchableInfo(componentName)))

        // Expanding right away shows the field open instead of as an icon.
        searchView?.onActionViewExpanded()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView's default behaviour.
                // Filtering already happens on each change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // pass the search text to the fragment
                val fragment = getFragment()
                // Every keystroke is forwarded as it happens. When no SelectOptionsFragment is in
                // the frame, the text is dropped.
                fragment?.onSearchTextChanged(newText.toString())
                return true
            }
        })

        // The base implementation's return value decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }
}

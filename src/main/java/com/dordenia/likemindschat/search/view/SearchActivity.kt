/*
 * start launches the activity with no extras. onCreate injects before super.onCreate, then places
 * a new SearchFragment in the window's content view, but only on first creation, so the fragment
 * manager restores it after recreation.
 */
package com.dordenia.likemindschat.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity

/**
 * Hosts the search screen.
 */
class SearchActivity : BaseAppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().searchComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SearchFragment()).commit()
        }
    }
}

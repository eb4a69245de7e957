/*
 * Logout runs through one lazily created LogoutUser, which on construction asks the application's
 * home component to inject an SDKViewModel and then hands each logout, with its stored context, to
 * that view model, passing the LogoutResponse straight to the caller.
 */
package com.dordenia.likemindschat.sdk.util

import android.content.Context
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.sdk.model.LogoutResponse
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel
import javax.inject.Inject

class LogoutUser private constructor(private val context: Context) {

    companion object {
        private var logoutUser: LogoutUser? = null

        @JvmStatic
        fun getInstance(context: Context): LogoutUser {
            // Only the context from the first call is kept, and later calls return that same
            // instance whatever context they pass.
            if (logoutUser == null) {
                logoutUser = LogoutUser(context)
            }
            return logoutUser!!
        }
    }

    @Inject lateinit var viewModel: SDKViewModel

    init {
        attachDagger()
    }

    private fun attachDagger() {
        val homeComponent = SDKApplication.getInstance().homeComponent()
        homeComponent?.inject(this)
    }

    fun logout(cb: (response: LogoutResponse) -> Unit) {
        // calling the view model to logout from the sdk
        viewModel.logout(context) {
            cb(it)
        }
    }
}

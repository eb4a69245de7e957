/*
 * Turns a deep-link request into the launch of an internal screen. parseDeepLink maps the URI to a
 * route string and reloads the local user. With a user present, it opens the route at once.
 * Otherwise it first runs initiate, either as a guest or with the given id and name, and opens the
 * route only when the response grants app access. Every outcome reaches the callback as a
 * DeepLinkResponse, either true or false with a message. The route is kept in a field from parsing
 * until redirectToInternalRoute reads it.
 */
package com.dordenia.likemindschat.sdk.util

import android.content.Context
import android.content.Intent
import android.util.Log
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.sdk.model.DeepLinkRequest
import com.dordenia.likemindschat.sdk.model.DeepLinkResponse
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel
import com.dordenia.likemindschat.utils.Route
import javax.inject.Inject

class ParseDeepLink private constructor(private val context: Context) {

    companion object {
        private var parseDeepLinkInstance: ParseDeepLink? = null

        @JvmStatic
        fun getInstance(context: Context): ParseDeepLink {
            // As with the logout helper, the first caller's context is the one kept and used later
            // to start activities.
            if (parseDeepLinkInstance == null) {
                parseDeepLinkInstance = ParseDeepLink(context)
            }
            return parseDeepLinkInstance!!
        }
    }

    @Inject lateinit var viewModel: SDKViewModel
    @Inject lateinit var sdkPreferences: SDKPreferences

    /**
     * Each parse overwrites this value, and the redirect reads it when it runs, which may be
     * inside an initiate callback that arrives later.
     */
    private var routeString: String? = null

    init {
        attachDagger()
    }

    private fun attachDagger() {
        val homeComponent = SDKApplication.getInstance().homeComponent()
        homeComponent?.inject(this)
    }

    fun parseDeepLink(
        request: DeepLinkRequest,
        cb: (DeepLinkResponse) -> Unit
    ) {
        val uri = request.uri
        routeString = Route.parseDeepLinkToRoute(uri)
        // The local user is loaded for each deep link, so a logout or an earlier registration is seen.
        viewModel.getUserFromLocalDB()
        val existingUser = viewModel.user
        // A null route means the URI maps to no supported screen, so the user checks and initiate
        // are skipped.
        if (routeString != null) {
            //if user is registered then no need for user registration call
            if (existingUser != null) {
                redirectToInternalRoute(uri.toString())
                cb(DeepLinkResponse(true))
            } else {
                val userUniqueId = request.userUniqueId
                val userName = request.userName

                // Without a unique id, initiate runs as a guest, reusing the stored member, with no user name.
                if (userUniqueId == null) {
                    viewModel.initiate(
                        context,
                        null,
                        guest = true
                    ) { response ->
                        if (response != null) {
                            val data = response.data
                            // A null data object or a false appAccess both give the removed-member
                            // error, while a null response gives the retry-later error.
                            if (data != null && data.appAccess) {
                                redirectToInternalRoute(uri.toString())
                                cb(DeepLinkResponse(true))
                            } else {
                                cb(getDeepLinkErrorResponse("URI parsing failed. Member is removed from community."))
                            }
                        } else {
                            cb(getDeepLinkErrorResponse("URI parsing failed. Please try after some time."))
                        }
                    }
                } else {
                    // userName may still be null here, and it is sent together with the unique id
                    // and guest set to false.
                    viewModel.initiate(
                        context,
                        userName,
                        userUniqueId,
                        false
                    ) { response ->
                        if (response != null) {
                            val data = response.data
                            if (data != null && data.appAccess) {
                                redirectToInternalRoute(uri.toString())
                                cb(DeepLinkResponse(true))
                            } else {
                                cb(getDeepLinkErrorResponse("URI parsing failed. Member is removed from community."))
                            }
                        } else {
                            cb(getDeepLinkErrorResponse("URI parsing failed. Please try after some time."))
                        }
                    }
                }
            }
        } else {
            Log.e(
                "DordeNia",
                "URI not supported"
            )
            cb(getDeepLinkErrorResponse("URI parsing failed."))
        }
    }

    private fun getDeepLinkErrorResponse(errorMessage: String): DeepLinkResponse {
        return DeepLinkResponse(false, errorMessage)
    }

    private fun redirectToInternalRoute(link: String) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
        // Activity. The non-null assertion holds because this method is only called after
        // routeString was checked to be non-null.
        val intent: Intent = Route.getRouteIntent(
            context, routeString!!, Intent.FLAG_ACTIVITY_NEW_TASK, "deep_link", sourceLink = link
        )
        Log.d(
            "DordeNia",
            "redirect to activity via deep link"
        )
        context.startActivity(intent)
    }
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): how its network API classes reach the in-process server
// stand-in: the access token the app saved goes with each request; a refusal comes back as NetworkResponse.Error.
package com.collabmates.sdk.server

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

internal fun accessToken(): String? = CollabmatesSdk.getApplication()?.let { SDKPreferences(it).getAccessToken() }

/** Runs the request as the member the saved token belongs to. */
internal fun <T> respond(block: (ChatServer.ServerMember) -> T): NetworkResponse<T> = respondOpen {
    block(ChatServer.auth(accessToken()))
}

internal fun <T> respondOpen(block: () -> T): NetworkResponse<T> = try {
    NetworkResponse.Success(ChatServer.call(block))
} catch (e: ApiError) {
    NetworkResponse.Error(BaseResponse(false, e.message))
}

internal fun <T> data(block: (ChatServer.ServerMember) -> T): NetworkResponse<APIResponse<T>> = respond { APIResponse(block(it)) }

internal fun Map<String, Any>.int(key: String, default: Int) = this[key]?.toString()?.toIntOrNull() ?: default

internal fun <T> List<T>.page(query: Map<String, Any>): List<T> {
    val size = query.int("page_size", 20); val page = query.int("page", 1).coerceAtLeast(1)
    return drop((page - 1) * size).take(size)
}

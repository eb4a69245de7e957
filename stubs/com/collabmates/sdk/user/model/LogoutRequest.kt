// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; logout request.
package com.collabmates.sdk.user.model

data class LogoutRequest(val refreshToken: String)

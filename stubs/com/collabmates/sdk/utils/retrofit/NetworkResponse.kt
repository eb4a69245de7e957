// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; result of a server call.
package com.collabmates.sdk.utils.retrofit

import com.collabmates.sdk.BaseResponse

sealed class NetworkResponse<out T> {
    class Success<T>(val body: T) : NetworkResponse<T>()
    class Error<T>(val body: BaseResponse) : NetworkResponse<T>()
}

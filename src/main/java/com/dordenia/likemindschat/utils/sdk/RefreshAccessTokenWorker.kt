/*
 * Runs as a WorkManager background job that sends the stored refresh token to the refresh
 * endpoint. On success it saves the returned access token, the time it was saved and the new
 * refresh token, and the work succeeds. On an error response the work fails and the stored tokens
 * are left unchanged.
 */
package com.dordenia.likemindschat.utils.sdk

import android.app.Application
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.utils.measureExecution
import com.collabmates.sdk.utils.retrofit.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class RefreshAccessTokenWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {
    private val api = CollabmatesSdk.getInstance().getRefreshTokenApi()
    /**
     * Casts the context to Application, so a Context of any other type would throw
     * ClassCastException when the worker is built.
     */
    private val sdkPreferences = SDKPreferences(context as Application)
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            measureExecution(NAME) {
                val response = runBlocking {
                    // The refresh token, not the access token, is sent with a Bearer prefix.
                    api.refreshAccessToken("Bearer ${sdkPreferences.getRefreshToken()}")
                }
                when (response) {
                    is NetworkResponse.Success -> {
                        sdkPreferences.setAccessToken(response.body.data.accessToken)
                        // Records when this access token was stored, in epoch milliseconds.
                        sdkPreferences.setAccessTokenTimeStamp(System.currentTimeMillis())
                        sdkPreferences.setRefreshToken(response.body.data.refreshToken)
                        Result.success()
                    }
                    is NetworkResponse.Error -> {
                        Result.failure()
                    }
                }
            }
        }
    }

    companion object {
        const val NAME = "Refresh Access Token Worker"
    }
}

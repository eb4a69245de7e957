// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; implemented by the host side.
package com.collabmates.sdk

import android.app.Application

interface SdkSharedResources {
    fun getApplication(): Application
}

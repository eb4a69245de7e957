/*
 * Gives SDK activities a hook to paint the community colours once their views exist, and a
 * callback-style wrapper over runtime permission requests. requestPermission stores the callback
 * under its request code. onRequestPermissionsResult later removes that callback and calls it with
 * whether the first permission was granted.
 */
package com.dordenia.likemindschat.base

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.utils.permissions.PermissionData
import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar
import javax.inject.Inject

/**
 * An activity of the SDK: draws the community colours once its views are made and asks for
 * runtime permissions on behalf of PermissionManager.
 */
open class BaseAppCompatActivity : AppCompatActivity() {

    @Inject
    lateinit var snackBar: CustomSnackBar

    /**
     * One pending callback per request code; a second request with the same code replaces the
     * first callback.
     */
    private val permissionResults = HashMap<Int, (Boolean) -> Unit>()

    open fun drawPrimaryColor(color: Int) {}

    open fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate and onStart, so views a subclass sets up in onCreate
        // already exist. When both colour sets are known, both hooks run and the advanced colours
        // are drawn last.
        BrandingData.currentPrimary?.let { drawPrimaryColor(it) }
        BrandingData.currentAdvanced?.let { drawAdvancedColor(it.first, it.second, it.third) }
    }

    fun hasPermission(permissionData: PermissionData): Boolean =
        ContextCompat.checkSelfPermission(this, permissionData.permission) ==
                PackageManager.PERMISSION_GRANTED

    /** Asks the system for the permission; [result] gets whether it was granted. */
    fun requestPermission(permissionData: PermissionData, result: (Boolean) -> Unit) {
        permissionResults[permissionData.requestCode] = result
        ActivityCompat.requestPermissions(
            this, arrayOf(permissionData.permission), permissionData.requestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Removing the entry keeps a callback from firing twice, and an unknown code finds
        // nothing. An empty grantResults, as for a cancelled request, counts as denied.
        permissionResults.remove(requestCode)?.invoke(
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
    }
}

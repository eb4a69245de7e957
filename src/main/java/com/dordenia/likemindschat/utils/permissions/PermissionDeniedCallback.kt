/*
 * PermissionManager calls onDeny when the permission is refused and onCancel when the member picks
 * Not now.
 */
package com.dordenia.likemindschat.utils.permissions

interface PermissionDeniedCallback {
    fun onDeny()

    fun onCancel()
}

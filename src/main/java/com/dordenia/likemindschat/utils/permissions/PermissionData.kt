package com.dordenia.likemindschat.utils.permissions

/**
 * A runtime permission with the texts shown before asking for it and after it was refused for
 * good.
 */
class PermissionData(
    val permission: String,
    val requestCode: Int,
    val preDialogMessage: String,
    val deniedDialogMessage: String
)

package com.dordenia.likemindschat.editprofile.model

/**
 * Why the question form is open: joining (normally, as admin, from the directory) or editing or
 * updating one's profile.
 */
enum class JoinType {
    TYPE_NORMAL,
    TYPE_ADMIN,
    TYPE_DIRECTORY,
    ACTION_EDIT_PROFILE,
    ACTION_UPDATE_PROFILE
}

package com.dordenia.likemindschat

/**
 * What the host app is told by the SDK.
 */
interface DordeNiaCallback {
    /** A guest tried an action only members may take. */
    fun loginRequiredCallback()

    /** The member left the community's join form without answering it. */
    fun cancelJoinFormCallback()
}

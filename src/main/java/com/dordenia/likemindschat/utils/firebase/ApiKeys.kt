package com.dordenia.likemindschat.utils.firebase

/**
 * Keys of the outside services the SDK uses, as settings the host app gives (these are not keys).
 * [placesApiKey] is kept in the Base64 form the join form reads it in; its default is the Base64
 * of "not-set".
 */
object ApiKeys {
    var placesApiKey: String = "bm90LXNldA=="
}

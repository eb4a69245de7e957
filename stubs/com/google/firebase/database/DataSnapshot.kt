// Stand-in for Firebase Realtime Database's DataSnapshot: written from the calls of the project and
// of the sdk stand-in; an unchanging copy of the data at one location.
package com.google.firebase.database

class DataSnapshot internal constructor(private val ref: DatabaseReference, private val node: Any?) {
    val key: String? get() = ref.key

    /** The data as Firebase gives it: String, Boolean, Long, Double, HashMap or ArrayList; null if none. */
    val value: Any? get() = ValueMapper.plain(node)

    /** The data as an object of [valueType] (a no-argument class's fields, keyed by PropertyName). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = ValueMapper.fromTree(node, valueType) as T?

    val children: Iterable<DataSnapshot>
        get() = ValueMapper.entries(node).map { (k, v) -> DataSnapshot(ref.child(k), v) }

    fun exists() = node != null

    override fun toString() = "DataSnapshot { key = $key, value = $value }"
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; small helpers.
package com.collabmates.sdk.utils

import android.util.Log

fun containsArray(array: Array<String>, values: Array<String>): Boolean = values.any { it in array }

fun <T> List<T>?.orEmptyMutable(): MutableList<T> = this?.toMutableList() ?: mutableListOf()

inline fun <T> measureExecution(name: String, block: () -> T): T {
    val start = System.currentTimeMillis()
    return block().also { Log.d("measureExecution", "$name took ${System.currentTimeMillis() - start} ms") }
}

fun Int.isValidIndex(): Boolean = this >= 0

fun Int.isValidIndex(size: Int): Boolean = this in 0 until size

fun Int.isValidIndex(list: List<*>): Boolean = this in list.indices

@JvmName("isValidIndexOf")
fun isValidIndex(index: Int): Boolean = index >= 0

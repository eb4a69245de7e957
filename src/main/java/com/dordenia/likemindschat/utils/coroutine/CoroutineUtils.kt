/*
 * Shorthands that launch a coroutine in the given scope on the IO, Default or Main dispatcher,
 * returning its Job so that callers can cancel or join it.
 */
package com.dordenia.likemindschat.utils.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(Dispatchers.IO, block = block)

fun launchDefault(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(Dispatchers.Default, block = block)

fun CoroutineScope.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main, block = block)

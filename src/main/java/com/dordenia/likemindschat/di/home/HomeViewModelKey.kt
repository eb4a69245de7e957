/*
 * Map key annotation: its KClass value becomes the Class key of an entry in the home ViewModel
 * map, which HomeViewModelFactory reads.
 */
package com.dordenia.likemindschat.di.home

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class HomeViewModelKey(val value: KClass<out ViewModel>)

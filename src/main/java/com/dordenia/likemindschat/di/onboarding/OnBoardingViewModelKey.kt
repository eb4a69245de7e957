/*
 * Annotation whose ViewModel class value Dagger uses as the map key, which yields the Class-keyed
 * entries that OnBoardingViewModelFactory resolves against.
 */
package com.dordenia.likemindschat.di.onboarding

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class OnBoardingViewModelKey(val value: KClass<out ViewModel>)

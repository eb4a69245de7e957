package com.dordenia.likemindschat.di.chatroomdetail

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Marks a binding's map key. Dagger reads the single KClass value as a Class and uses it as that
 * entry's key in the view-model map that ChatroomDetailViewModelFactory consumes.
 */
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class ChatroomDetailViewModelKey(val value: KClass<out ViewModel>)

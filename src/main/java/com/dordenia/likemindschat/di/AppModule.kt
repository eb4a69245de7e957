/*
 * Adds the root Context binding, backed by the builder-supplied Application, and pulls AWSModule's
 * bindings into the same graph.
 */
package com.dordenia.likemindschat.di

import android.app.Application
import android.content.Context

import com.collabmates.sdk.di.AWSModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AWSModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application
}

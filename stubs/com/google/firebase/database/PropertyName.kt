// Stand-in for Firebase Realtime Database's PropertyName: written from the project's calls; the
// key a field or accessor is stored under (read by ValueMapper).
package com.google.firebase.database

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyName(val value: String)

/*
 * Integer codes that tell participant screens apart. The source-retained annotation only marks Int
 * values meant to hold one of them and adds no runtime check.
 */
package com.dordenia.likemindschat.member.model

const val ADD_PARTICIPANTS_SECRET = 1
const val EDIT_PARTICIPANTS_SECRET = 2
const val VIEW_PARTICIPANTS_SECRET = 3
const val ADD_PARTICIPANTS_OPEN = 4
const val COHORTS_LIST = 5
const val VIEW_PARTICIPANTS_OPEN = 6
const val COHORT_DETAIL = 7
const val EDIT_PARTICIPANTS_OPEN = 8

@Retention(AnnotationRetention.SOURCE)
annotation class AddParticipantsScreenType

package com.dordenia.likemindschat.community.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a community tells a member who leaves it. CommunityViewData only carries it along; no screen
 * reads its contents yet.
 */
@Parcelize
class CommunityLeaveData : Parcelable

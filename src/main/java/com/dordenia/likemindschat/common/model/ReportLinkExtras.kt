package com.dordenia.likemindschat.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Passed along with an external link that is opened; the project's callers pass none yet. */
@Parcelize
class ReportLinkExtras : Parcelable

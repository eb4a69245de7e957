/*
 * Wraps a nullable list of SampleViewData in a Parcelable object made only through Builder;
 * toBuilder hands the same list reference to a fresh builder.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SampleListExtras private constructor(
    var listOfSamples: List<SampleViewData>?
) : Parcelable {

    fun toBuilder() = Builder()
        .listOfSamples(listOfSamples)

    class Builder {
        // A builder left unset builds an empty list, not null.
        private var listOfSamples: List<SampleViewData>? = emptyList()

        fun listOfSamples(listOfSamples: List<SampleViewData>?) =
            apply { this.listOfSamples = listOfSamples }

        fun build() = SampleListExtras(listOfSamples)
    }
}

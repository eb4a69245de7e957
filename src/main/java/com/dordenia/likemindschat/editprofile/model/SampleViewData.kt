/*
 * Holds four display strings for one sample row as a Parcelable that reports a fixed view type
 * through BaseViewType. Instances are made only through Builder, and toBuilder seeds a new builder
 * with all four current values.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class SampleViewData private constructor(
    var header: String,
    var subHeader: String,
    var title: String,
    var subTitle: String
) : Parcelable, BaseViewType {

    fun toBuilder(): Builder {
        return Builder()
            .header(header)
            .subHeader(subHeader)
            .title(title)
            .subTitle(subTitle)
    }

    class Builder {
        /**
         * Unset fields build as empty strings, never null.
         */
        private var header: String = ""
        private var subHeader: String = ""
        private var title: String = ""
        private var subTitle: String = ""

        fun header(header: String) = apply { this.header = header }
        fun subHeader(subHeader: String) = apply { this.subHeader = subHeader }
        fun title(title: String) = apply { this.title = title }
        fun subTitle(subTitle: String) = apply { this.subTitle = subTitle }

        fun build() = SampleViewData(
            header,
            subHeader,
            title,
            subTitle
        )
    }

    /**
     * Constant id that distinguishes this item from other BaseViewType items.
     */
    override fun getViewType(): Int {
        return 102
    }
}

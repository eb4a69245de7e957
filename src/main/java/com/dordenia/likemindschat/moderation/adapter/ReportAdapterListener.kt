/*
 * Callback for a chosen report tag; its default body does nothing, so overriding it is optional.
 */
package com.dordenia.likemindschat.moderation.adapter

import com.dordenia.likemindschat.moderation.model.ReportTagViewData

interface ReportAdapterListener {
    fun reportTagSelected(reportTagViewData: ReportTagViewData) {
    }
}

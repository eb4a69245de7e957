// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the local database's
// models, kept by the in-memory io.realm stand-in.
package com.collabmates.sdk.db.model

import com.collabmates.sdk.db.model.preview.PreviewRO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmSet

open class CollabcardRO : RealmObject() {
    var id: Int = 0
    var communityId: Int = 0
    var community: CommunityRO? = null
    var member: MemberRO? = null
    var createdAt: String? = null
    var title: String? = null
    var answerText: String? = null
    var attachments: RealmList<AttachmentRO> = RealmList()
    var date: String? = null
    var state: Int? = null
    var shareUrl: String? = null
    var link: LinkRO? = null
    var attachmentCount: Int? = null
    var attachmentsUploaded: Boolean? = null
    var type: Int? = null
    var dateTime: Long? = null
    var endDate: Long? = null
    var attendingCount: Int? = null
    var attendingStatus: Boolean? = null
    var about: String? = null
    var location: String? = null
    var locationLat: Double? = null
    var locationLong: Double? = null
    var coHosts: RealmList<MemberRO> = RealmList()
    var onlineLink: String? = null
    var header: String? = null
    var cardCreationTime: String? = null
    var totalResponseCount: Int? = null
    var totalAllResponseCount: Int? = null
    var muteStatus: Boolean? = null
    var followStatus: Boolean? = null
    var creatorShareUrl: String? = null
    var hasBeenNamed: Boolean? = null
    var lastFiveUniqueMembers: RealmList<MemberRO> = RealmList()
    var isTagged: Boolean? = null
    var isPending: Boolean? = null
    var preview: PreviewRO? = null
    var deletedBy: Int? = null
    var uploadWorkerUUID: String? = null
    var updatedAt: Long? = null
    var draftConversation: String? = null
    var isSecret: Boolean? = null
    var secretChatRoomParticipants: RealmList<Int> = RealmList()
    var secretChatRoomLeft: Boolean? = null
    var unseenCount: Int? = null
    var isEdited: Boolean? = null
    var autoFollowDone: Boolean? = null
    var topic: CollabcardAnswerRO? = null
    var reactions: RealmList<MessageReactionRO> = RealmList()
    var attendees: RealmList<MemberRO> = RealmList()
    var attended: Boolean? = null
    var eventWebPage: String? = null
    var eventPaymentLink: String? = null
    var duration: Long? = null
    var onlineLinkEnableBefore: Long? = null
    var access: Int? = null
    var isPaid: Boolean? = null
    var recordingAttachmentsView: Int? = null
    var aboutRecording: String? = null
    var recordingUrl: LinkRO? = null
    var recordingAttachments: RealmList<AttachmentRO> = RealmList()
    var memberCanMessage: Boolean? = null
    var chatroomWithUser: MemberRO? = null
    var chatroomWithUserId: Int? = null
    var unreadConversations: Int? = null
    var accessWithoutSubscription: Boolean? = null
    var externalSeen: Boolean? = null
    var chatroomImageUrl: String? = null
    var isAnonymous: Boolean? = null
    var allowAddOption: Boolean? = null
    var pollType: Int? = null
    var pollTypeText: String? = null
    var submitTypeText: String? = null
    var expiryTime: Long? = null
    var multipleSelectNum: Int? = null
    var multipleSelectState: Int? = null
    var polls: RealmList<PollRO> = RealmList()
    var pollsCount: Int? = null
    var toShowResults: Boolean? = null
    var lastSeenConversation: String? = null
    var isConversationStored: Boolean = false
    var lastConversationRO: LastConversationRO? = null
    var lastConversation: CollabcardAnswerRO? = null
    var isDraft: Boolean? = null
    var cohorts: RealmSet<CohortRO> = RealmSet<CohortRO>()
}

open class CollabcardAnswerRO : RealmObject() {
    var id: String = ""
    var member: MemberRO? = null
    var createdAt: String? = null
    var answer: String? = null
    var state: Int = 0
    var attachments: RealmList<AttachmentRO> = RealmList()
    var lastSeen: Boolean? = null
    var link: LinkRO? = null
    var preview: PreviewRO? = null
    var date: String? = null
    var replyConversation: CollabcardAnswerRO? = null
    var isEdited: Boolean? = null
    var deletedBy: Int? = null
    var attachmentCount: Int? = null
    var attachmentsUploaded: Boolean? = null
    var uploadWorkerUUID: String? = null
    var temporaryId: String? = null
    var communityId: Int? = null
    var chatroomId: Int? = null
    var createdEpoch: Long? = null
    var localSavedEpoch: Long? = null
    var lastUpdatedAt: Long? = null
    var reactions: RealmList<MessageReactionRO> = RealmList()
    var replyChatRoomId: String? = null
    var isAnonymous: Boolean? = null
    var allowAddOption: Boolean? = null
    var pollType: Int? = null
    var pollTypeText: String? = null
    var submitTypeText: String? = null
    var expiryTime: Long? = null
    var multipleSelectNum: Int? = null
    var multipleSelectState: Int? = null
    var polls: RealmList<PollRO> = RealmList()
    var pollAnswerText: String? = null
    var toShowResults: Boolean? = null
    fun isTemporaryConversation(): Boolean = temporaryId != null && temporaryId == id
}

open class LastConversationRO : RealmObject() {
    var id: String? = null
    var member: MemberRO? = null
    var createdAt: String? = null
    var answer: String? = null
    var state: Int = 0
    var attachments: RealmList<AttachmentRO> = RealmList()
    var link: LinkRO? = null
    var date: String? = null
    var deletedBy: Int? = null
    var attachmentCount: Int? = null
    var attachmentsUploaded: Boolean? = null
    var uploadWorkerUUID: String? = null
}

open class MemberRO : RealmObject() {
    var id: String? = null
    var uid: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var state: Int? = null
    var removeState: Int? = null
    var customIntroText: String? = null
    var customClickText: String? = null
    var customTitle: String? = null
    var communityId: Int? = null
    var chatroomId: Int? = null
    var isOwner: Boolean? = null
    var isGuest: Boolean? = null
    var memberSince: String? = null
}

open class CommunityRO : RealmObject() {
    var id: Int = 0
    var imageURL: String? = null
    var name: String? = null
    var purpose: String? = null
    var about: String? = null
    var updatedAt: String? = null
    var membersCount: Int = 0
    var pendingMembersCount: Int = 0
    var collabcardsUnseen: Int = 0
    var pendingChatRoomCount: Int = 0
    var openReportsCount: Int = 0
    var memberState: Int? = null
    var type: Int? = null
    var subType: Int? = null
    var clickState: Int? = null
    var chatRoomCount: Int? = null
    var actions: RealmList<CommunityActionRO> = RealmList()
    var memberRights: RealmList<Int> = RealmList()
    var pinnedSubTitle: String? = null
    var canShowPinnedBanner: Boolean? = null
    var isPaid: Boolean? = null
    var autoApproval: Boolean? = null
    var downloadableContentTypes: RealmList<String>? = null
    var websiteUrl: String? = null
    var brandColor: BrandColorRO? = null
    fun memberRightStates(): List<Int> = memberRights.toList()
}

open class BrandColorRO : RealmObject() {
    var primaryColor: String? = null
    var headerColor: String? = null
    var buttonsIconsColor: String? = null
    var textLinksColor: String? = null
}

open class CommunityActionRO : RealmObject() {
    var title: String? = null
    var route: String? = null
}

open class AttachmentRO : RealmObject() {
    var id: Int? = null
    var name: String? = null
    var url: String = ""
    var type: String? = null
    var index: Int? = null
    var width: Int? = null
    var height: Int? = null
    var awsFolderPath: String? = null
    var localFilePath: String? = null
    var thumbnail: String? = null
    var thumbnailAWSFolderPath: String? = null
    var thumbnailLocalFilePath: String? = null
    var meta: String? = null
    var duration: Int? = null
    var numberOfPage: Int? = null
    var size: Long? = null
}

open class LinkRO : RealmObject() {
    var title: String? = null
    var image: String? = null
    var description: String? = null
    var url: String? = null
}

open class PollRO : RealmObject() {
    var id: String? = null
    var isSelected: Boolean? = null
    var text: String? = null
    var percentage: Int? = null
    var noVotes: Int? = null
    var member: MemberRO? = null
}

open class MessageReactionRO : RealmObject() {
    var member: MemberRO? = null
    var reaction: String = ""
}

open class CohortRO : RealmObject() {
    var id: Int? = null
    var name: String? = null
}

open class SDKClientInfoRO : RealmObject() {
    var community: Int? = null
    var user: Int? = null
    var userUniqueId: String? = null
}

open class UserRO : RealmObject() {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var isGuest: Boolean? = null
    var organizationName: String? = null
    var sdkClientInfoRO: SDKClientInfoRO? = null
    var updatedAt: Long? = null
    var userUniqueId: String? = null
    fun toBuilder() = Builder(this)
    class Builder(from: UserRO? = null) {
        private val o = UserRO().also { u ->
            from?.let {
                u.id = it.id; u.name = it.name; u.imageUrl = it.imageUrl; u.isGuest = it.isGuest
                u.organizationName = it.organizationName; u.sdkClientInfoRO = it.sdkClientInfoRO
                u.updatedAt = it.updatedAt; u.userUniqueId = it.userUniqueId
            }
        }
        fun setImageUrl(v: String?) = apply { o.imageUrl = v }
        fun setUpdatedAt(v: Long?) = apply { o.updatedAt = v }
        fun build() = o
    }
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; chatroom (collabcard)
// and conversation models in the accessor form the project reads.
package com.collabmates.sdk.collabcard.model

import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.member.model.Member

/**
 * Mutable chatroom, conversation, attachment, preview and reaction models, read through accessor
 * methods and filled through nested builders obtained from builder(). Unlike the request builders
 * elsewhere, build() here returns the builder's own instance rather than a copy, so a setter
 * called after build() changes the object already handed out. Use one builder per object.
 * Collabcard's builder has no setters for several fields, among them shareUrl, muteStatus,
 * followStatus, reactions and unreadConversations, so any Collabcard built here keeps those at
 * their defaults. That builder also turns a null communityId into an empty string and drops null
 * entries from both attachment lists. CollabcardAnswer.attachmentCount() falls back to the
 * attachment list's size, and then to 0, when no count was set.
 */
class Collabcard {
    internal var id: String = ""
    internal var communityId: String = ""
    internal var communityName: String? = null
    internal var member: Member? = null
    internal var memberId: String? = null
    internal var createdAt: String? = null
    internal var title: String? = null
    internal var answerText: String? = null
    internal var attachments: List<CollabcardAttachment>? = null
    internal var recordingAttachments: List<CollabcardAttachment>? = null
    internal var date: String? = null
    internal var state: Int? = null
    internal var shareUrl: String? = null
    internal var collabcardLink: OgTag? = null
    internal var attachmentCount: Int? = null
    internal var attachmentsUploaded: Boolean? = null
    internal var type: Int? = null
    internal var dateTime: Long? = null
    internal var endDate: Long? = null
    internal var attendingCount: Int? = null
    internal var attendingStatus: Boolean? = null
    internal var about: String? = null
    internal var location: String? = null
    internal var locationLat: Double? = null
    internal var locationLong: Double? = null
    internal var coHosts: List<Member>? = null
    internal var lastResponseMembers: List<Member>? = null
    internal var conversationUsers: List<Member>? = null
    internal var attendeesMembers: List<Member>? = null
    internal var onlineLink: String? = null
    internal var header: String? = null
    internal var showFollowTelescope: Boolean? = null
    internal var showFollowAutoTag: Boolean? = null
    internal var cardCreationTime: String? = null
    internal var totalResponseCount: String? = null
    internal var participantsCount: String? = null
    internal var muteStatus: Boolean? = null
    internal var followStatus: Boolean? = null
    internal var creatorShareUrl: String? = null
    internal var hasBeenNamed: Boolean? = null
    internal var isTagged: Boolean? = null
    internal var collabcardPreview: CollabcardPreview? = null
    internal var isPending: Boolean? = null
    internal var isPinned: Boolean? = null
    internal var deletedBy: Int? = null
    internal var deletedByMember: Member? = null
    internal var uploadWorkerUUID: String? = null
    internal var isSecret: Boolean? = null
    internal var secretChatRoomParticipants: List<Int>? = null
    internal var secretChatRoomLeft: Boolean? = null
    internal var isEdited: Boolean? = null
    internal var autoFollowDone: Boolean? = null
    internal var topic: CollabcardAnswer? = null
    internal var reactions: List<Reaction>? = null
    internal var chatroomWithUser: Member? = null
    internal var chatroomWithUserId: Int? = null
    internal var recordingUploadWorkerUUID: String? = null
    internal var recordingAttachmentsView: Int? = null
    internal var aboutRecording: String? = null
    internal var recordingUrl: OgTag? = null
    internal var unreadConversations: Int? = null
    internal var isPaid: Boolean? = null
    internal var eventPaymentLink: String? = null
    internal var attended: Boolean? = null
    internal var accessWithoutSubscription: Boolean? = null
    internal var chatroomImageUrl: String? = null
    internal var externalSeen: Boolean? = null
    internal var updatedAt: Long? = null
    internal var isAnonymous: Boolean? = null
    internal var allowAddOption: Boolean? = null
    internal var pollType: Int? = null
    internal var pollTypeText: String? = null
    internal var submitTypeText: String? = null
    internal var expiryTime: Long? = null
    internal var multipleSelectNum: Int? = null
    internal var multipleSelectState: Int? = null
    internal var polls: List<Poll>? = null
    internal var toShowResult: Boolean? = null
    fun id(): String = id
    fun communityId(): String = communityId
    fun communityName(): String? = communityName
    fun member(): Member? = member
    fun memberId(): String? = memberId
    fun createdAt(): String? = createdAt
    fun title(): String? = title
    fun answerText(): String? = answerText
    fun attachments(): List<CollabcardAttachment>? = attachments
    fun recordingAttachments(): List<CollabcardAttachment>? = recordingAttachments
    fun date(): String? = date
    fun state(): Int? = state
    fun shareUrl(): String? = shareUrl
    fun collabcardLink(): OgTag? = collabcardLink
    fun attachmentCount(): Int? = attachmentCount
    fun attachmentsUploaded(): Boolean? = attachmentsUploaded
    fun type(): Int? = type
    fun dateTime(): Long? = dateTime
    fun endDate(): Long? = endDate
    fun attendingCount(): Int? = attendingCount
    fun attendingStatus(): Boolean? = attendingStatus
    fun about(): String? = about
    fun location(): String? = location
    fun locationLat(): Double? = locationLat
    fun locationLong(): Double? = locationLong
    fun coHosts(): List<Member>? = coHosts
    fun lastResponseMembers(): List<Member>? = lastResponseMembers
    fun conversationUsers(): List<Member>? = conversationUsers
    fun attendeesMembers(): List<Member>? = attendeesMembers
    fun onlineLink(): String? = onlineLink
    fun header(): String? = header
    fun showFollowTelescope(): Boolean? = showFollowTelescope
    fun showFollowAutoTag(): Boolean? = showFollowAutoTag
    fun cardCreationTime(): String? = cardCreationTime
    fun totalResponseCount(): String? = totalResponseCount
    fun participantsCount(): String? = participantsCount
    fun muteStatus(): Boolean? = muteStatus
    fun followStatus(): Boolean? = followStatus
    fun creatorShareUrl(): String? = creatorShareUrl
    fun hasBeenNamed(): Boolean? = hasBeenNamed
    fun isTagged(): Boolean? = isTagged
    fun collabcardPreview(): CollabcardPreview? = collabcardPreview
    fun isPending(): Boolean? = isPending
    fun isPinned(): Boolean? = isPinned
    fun deletedBy(): Int? = deletedBy
    fun deletedByMember(): Member? = deletedByMember
    fun uploadWorkerUUID(): String? = uploadWorkerUUID
    fun isSecret(): Boolean? = isSecret
    fun secretChatRoomParticipants(): List<Int>? = secretChatRoomParticipants
    fun secretChatRoomLeft(): Boolean? = secretChatRoomLeft
    fun isEdited(): Boolean? = isEdited
    fun autoFollowDone(): Boolean? = autoFollowDone
    fun topic(): CollabcardAnswer? = topic
    fun reactions(): List<Reaction>? = reactions
    fun chatroomWithUser(): Member? = chatroomWithUser
    fun chatroomWithUserId(): Int? = chatroomWithUserId
    fun recordingUploadWorkerUUID(): String? = recordingUploadWorkerUUID
    fun recordingAttachmentsView(): Int? = recordingAttachmentsView
    fun aboutRecording(): String? = aboutRecording
    fun recordingUrl(): OgTag? = recordingUrl
    fun unreadConversations(): Int? = unreadConversations
    fun isPaid(): Boolean? = isPaid
    fun eventPaymentLink(): String? = eventPaymentLink
    fun attended(): Boolean? = attended
    fun accessWithoutSubscription(): Boolean? = accessWithoutSubscription
    fun chatroomImageUrl(): String? = chatroomImageUrl
    fun externalSeen(): Boolean? = externalSeen
    fun updatedAt(): Long? = updatedAt
    fun isAnonymous(): Boolean? = isAnonymous
    fun allowAddOption(): Boolean? = allowAddOption
    fun pollType(): Int? = pollType
    fun pollTypeText(): String? = pollTypeText
    fun submitTypeText(): String? = submitTypeText
    fun expiryTime(): Long? = expiryTime
    fun multipleSelectNum(): Int? = multipleSelectNum
    fun multipleSelectState(): Int? = multipleSelectState
    fun polls(): List<Poll>? = polls
    fun toShowResult(): Boolean? = toShowResult
    class Builder internal constructor(private val o: Collabcard = Collabcard()) {
        fun id(v: String) = apply { o.id = v }
        fun communityId(v: String?) = apply { o.communityId = v.orEmpty() }
        fun communityName(v: String?) = apply { o.communityName = v }
        fun member(v: Member?) = apply { o.member = v }
        fun memberId(v: String?) = apply { o.memberId = v }
        fun createdAt(v: String?) = apply { o.createdAt = v }
        fun title(v: String?) = apply { o.title = v }
        fun answerText(v: String?) = apply { o.answerText = v }
        fun attachments(v: List<CollabcardAttachment?>?) = apply { o.attachments = v?.filterNotNull() }
        fun recordingAttachments(v: List<CollabcardAttachment?>?) = apply { o.recordingAttachments = v?.filterNotNull() }
        fun date(v: String?) = apply { o.date = v }
        fun state(v: Int?) = apply { o.state = v }
        fun collabcardLink(v: OgTag?) = apply { o.collabcardLink = v }
        fun attachmentCount(v: Int?) = apply { o.attachmentCount = v }
        fun type(v: Int?) = apply { o.type = v }
        fun dateTime(v: Long?) = apply { o.dateTime = v }
        fun endDate(v: Long?) = apply { o.endDate = v }
        fun attendingCount(v: Int?) = apply { o.attendingCount = v }
        fun about(v: String?) = apply { o.about = v }
        fun location(v: String?) = apply { o.location = v }
        fun locationLat(v: Double?) = apply { o.locationLat = v }
        fun locationLong(v: Double?) = apply { o.locationLong = v }
        fun coHosts(v: List<Member>?) = apply { o.coHosts = v }
        fun lastResponseMembers(v: List<Member>?) = apply { o.lastResponseMembers = v }
        fun onlineLink(v: String?) = apply { o.onlineLink = v }
        fun header(v: String?) = apply { o.header = v }
        fun cardCreationTime(v: String?) = apply { o.cardCreationTime = v }
        fun totalResponseCount(v: String?) = apply { o.totalResponseCount = v }
        fun isPending(v: Boolean?) = apply { o.isPending = v }
        fun deletedBy(v: Int?) = apply { o.deletedBy = v }
        fun isSecret(v: Boolean?) = apply { o.isSecret = v }
        fun secretChatRoomParticipants(v: List<Int>?) = apply { o.secretChatRoomParticipants = v }
        fun secretChatRoomLeft(v: Boolean?) = apply { o.secretChatRoomLeft = v }
        fun isEdited(v: Boolean?) = apply { o.isEdited = v }
        fun chatroomWithUser(v: Member?) = apply { o.chatroomWithUser = v }
        fun chatroomWithUserId(v: Int?) = apply { o.chatroomWithUserId = v }
        fun recordingUploadWorkerUUID(v: String?) = apply { o.recordingUploadWorkerUUID = v }
        fun recordingAttachmentsView(v: Int?) = apply { o.recordingAttachmentsView = v }
        fun aboutRecording(v: String?) = apply { o.aboutRecording = v }
        fun recordingUrl(v: OgTag?) = apply { o.recordingUrl = v }
        fun chatroomImageUrl(v: String?) = apply { o.chatroomImageUrl = v }
        fun updatedAt(v: Long?) = apply { o.updatedAt = v }
        fun isAnonymous(v: Boolean?) = apply { o.isAnonymous = v }
        fun allowAddOption(v: Boolean?) = apply { o.allowAddOption = v }
        fun pollType(v: Int?) = apply { o.pollType = v }
        fun pollTypeText(v: String?) = apply { o.pollTypeText = v }
        fun submitTypeText(v: String?) = apply { o.submitTypeText = v }
        fun multipleSelectNum(v: Int?) = apply { o.multipleSelectNum = v }
        fun multipleSelectState(v: Int?) = apply { o.multipleSelectState = v }
        fun polls(v: List<Poll>?) = apply { o.polls = v }
        fun build() = o
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

class CollabcardAnswer {
    internal var id: String = ""
    internal var answer: String = ""
    internal var member: Member? = null
    internal var attachments: List<CollabcardAttachment>? = null
    internal var date: String? = null
    internal var createdAt: String? = null
    internal var state: Int = 0
    internal var lastSeen: Boolean? = null
    internal var collabcardLink: OgTag? = null
    internal var collabcardPreview: CollabcardPreview? = null
    internal var isEdited: Boolean? = null
    internal var attachmentCount: Int? = null
    internal var attachmentsUploaded: Boolean? = null
    internal var uploadWorkerUUID: String? = null
    internal var communityId: Int? = null
    internal var chatroomId: Int? = null
    internal var memberId: String? = null
    internal var replyConversation: String? = null
    internal var temporaryId: String? = null
    internal var createdEpoch: Long? = null
    internal var reactions: List<Reaction>? = null
    internal var replyChatRoomId: String? = null
    internal var deletedBy: Int? = null
    internal var isAnonymous: Boolean? = null
    internal var allowAddOption: Boolean? = null
    internal var pollType: Int? = null
    internal var pollTypeText: String? = null
    internal var submitTypeText: String? = null
    internal var expiryTime: Long? = null
    internal var multipleSelectNum: Int? = null
    internal var multipleSelectState: Int? = null
    internal var polls: List<Poll>? = null
    internal var pollAnswerText: String? = null
    internal var toShowResults: Boolean? = null
    fun id(): String = id
    fun answer(): String = answer
    fun member(): Member? = member
    fun attachments(): List<CollabcardAttachment>? = attachments
    fun date(): String? = date
    fun createdAt(): String? = createdAt
    fun state(): Int = state
    fun lastSeen(): Boolean? = lastSeen
    fun collabcardLink(): OgTag? = collabcardLink
    fun collabcardPreview(): CollabcardPreview? = collabcardPreview
    fun isEdited(): Boolean? = isEdited
    fun attachmentCount(): Int? = attachmentCount ?: attachments?.size ?: 0
    fun attachmentsUploaded(): Boolean? = attachmentsUploaded
    fun uploadWorkerUUID(): String? = uploadWorkerUUID
    fun communityId(): Int? = communityId
    fun chatroomId(): Int? = chatroomId
    fun memberId(): String? = memberId
    fun replyConversation(): String? = replyConversation
    fun temporaryId(): String? = temporaryId
    fun createdEpoch(): Long? = createdEpoch
    fun reactions(): List<Reaction>? = reactions
    fun replyChatRoomId(): String? = replyChatRoomId
    fun deletedBy(): Int? = deletedBy
    fun isAnonymous(): Boolean? = isAnonymous
    fun allowAddOption(): Boolean? = allowAddOption
    fun pollType(): Int? = pollType
    fun pollTypeText(): String? = pollTypeText
    fun submitTypeText(): String? = submitTypeText
    fun expiryTime(): Long? = expiryTime
    fun multipleSelectNum(): Int? = multipleSelectNum
    fun multipleSelectState(): Int? = multipleSelectState
    fun polls(): List<Poll>? = polls
    fun pollAnswerText(): String? = pollAnswerText
    fun toShowResults(): Boolean? = toShowResults
    class Builder internal constructor(private val o: CollabcardAnswer = CollabcardAnswer()) {
        fun id(v: String) = apply { o.id = v }
        fun answer(v: String) = apply { o.answer = v }
        fun member(v: Member?) = apply { o.member = v }
        fun attachments(v: List<CollabcardAttachment>?) = apply { o.attachments = v }
        fun date(v: String?) = apply { o.date = v }
        fun createdAt(v: String?) = apply { o.createdAt = v }
        fun state(v: Int) = apply { o.state = v }
        fun lastSeen(v: Boolean?) = apply { o.lastSeen = v }
        fun collabcardLink(v: OgTag?) = apply { o.collabcardLink = v }
        fun collabcardPreview(v: CollabcardPreview?) = apply { o.collabcardPreview = v }
        fun isEdited(v: Boolean?) = apply { o.isEdited = v }
        fun attachmentCount(v: Int?) = apply { o.attachmentCount = v }
        fun attachmentsUploaded(v: Boolean?) = apply { o.attachmentsUploaded = v }
        fun uploadWorkerUUID(v: String?) = apply { o.uploadWorkerUUID = v }
        fun communityId(v: Int?) = apply { o.communityId = v }
        fun chatroomId(v: Int?) = apply { o.chatroomId = v }
        fun memberId(v: String?) = apply { o.memberId = v }
        fun replyConversation(v: String?) = apply { o.replyConversation = v }
        fun temporaryId(v: String?) = apply { o.temporaryId = v }
        fun createdEpoch(v: Long?) = apply { o.createdEpoch = v }
        fun reactions(v: List<Reaction>?) = apply { o.reactions = v }
        fun replyChatRoomId(v: String?) = apply { o.replyChatRoomId = v }
        fun deletedBy(v: Int?) = apply { o.deletedBy = v }
        fun isAnonymous(v: Boolean?) = apply { o.isAnonymous = v }
        fun allowAddOption(v: Boolean?) = apply { o.allowAddOption = v }
        fun pollType(v: Int?) = apply { o.pollType = v }
        fun pollTypeText(v: String?) = apply { o.pollTypeText = v }
        fun submitTypeText(v: String?) = apply { o.submitTypeText = v }
        fun expiryTime(v: Long?) = apply { o.expiryTime = v }
        fun multipleSelectNum(v: Int?) = apply { o.multipleSelectNum = v }
        fun multipleSelectState(v: Int?) = apply { o.multipleSelectState = v }
        fun polls(v: List<Poll>?) = apply { o.polls = v }
        fun pollAnswerText(v: String?) = apply { o.pollAnswerText = v }
        fun toShowResults(v: Boolean?) = apply { o.toShowResults = v }
        fun build() = o
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

class CollabcardAttachment {
    internal var id: Int? = null
    internal var url: String? = null
    internal var type: String = ""
    internal var name: String? = null
    internal var meta: AttachmentMeta? = null
    internal var index: Int? = null
    internal var width: Int? = null
    internal var height: Int? = null
    internal var awsFolderPath: String? = null
    internal var localFilePath: String? = null
    internal var thumbnail: String? = null
    internal var thumbnailAWSFolderPath: String? = null
    internal var thumbnailLocalFilePath: String? = null
    fun id(): Int? = id
    fun url(): String? = url
    fun type(): String = type
    fun name(): String? = name
    fun meta(): AttachmentMeta? = meta
    fun index(): Int? = index
    fun width(): Int? = width
    fun height(): Int? = height
    fun awsFolderPath(): String? = awsFolderPath
    fun localFilePath(): String? = localFilePath
    fun thumbnail(): String? = thumbnail
    fun thumbnailAWSFolderPath(): String? = thumbnailAWSFolderPath
    fun thumbnailLocalFilePath(): String? = thumbnailLocalFilePath
    class Builder internal constructor(private val o: CollabcardAttachment = CollabcardAttachment()) {
        fun id(v: Int?) = apply { o.id = v }
        fun url(v: String?) = apply { o.url = v }
        fun type(v: String) = apply { o.type = v }
        fun name(v: String?) = apply { o.name = v }
        fun meta(v: AttachmentMeta?) = apply { o.meta = v }
        fun index(v: Int?) = apply { o.index = v }
        fun width(v: Int?) = apply { o.width = v }
        fun height(v: Int?) = apply { o.height = v }
        fun awsFolderPath(v: String?) = apply { o.awsFolderPath = v }
        fun localFilePath(v: String?) = apply { o.localFilePath = v }
        fun thumbnail(v: String?) = apply { o.thumbnail = v }
        fun thumbnailAWSFolderPath(v: String?) = apply { o.thumbnailAWSFolderPath = v }
        fun thumbnailLocalFilePath(v: String?) = apply { o.thumbnailLocalFilePath = v }
        fun build() = o
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

class CollabcardPreview {
    internal var internalLink: String? = null
    internal var previewType: String? = null
    internal var previewText: String? = null
    internal var title: String? = null
    internal var community: Community? = null
    internal var chatroom: Collabcard? = null
    internal var action: String? = null
    internal var actionRoute: String? = null
    fun internalLink(): String? = internalLink
    fun previewType(): String? = previewType
    fun previewText(): String? = previewText
    fun title(): String? = title
    fun community(): Community? = community
    fun chatroom(): Collabcard? = chatroom
    fun action(): String? = action
    fun actionRoute(): String? = actionRoute
    class Builder internal constructor(private val o: CollabcardPreview = CollabcardPreview()) {
        fun internalLink(v: String?) = apply { o.internalLink = v }
        fun previewType(v: String?) = apply { o.previewType = v }
        fun previewText(v: String?) = apply { o.previewText = v }
        fun title(v: String?) = apply { o.title = v }
        fun community(v: Community?) = apply { o.community = v }
        fun chatroom(v: Collabcard?) = apply { o.chatroom = v }
        fun action(v: String?) = apply { o.action = v }
        fun actionRoute(v: String?) = apply { o.actionRoute = v }
        fun build() = o
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

class Reaction {
    internal var member: Member? = null
    internal var reaction: String = ""
    fun member(): Member? = member
    fun reaction(): String = reaction
    class Builder internal constructor(private val o: Reaction = Reaction()) {
        fun member(v: Member?) = apply { o.member = v }
        fun reaction(v: String) = apply { o.reaction = v }
        fun build() = o
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

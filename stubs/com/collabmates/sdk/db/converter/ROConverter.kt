// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; turns server models
// into the local database's models.
package com.collabmates.sdk.db.converter

import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.CollabcardPreview
import com.collabmates.sdk.collabcard.model.OgTag
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.collabcard.model.Reaction
import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.db.model.AttachmentRO
import com.collabmates.sdk.db.model.BrandColorRO
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.db.model.CommunityActionRO
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.db.model.LinkRO
import com.collabmates.sdk.db.model.MemberRO
import com.collabmates.sdk.db.model.MessageReactionRO
import com.collabmates.sdk.db.model.PollRO
import com.collabmates.sdk.db.model.SDKClientInfoRO
import com.collabmates.sdk.db.model.UserRO
import com.collabmates.sdk.db.model.preview.ChatroomPreviewRO
import com.collabmates.sdk.db.model.preview.MemberPreviewRO
import com.collabmates.sdk.db.model.preview.PreviewRO
import com.collabmates.sdk.member.model.Member
import com.collabmates.sdk.sdk.model.User
import io.realm.RealmList

object ROConverter {
    @JvmStatic
    fun convertUser(user: User?): UserRO? = user?.let {
        UserRO().apply {
            id = it.id; name = it.name; imageUrl = it.imageUrl; isGuest = it.isGuest; organizationName = it.organisationName
            updatedAt = it.updatedAt; userUniqueId = it.userUniqueId
            sdkClientInfoRO = it.sdkClientInfo?.let { s ->
                SDKClientInfoRO().also { ro -> ro.community = s.community; ro.user = s.user; ro.userUniqueId = s.userUniqueId }
            }
        }
    }

    fun convertMember(m: Member?, chatroom: Int? = null): MemberRO? = m?.let {
        MemberRO().apply {
            id = it.id; uid = it.sdkClientInfo?.userUniqueId ?: it.id; name = it.name; imageUrl = it.imageUrl
            state = it.state; removeState = it.removeState; customIntroText = it.customIntroText
            customClickText = it.customClickText; customTitle = it.customTitle; communityId = it.communityId
            chatroomId = chatroom ?: it.chatroomId; isOwner = it.isOwner; isGuest = it.isGuest; memberSince = it.memberSince
        }
    }

    fun convertCommunity(c: Community): CommunityRO = CommunityRO().apply {
        id = c.id.toInt(); imageURL = c.imageUrl; name = c.name; purpose = c.purpose; about = c.about
        updatedAt = c.updatedAt; membersCount = c.membersCount ?: 0; pendingMembersCount = c.pendingMembersCount
        collabcardsUnseen = c.chatroomUnseen; pendingChatRoomCount = c.pendingChatRoomCount
        openReportsCount = c.openReportsCount; memberState = c.memberState; type = c.type; subType = c.subType
        clickState = c.clickState; chatRoomCount = c.chatroomCount; isPaid = c.isPaid; autoApproval = c.autoApproval
        websiteUrl = c.websiteUrl
        actions = c.actions.orEmpty().mapTo(RealmList()) { a -> CommunityActionRO().apply { title = a.title; route = a.route } }
        memberRights = c.memberRightStates.orEmpty().toCollection(RealmList())
        downloadableContentTypes = c.downloadableContentTypes?.toCollection(RealmList())
        brandColor = c.branding?.let { b ->
            BrandColorRO().apply {
                primaryColor = b.basic?.primaryColor; headerColor = b.advanced?.headerColor
                buttonsIconsColor = b.advanced?.buttonsIconsColor; textLinksColor = b.advanced?.textLinksColor
            }
        }
    }

    fun convertLink(l: OgTag?): LinkRO? =
        l?.let { LinkRO().apply { title = it.title; image = it.image; description = it.description; url = it.url } }

    fun convertAttachments(list: List<CollabcardAttachment>?): RealmList<AttachmentRO> = list.orEmpty().mapTo(RealmList()) { a ->
        AttachmentRO().apply {
            id = a.id(); name = a.name(); url = a.url().orEmpty(); type = a.type(); index = a.index(); width = a.width()
            height = a.height(); awsFolderPath = a.awsFolderPath(); localFilePath = a.localFilePath()
            thumbnail = a.thumbnail(); thumbnailAWSFolderPath = a.thumbnailAWSFolderPath()
            thumbnailLocalFilePath = a.thumbnailLocalFilePath()
            a.meta()?.let { m -> meta = "meta"; duration = m.duration; numberOfPage = m.numberOfPage; size = m.size }
        }
    }

    fun convertPolls(list: List<Poll>?): RealmList<PollRO> = list.orEmpty().mapTo(RealmList()) { p ->
        PollRO().apply { id = p.id; isSelected = p.isSelected; text = p.text; percentage = p.percentage; noVotes = p.noVotes; member = convertMember(p.member) }
    }

    fun convertReactions(list: List<Reaction>?): RealmList<MessageReactionRO> = list.orEmpty().mapTo(RealmList()) { r ->
        MessageReactionRO().apply { member = convertMember(r.member()); reaction = r.reaction() }
    }

    fun convertConversation(a: CollabcardAnswer, reply: CollabcardAnswerRO? = null): CollabcardAnswerRO = CollabcardAnswerRO().apply {
        id = a.id(); member = convertMember(a.member(), a.chatroomId()); createdAt = a.createdAt(); answer = a.answer()
        state = a.state(); attachments = convertAttachments(a.attachments()); lastSeen = a.lastSeen()
        link = convertLink(a.collabcardLink()); date = a.date(); replyConversation = reply; isEdited = a.isEdited()
        deletedBy = a.deletedBy(); attachmentCount = a.attachmentCount(); attachmentsUploaded = a.attachmentsUploaded()
        uploadWorkerUUID = a.uploadWorkerUUID(); temporaryId = a.temporaryId(); communityId = a.communityId()
        chatroomId = a.chatroomId(); createdEpoch = a.createdEpoch(); lastUpdatedAt = a.createdEpoch()
        reactions = convertReactions(a.reactions()); replyChatRoomId = a.replyChatRoomId()
        isAnonymous = a.isAnonymous(); allowAddOption = a.allowAddOption(); pollType = a.pollType()
        pollTypeText = a.pollTypeText(); submitTypeText = a.submitTypeText(); expiryTime = a.expiryTime()
        multipleSelectNum = a.multipleSelectNum(); multipleSelectState = a.multipleSelectState()
        polls = convertPolls(a.polls()); pollAnswerText = a.pollAnswerText(); toShowResults = a.toShowResults()
        preview = convertPreview(a.collabcardPreview())
    }

    /** A chatroom shown inside a message (an introduction's own room in the introductions room). */
    fun convertPreview(p: CollabcardPreview?): PreviewRO? = p?.let {
        PreviewRO().apply {
            internalLink = p.internalLink(); previewType = p.previewType(); previewText = p.previewText(); title = p.title()
            action = p.action(); actionRoute = p.actionRoute()
            chatroom = p.chatroom()?.let { c ->
                ChatroomPreviewRO().apply {
                    id = c.id(); title = c.title(); header = c.header(); type = c.type(); communityId = c.communityId()
                    createdAt = c.createdAt(); date = c.date(); totalResponseCount = c.totalResponseCount()?.toIntOrNull()
                    member = c.member()?.let { m -> MemberPreviewRO().apply { id = m.id; name = m.name; imageUrl = m.imageUrl; state = m.state } }
                }
            }
        }
    }

    /** Fills [ro] (new or stored) from the server's chatroom; local-only fields (draft, worker ids) stay. */
    fun fillChatroom(ro: CollabcardRO, c: Collabcard, community: CommunityRO?) = ro.apply {
        id = c.id().toInt(); communityId = c.communityId().toInt(); this.community = community
        member = convertMember(c.member(), id); createdAt = c.createdAt(); title = c.title(); answerText = c.answerText()
        attachments = convertAttachments(c.attachments()); date = c.date(); state = c.state(); shareUrl = c.shareUrl()
        link = convertLink(c.collabcardLink()); attachmentCount = c.attachmentCount(); attachmentsUploaded = c.attachmentsUploaded()
        type = c.type(); dateTime = c.dateTime(); endDate = c.endDate(); attendingCount = c.attendingCount()
        attendingStatus = c.attendingStatus(); about = c.about(); location = c.location(); locationLat = c.locationLat()
        locationLong = c.locationLong(); coHosts = c.coHosts().orEmpty().mapNotNullTo(RealmList()) { convertMember(it) }
        onlineLink = c.onlineLink(); header = c.header(); cardCreationTime = c.cardCreationTime()
        totalResponseCount = c.totalResponseCount()?.toIntOrNull(); totalAllResponseCount = totalResponseCount
        muteStatus = c.muteStatus(); followStatus = c.followStatus(); creatorShareUrl = c.creatorShareUrl()
        hasBeenNamed = c.hasBeenNamed(); isTagged = c.isTagged(); isPending = c.isPending(); deletedBy = c.deletedBy()
        updatedAt = c.updatedAt(); isSecret = c.isSecret()
        secretChatRoomParticipants = c.secretChatRoomParticipants().orEmpty().toCollection(RealmList())
        secretChatRoomLeft = c.secretChatRoomLeft(); isEdited = c.isEdited(); autoFollowDone = c.autoFollowDone()
        topic = c.topic()?.let { convertConversation(it) }; reactions = convertReactions(c.reactions())
        lastFiveUniqueMembers = c.lastResponseMembers().orEmpty().take(5).mapNotNullTo(RealmList()) { convertMember(it, id) }
        chatroomWithUser = convertMember(c.chatroomWithUser()); chatroomWithUserId = c.chatroomWithUserId()
        unreadConversations = c.unreadConversations(); unseenCount = c.unreadConversations(); isPaid = c.isPaid()
        chatroomImageUrl = c.chatroomImageUrl(); externalSeen = c.externalSeen()
        isAnonymous = c.isAnonymous(); allowAddOption = c.allowAddOption(); pollType = c.pollType()
        pollTypeText = c.pollTypeText(); submitTypeText = c.submitTypeText(); expiryTime = c.expiryTime()
        multipleSelectNum = c.multipleSelectNum(); multipleSelectState = c.multipleSelectState()
        polls = convertPolls(c.polls()); pollsCount = c.polls()?.size; toShowResults = c.toShowResult()
        memberCanMessage = memberCanMessage ?: true
    }
}

/*
 * Translates between the program's data layers: domain models read from the SDK, Realm-backed
 * database records whose types end in RO, and the view-data objects the UI binds. A few methods
 * also run back from view data to domain models. Each public entry point builds one object through
 * its builder and hands nested parts to private helpers. A chatroom conversion therefore fans out
 * into members, attachments, links, previews, poll info, reactions and a topic conversation, and a
 * preview can in turn convert another chatroom. The object holds no state; the only outside state
 * it reads is the current member in MemberData.
 */
package com.dordenia.likemindschat.common.util

import android.net.Uri

import com.collabmates.membertagging.model.TagViewData
import com.collabmates.sdk.MemberData
import com.collabmates.sdk.chatroom.model.ChatroomAction
import com.collabmates.sdk.chatroom.model.GroupTag
import com.collabmates.sdk.chatroom.model.ParticipantData
import com.collabmates.sdk.chatroom.model.UserTag
import com.collabmates.sdk.collabcard.model.AttachmentMeta
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.CollabcardPreview
import com.collabmates.sdk.collabcard.model.OgTag
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.collabcard.model.Reaction
import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.community.model.Question
import com.collabmates.sdk.community.model.QuestionAnswer
import com.collabmates.sdk.community.model.QuestionCommunityJoin
import com.collabmates.sdk.db.model.AttachmentRO
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.db.model.CommunityActionRO
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.db.model.LastConversationRO
import com.collabmates.sdk.db.model.LinkRO
import com.collabmates.sdk.db.model.MemberRO
import com.collabmates.sdk.db.model.MessageReactionRO
import com.collabmates.sdk.db.model.PollRO
import com.collabmates.sdk.db.model.SDKClientInfoRO
import com.collabmates.sdk.db.model.UserRO
import com.collabmates.sdk.db.model.preview.ChatroomPreviewRO
import com.collabmates.sdk.db.model.preview.CommunityPreviewRO
import com.collabmates.sdk.db.model.preview.MemberPreviewRO
import com.collabmates.sdk.db.model.preview.PollPreviewRO
import com.collabmates.sdk.db.model.preview.PreviewRO
import com.collabmates.sdk.homefeed.model.Branding
import com.collabmates.sdk.homefeed.model.BrandingAdvanced
import com.collabmates.sdk.homefeed.model.BrandingBasic
import com.collabmates.sdk.member.model.Member
import com.collabmates.sdk.member.model.MemberAction
import com.collabmates.sdk.member.model.SDKClientInfo
import com.collabmates.sdk.moderation.model.ManagementRightPermissionData
import com.collabmates.sdk.moderation.model.ReportTag
import com.collabmates.sdk.profile.model.MemberStateResponseData
import com.collabmates.sdk.sdk.model.User
import com.collabmates.sdk.search.model.SearchChatroom
import com.collabmates.sdk.search.model.SearchConversation
import com.collabmates.sdk.utils.TimeUtil
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.model.MemberStateData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.editprofile.model.OptionViewData
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.home.model.CommunityHomeActionViewData
import com.dordenia.likemindschat.member.model.MemberActionViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.member.model.SDKClientInfoViewData
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData
import com.dordenia.likemindschat.moderation.model.ReportTagViewData
import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData
import com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData
import com.dordenia.likemindschat.search.model.SearchedConversationViewData
import com.dordenia.likemindschat.search.util.SearchUtils
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewMoreUtil

import io.realm.RealmList

import kotlin.jvm.JvmStatic

import org.json.JSONArray

/**
 * Many methods share a name and differ only in parameter type. Kotlin picks the overload from the
 * argument's static type, so a Collabcard and a CollabcardRO reach different code that copies
 * different field sets. When adding a field, check every overload for that type family.
 */
object ViewDataConverter {
    /**
     * Returns null for a null community. viewType, hideBottomLine, accessControlCommunityType and
     * isCommunitySelected are layout and selection settings not found on Community, so each screen
     * passes its own; the defaults are 0, false, null and null.
     */
    fun convertCommunity(
        community: Community?,
        viewType: Int = 0,
        hideBottomLine: Boolean = false,
        accessControlCommunityType: Int? = null,
        isCommunitySelected: Boolean? = null
    ): CommunityViewData? {
        community ?: return null
        return with(community) {
            // A null membersCount becomes 0, so a community fetched without counts shows 0
            // members. The other counts are passed through as they are, nulls included. Home
            // actions become title-and-route pairs, and both user lists go through
            // convertMember(Member).
            CommunityViewData.builder()
                .id(id)
                .imageURL(imageUrl)
                .name(name)
                .purpose(purpose)
                .about(about)
                .createdBy(createdBy)
                .managedBy(managedBy)
                .membersCount(membersCount ?: 0)
                .viewType(viewType)
                .pendingMembersCount(pendingMembersCount)
                .pendingChatRoomCount(pendingChatRoomCount)
                .openReportsCount(openReportsCount)
                .collabcardsUnseen(chatroomUnseen)
                .updatedAt(updatedAt)
                .memberState(memberState)
                .type(type)
                .subType(subType)
                .clickState(clickState)
                .chatRoomCount(chatroomCount)
                .homeActions(actions?.map {
                    CommunityHomeActionViewData.Builder().title(it.title).route(it.route).build()
                })
                .newChatRoomUsers(newChatRoomUsers?.map { user ->
                    convertMember(user)
                })
                .chatRoomUsers(chatRoomUsers?.map { user ->
                    convertMember(user)
                })
                .memberRightStates(memberRightStates)
                .hideBottomLine(hideBottomLine)
                .isPaid(isPaid)
                .autoApproval(autoApproval)
                .gracePeriod(gracePeriod)
                .isDiscoverable(isDiscoverable)
                .websiteUrl(websiteUrl)
                .referralEnabled(referralEnabled)
                .accessControlCommunityType(accessControlCommunityType)
                .isCommunitySelected(isCommunitySelected)
                .branding(branding)
                .build()
        }
    }

    /**
     * Builds the full member view. Question answers are converted with dynamic view type 8, a null
     * state becomes 0, menu actions become title-and-route pairs, and client info is converted
     * only when present. The community id is stored as text through toString().
     */
    fun convertMember(member: Member?): MemberViewData? {
        if (member == null) {
            return null
        }

        return MemberViewData.Builder()
            .id(member.id)
            .name(member.name)
            .email(member.email)
            .headline(member.headline)
            .imageUrl(member.imageUrl)
            .listOfQuestionAnswerViewData(convertQuestions(member.questionAnswers, 8))
            .state(member.state ?: 0)
            .removeState(member.removeState)
            .isGuest(member.isGuest)
            .customIntroText(member.customIntroText)
            .customClickText(member.customClickText)
            .memberSince(member.memberSince)
            .communityId(member.communityId.toString())
            .communityName(member.communityName)
            .isOwner(member.isOwner)
            .customTitle(member.customTitle)
            .listOfMenu(member.menu?.map { convertMemberAction(it) })
            .updatedAt(member.updatedAt)
            .sdkClientInfoViewData(convertSdkClientInfo(member.sdkClientInfo))
            .build()
    }

    /**
     * Maps each question one to one and stamps every item with the same viewType. A null list
     * gives null rather than an empty list, so callers can tell no data apart from no questions.
     */
    private fun convertQuestions(
        questionAnswers: List<Question>?,
        viewType: Int = 0
    ): List<QuestionViewData>? {
        return questionAnswers?.map {
            QuestionViewData.Builder()
                .id(it.id)
                .questionTitle(it.questionTitle)
                .state(it.state)
                .value(it.value)
                .isCompulsory(it.isCompulsory)
                .isHidden(it.isHidden)
                .dynamicViewType(viewType)
                .directoryFields(it.directoryFields)
                .imageUrl(it.imageUrl)
                .build()
        }
    }

    private fun convertMemberAction(memberAction: MemberAction): MemberActionViewData {
        return MemberActionViewData.Builder()
            .title(memberAction.title)
            .route(memberAction.route)
            .build()
    }

    /**
     * The action id is turned into a String because the view data holds it as text; title and
     * route are copied unchanged.
     */
    fun convertChatroomAction(chatroomAction: ChatroomAction): ChatroomActionViewData {
        return ChatroomActionViewData.Builder()
            .id(chatroomAction.id.toString())
            .title(chatroomAction.title)
            .route(chatroomAction.route)
            .build()
    }

    /**
     * Converts one domain conversation. A supplied memberViewData wins over the conversation's own
     * member, which lets a caller reuse a sender it has already converted; member() is converted
     * only when the argument is null. convertChatroom(Collabcard) uses the opposite precedence,
     * where the passed member is only a fallback.
     */
    fun convertConversation(
        collabcardAnswer: CollabcardAnswer?,
        memberViewData: MemberViewData? = null
    ): CollabcardAnswerViewData? {
        collabcardAnswer ?: return null

        val sender: MemberViewData? = memberViewData ?: convertMember(collabcardAnswer.member())

        // Each attachment takes the sender's name as title and "date, createdAt" as subtitle, with
        // a null part becoming empty. For example, date D with a null createdAt gives "D, ", and a
        // null sender gives an empty title. Attachments are not filtered by url on this path.
        val attachments = collabcardAnswer.attachments()?.map { attachment ->
            convertAttachment(
                attachment,
                collabcardAnswer.member()?.name ?: "",
                "${collabcardAnswer.date() ?: ""}, ${collabcardAnswer.createdAt() ?: ""}"
            )
        }

        // The answer text goes through CollabcardUtil.removeTemporaryText, while shortAnswer is
        // computed from the raw answer with limit 1000. Community and chatroom ids are stringified
        // with ?.toString(), so null stays null instead of becoming text.
        return with(collabcardAnswer) {
            CollabcardAnswerViewData.builder()
                .id(id())
                .memberViewData(sender)
                .createdAt(createdAt())
                .answer(CollabcardUtil.removeTemporaryText(answer()))
                .state(state())
                .attachments(attachments)
                .lastSeen(lastSeen())
                .collabcardLinkViewData(convertLink(collabcardAnswer.collabcardLink()))
                .collabcardPreviewViewData(convertChatroomPreview(collabcardAnswer.collabcardPreview()))
                .date(date())
                .isEdited(isEdited())
                .attachmentCount(attachmentCount())
                .attachmentsUploaded(attachmentsUploaded())
                .uploadWorkerUUID(uploadWorkerUUID())
                .communityId(communityId()?.toString())
                .collabcardId(chatroomId()?.toString())
                .temporaryId(temporaryId())
                .createdEpoch(createdEpoch())
                .messageReactions(reactions()?.map {
                    // Passing true marks these as conversation reactions, so
                    // convertMessageReaction puts this conversation's id into conversationId and
                    // leaves chatroomId null.
                    convertMessageReaction(it, id(), true)
                })
                .pollInfoData(convertPollInfoData(collabcardAnswer))
                .replyChatRoomId(replyChatRoomId())
                .deletedBy(deletedBy())
                .shortAnswer(ViewMoreUtil.getShortAnswer(answer(), 1000))
                .build()
        }
    }

    /**
     * This is one of five overloads that gather poll settings into PollInfoData, one per source
     * type. This one copies pollAnswerText but never sets isPollSubmitted, so that flag keeps the
     * builder's default. The chatroom and stored-record overloads compute it from the options
     * instead.
     */
    private fun convertPollInfoData(
        conversation: CollabcardAnswer,
    ): PollInfoData {
        return PollInfoData.Builder()
            .isAnonymous(conversation.isAnonymous())
            .allowAddOption(conversation.allowAddOption())
            .pollType(conversation.pollType())
            .pollTypeText(conversation.pollTypeText())
            .submitTypeText(conversation.submitTypeText())
            .expiryTime(conversation.expiryTime())
            .multipleSelectNum(conversation.multipleSelectNum())
            .multipleSelectState(conversation.multipleSelectState())
            .pollViewDataList(convertPolls(conversation.polls()))
            .pollAnswerText(conversation.pollAnswerText())
            .toShowResult(conversation.toShowResults())
            .build()
    }

    /**
     * Joins each question with the member's answer. Question metadata comes from it.question;
     * value and answerOfQuestion are both filled from it.answer.answer, and the image comes from
     * the answer. Every entry uses dynamic view type 8, the value convertMember(Member) also
     * passes. A null list gives null.
     */
    fun convertQuestionAndAnswer(
        questionAnswers: List<QuestionAnswer>?
    ): List<QuestionViewData>? {
        return questionAnswers?.map {
            QuestionViewData.Builder()
                .id(it.question.id)
                .questionTitle(it.question.questionTitle)
                .state(it.question.state)
                .isCompulsory(it.question.isCompulsory)
                .isHidden(it.question.isHidden)
                .dynamicViewType(8)
                .value(it.answer.answer)
                .directoryFields(it.question.field)
                .imageUrl(it.answer.imageUrl)
                .answerOfQuestion(it.answer.answer)
                .build()
        }
    }

    /**
     * Uses the same member mapping as convertMember(Member), with two differences: profile answers
     * come from a separate QuestionAnswer list, and the menu is passed in rather than read from
     * the member. menu is non-null, so an empty list gives an empty menu, never null.
     */
    fun convertMemberWithQuestionAnswer(
        member: Member?,
        questionAnswers: List<QuestionAnswer>?,
        menu: List<MemberAction>
    ): MemberViewData? {
        if (member == null) {
            return null
        }

        return MemberViewData.Builder()
            .id(member.id)
            .name(member.name)
            .email(member.email)
            .headline(member.headline)
            .imageUrl(member.imageUrl)
            .listOfQuestionAnswerViewData(convertQuestionAndAnswer(questionAnswers))
            .state(member.state ?: 0)
            .removeState(member.removeState)
            .isGuest(member.isGuest)
            .customIntroText(member.customIntroText)
            .customClickText(member.customClickText)
            .memberSince(member.memberSince)
            .communityId(member.communityId.toString())
            .communityName(member.communityName)
            .isOwner(member.isOwner)
            .customTitle(member.customTitle)
            .listOfMenu(menu.map { convertMemberAction(it) })
            .updatedAt(member.updatedAt)
            .sdkClientInfoViewData(convertSdkClientInfo(member.sdkClientInfo))
            .build()
    }

    /**
     * Null in gives null out. Community, uuid, user and userUniqueId are copied unchanged into the
     * view object.
     */
    private fun convertSdkClientInfo(sdkClientInfo: SDKClientInfo?): SDKClientInfoViewData? {
        sdkClientInfo ?: return null
        return SDKClientInfoViewData.Builder()
            .community(sdkClientInfo.community)
            .uuid(sdkClientInfo.uuid)
            .user(sdkClientInfo.user)
            .userUniqueId(sdkClientInfo.userUniqueId)
            .build()
    }

    /**
     * Main conversion from a domain chatroom to its view data. viewType defaults to 0 and is
     * stored as given, and member is only a fallback sender.
     */
    fun convertChatroom(
        collabcard: Collabcard?,
        viewType: Int = 0,
        member: MemberViewData? = null
    ): CollabcardViewData? {
        collabcard ?: return null
        // The converted member() comes first; the caller's member is used only when member() is
        // null. For example, a chatroom fetched without its creator still shows the sender the
        // caller already had.
        val sender = convertMember(collabcard.member()) ?: member
        // Attachments whose url is null or empty are dropped before convertAttachment runs
        // Uri.parse on the url. The rest are labelled with the sender name and "date, createdAt";
        // both parts fall back to empty text.
        val attachments = collabcard.attachments()?.filter { attachment ->
            attachment.url().isNullOrEmpty().not()
        }?.map { attachment ->
            convertAttachment(
                attachment,
                collabcard.member()?.name ?: "",
                "${collabcard.date() ?: ""}, ${collabcard.createdAt() ?: ""}"
            )
        }

        // Recording attachments get the same url filter and the same title and subtitle as the
        // regular attachments.
        val recordingAttachments = collabcard.recordingAttachments()?.filter { attachment ->
            attachment.url().isNullOrEmpty().not()
        }?.map { attachment ->
            convertAttachment(
                attachment,
                collabcard.member()?.name ?: "",
                "${collabcard.date() ?: ""}, ${collabcard.createdAt() ?: ""}"
            )
        }

        // totalResponseCount and participantsCount arrive as strings and are parsed with
        // toIntOrNull, so "12" becomes 12 and null or non-numeric text becomes null.
        // lastResponseMembers falls back to conversationUsers only when it is null; an empty list
        // is kept. deletedBy falls back to deletedByMember's id parsed as Int. Co-hosts and last
        // responders that fail to convert are dropped.
        return with(collabcard) {
            CollabcardViewData.builder()
                .id(id())
                .communityId(communityId())
                .communityName(communityName())
                .memberViewData(sender)
                .createdAt(createdAt())
                .title(CollabcardUtil.removeTemporaryText(title()))
                .answerText(CollabcardUtil.removeTemporaryText(answerText()))
                .attachments(attachments)
                .state(state())
                .shareUrl(shareUrl())
                .collabcardLinkViewData(convertLink(collabcard.collabcardLink()))
                .attachmentCount(attachmentCount())
                .attachmentsUploaded(attachmentsUploaded())
                .type(type())
                .dateTime(dateTime())
                .endDate(endDate())
                .pollInfoData(convertPollInfoData(collabcard))
                .attendingCount(attendingCount())
                .attendingStatus(attendingStatus())
                .about(about())
                .location(location())
                .locationLat(locationLat())
                .locationLong(locationLong())
                .coHosts(coHosts()?.mapNotNull { convertMember(it) })
                .onlineLink(onlineLink())
                .header(header())
                .showFollowTelescope(showFollowTelescope())
                .showFollowAutoTag(showFollowAutoTag())
                .cardCreationTime(cardCreationTime())
                .totalResponseCount(totalResponseCount()?.toIntOrNull())
                .participantsCount(participantsCount()?.toIntOrNull())
                .viewType(viewType)
                .muteStatus(muteStatus())
                .followStatus(followStatus())
                .creatorShareUrl(creatorShareUrl())
                .hasBeenNamed(hasBeenNamed())
                .date(date())
                .lastResponseMembers(
                    (lastResponseMembers()?.mapNotNull { convertMember(it) }
                        ?: conversationUsers()?.mapNotNull { convertMember(it) })
                )
                .isTagged(isTagged())
                .collabcardPreviewViewData(convertChatroomPreview(collabcard.collabcardPreview()))
                .isPending(isPending())
                .isPinned(isPinned())
                .deletedBy(deletedBy() ?: deletedByMember()?.id?.toIntOrNull())
                .uploadWorkerUUID(uploadWorkerUUID())
                .isSecret(isSecret())
                .secretChatRoomParticipants(secretChatRoomParticipants())
                .secretChatRoomLeft(secretChatRoomLeft())
                .isEdited(isEdited())
                .autoFollowMember(autoFollowDone())
                .topic(convertConversation(collabcard.topic()))
                .reactions(collabcard.reactions()?.map {
                    // Passing false marks chatroom-level reactions: the chatroom id goes to
                    // chatroomId and conversationId stays null.
                    convertMessageReaction(
                        it,
                        collabcard.id().toString(),
                        false
                    )
                })
                .chatroomWithUser(convertMember(collabcard.chatroomWithUser()))
                .chatroomWithUserId(collabcard.chatroomWithUserId())
                .recordingUploadWorkerUUID(collabcard.recordingUploadWorkerUUID())
                .recordingAttachmentsView(collabcard.recordingAttachmentsView())
                .aboutRecording(collabcard.aboutRecording())
                .attendees(collabcard.attendeesMembers()?.map { member ->
                    convertMember(member)
                })
                .recordingUrl(convertLink(collabcard.recordingUrl()))
                .unreadConversations(collabcard.unreadConversations())
                .isPaid(collabcard.isPaid())
                .eventPaymentLink(collabcard.eventPaymentLink())
                .attended(collabcard.attended())
                .recordingAttachments(recordingAttachments)
                .accessWithoutSubscription(collabcard.accessWithoutSubscription())
                .chatroomImageUrl(collabcard.chatroomImageUrl())
                .build()
        }
    }

    /**
     * Gathers a domain chatroom's poll settings. isPollSubmitted is true when any option's
     * isSelected is true. pollAnswerText is not copied here, unlike the conversation overload.
     */
    private fun convertPollInfoData(collabcard: Collabcard): PollInfoData {
        return PollInfoData.Builder()
            .isAnonymous(collabcard.isAnonymous())
            .allowAddOption(collabcard.allowAddOption())
            .pollType(collabcard.pollType())
            .pollTypeText(collabcard.pollTypeText())
            .submitTypeText(collabcard.submitTypeText())
            .expiryTime(collabcard.expiryTime())
            .multipleSelectNum(collabcard.multipleSelectNum())
            .multipleSelectState(collabcard.multipleSelectState())
            .pollViewDataList(convertPolls(collabcard.polls()))
            .isPollSubmitted(checkIsPollSubmitted(collabcard.polls()))
            .toShowResult(collabcard.toShowResult())
            .build()
    }

    /**
     * Keeps options in the order they arrive, and a null list stays null. The RealmList overload
     * below differs: it returns an empty list for null and sorts by id.
     */
    private fun convertPolls(polls: List<Poll>?): List<PollViewData>? {
        return polls?.mapNotNull {
            convertPoll(it)
        }
    }

    /**
     * The option's member, if any, goes through convertMember(Member). Percentage and vote count
     * are copied without checks, so the view shows whatever the server sent.
     */
    fun convertPoll(poll: Poll?): PollViewData? {
        poll ?: return null
        return PollViewData.Builder()
            .id(poll.id)
            .isSelected(poll.isSelected)
            .text(poll.text)
            .percentage(poll.percentage)
            .noVotes(poll.noVotes)
            .member(convertMember(poll.member))
            .build()
    }

    /**
     * Returns true if at least one option has isSelected equal to true. A null isSelected counts
     * as not selected, and a null or empty list gives false. For example, options with false, null
     * and true give true. The loop does not stop at the first match, which does not change the
     * result.
     */
    private fun checkIsPollSubmitted(polls: List<Poll>?): Boolean {
        var isPollSubmitted = false
        polls?.forEach { poll ->
            if (poll.isSelected == true)
                isPollSubmitted = true
        }

        return isPollSubmitted
    }

    /**
     * isConversation decides which id field gets id: true fills conversationId and false fills
     * chatroomId, leaving the other null. The reaction is kept even when its member converts to
     * null. The stored-record reaction helpers differ, because they drop such reactions.
     */
    private fun convertMessageReaction(
        reaction: Reaction,
        id: String,
        isConversation: Boolean
    ): MessageReactionViewData {
        return with(reaction) {
            MessageReactionViewData.builder()
                .memberViewData(convertMember(member()))
                .reaction(reaction())
                .conversationId(if (isConversation) id else null)
                .chatroomId(if (isConversation) null else id)
                .build()
        }
    }

    /**
     * Converts an embedded link preview. The nested community and chatroom use the full domain
     * converters, so a previewed chatroom follows the same rules as any chatroom, including
     * conversion of its own preview when it has one.
     */
    private fun convertChatroomPreview(
        collabcardPreview: CollabcardPreview?
    ): CollabcardPreviewViewData? {
        collabcardPreview ?: return null
        return with(collabcardPreview) {
            CollabcardPreviewViewData.builder()
                .internalLink(internalLink())
                .previewType(previewType())
                .previewText(previewText())
                .title(title())
                .community(convertCommunity(collabcardPreview.community()))
                .chatroom(convertChatroom(collabcardPreview.chatroom()))
                .action(action())
                .actionRoute(actionRoute())
                .build()
        }
    }

    /**
     * Copies the four Open Graph tag fields into link view data; null in gives null out.
     */
    private fun convertLink(collabcardLink: OgTag?): CollabcardLinkViewData? {
        collabcardLink ?: return null
        return with(collabcardLink) {
            CollabcardLinkViewData.builder()
                .title(title)
                .image(image)
                .description(this.description)
                .url(url)
                .build()
        }
    }

    /**
     * Builds view data for one domain attachment; title and subTitle come from the caller, not the
     * attachment. The url goes through Uri.parse. mediaState "none", progress 0 and
     * currentDuration "00:00" are fixed starting values, so every attachment built here starts in
     * the same media state whatever its source held.
     */
    fun convertAttachment(
        collabcardAttachment: CollabcardAttachment?,
        title: String?,
        subTitle: String?
    ): CollabcardAttachmentViewData? {
        return collabcardAttachment?.run {
            CollabcardAttachmentViewData.builder()
                .id(id())
                .uri(Uri.parse(url()))
                .type(type())
                .name(name())
                .meta(convertMeta(meta()))
                .index(index())
                .width(width())
                .height(height())
                .title(title)
                .subTitle(subTitle)
                .awsFolderPath(awsFolderPath())
                .localFilePath(localFilePath())
                .thumbnail(thumbnail())
                .mediaState("none")
                .progress(0)
                .currentDuration("00:00")
                .thumbnailAWSFolderPath(thumbnailAWSFolderPath())
                .thumbnailLocalFilePath(thumbnailLocalFilePath())
                .build()
        }
    }

    /**
     * Always returns an object. A null meta gives one whose duration, page count and size are all
     * null, so this path never yields a null meta, unlike convertChatroomAttachment.
     */
    private fun convertMeta(meta: AttachmentMeta?): AttachmentMetaViewData {
        return AttachmentMetaViewData.Builder()
            .duration(meta?.duration)
            .numberOfPage(meta?.numberOfPage)
            .size(meta?.size)
            .build()
    }

    /**
     * A null isSelected becomes false, so a right with no selection flag shows as unselected.
     * isLocked and the text fields are copied as they are.
     */
    fun convertManagementRights(managementRightPermissionData: ManagementRightPermissionData?): ManagementRightPermissionViewData? {
        if (managementRightPermissionData == null)
            return null
        return ManagementRightPermissionViewData.Builder()
            .id(managementRightPermissionData.id)
            .state(managementRightPermissionData.state)
            .title(managementRightPermissionData.title)
            .subtitle(managementRightPermissionData.subtitle)
            .isSelected(managementRightPermissionData.isSelected ?: false)
            .isLocked(managementRightPermissionData.isLocked)
            .build()
    }

    /**
     * Every report tag starts unselected whatever the source holds; selection is left to the view.
     */
    fun convertReportTag(reportTag: ReportTag): ReportTagViewData {
        return ReportTagViewData.Builder()
            .id(reportTag.id)
            .name(reportTag.name)
            .isSelected(false)
            .build()
    }

    /**
     * Null in gives null out. The member goes through convertMember(Member). The manager and
     * member right lists pass through convertManagementRights inside mapNotNull, so a null entry
     * in either list is dropped rather than kept as null.
     */
    fun convertMemberState(memberStateResponse: MemberStateResponseData?): MemberStateData? {
        memberStateResponse ?: return null
        return MemberStateData.Builder()
            .toolState(memberStateResponse.toolState)
            .state(memberStateResponse.state)
            .referredMembersCount(memberStateResponse.referredMembersCount)
            .toolTitle(memberStateResponse.toolTitle)
            .toolUnlockTitle(memberStateResponse.toolUnlockTitle)
            .toolUnlockSubTitle(memberStateResponse.toolUnlockSubTitle)
            .toolUnlockActionTitle(memberStateResponse.toolUnlockActionTitle)
            .toolUnlockAction(memberStateResponse.toolUnlockAction)
            .unlockTitle(memberStateResponse.unlockTitle)
            .unlockSubTitle(memberStateResponse.unlockSubTitle)
            .unlockAction(memberStateResponse.unlockAction)
            .unlockActionTitle(memberStateResponse.unlockActionTitle)
            .editRequired(memberStateResponse.editRequired)
            .memberViewData(convertMember(memberStateResponse.member))
            .managerRights(memberStateResponse.managerRights?.mapNotNull {
                convertManagementRights(it)
            })
            .memberRights(memberStateResponse.memberRights?.mapNotNull {
                convertManagementRights(it)
            })
            .build()
    }

    /**
     * Null in gives null out. Group tags carry a tag string, route and description but no id or
     * placeholder, unlike user tags.
     */
    fun convertGroupTag(groupTag: GroupTag?): TagViewData? {
        groupTag ?: return null
        return TagViewData.Builder()
            .name(groupTag.name)
            .imageUrl(groupTag.imageUrl)
            .tag(groupTag.tag)
            .route(groupTag.route)
            .description(groupTag.description)
            .build()
    }

    /**
     * Besides copying the tag fields, builds a placeholder drawable from the user's name, keyed by
     * the user id as text and sized by MemberImageUtil.SIXTY_PX. Only the first element of the
     * returned pair is kept, as the tag's placeholder.
     */
    fun convertUserTag(userTag: UserTag?): TagViewData? {
        userTag ?: return null

        val dp60 = MemberImageUtil.SIXTY_PX
        val userTagPlaceHolder = MemberImageUtil
            .getNameDrawable(dp60, userTag.id.toString(), userTag.name)

        return TagViewData.Builder()
            .name(userTag.name)
            .id(userTag.id)
            .imageUrl(userTag.imageUrl)
            .isGuest(userTag.isGuest)
            .userUniqueId(userTag.userUniqueId)
            .placeHolder(userTagPlaceHolder.first)
            .build()
    }

    /**
     * Maps each search hit to a header row. followStatus and keyword apply to the whole call, so
     * every row in the result shares the same follow flag.
     */
    fun convertSearchChatroomHeaders(
        chatrooms: List<SearchChatroom>,
        followStatus: Boolean,
        keyword: String,
    ): List<SearchChatroomHeaderViewData> {
        return chatrooms.map {
            convertSearchChatroomHeader(it, followStatus, keyword).build()
        }
    }

    /**
     * Returns the builder unbuilt; the list method calls build. Header rows record keyword matches
     * only in the community name, while title rows also check the chatroom name and the message
     * text.
     */
    private fun convertSearchChatroomHeader(
        searchedChatroom: SearchChatroom,
        followStatus: Boolean,
        keyword: String
    ): SearchChatroomHeaderViewData.Builder {
        return SearchChatroomHeaderViewData.Builder()
            .chatroom(convertChatroomForSearch(searchedChatroom))
            .community(convertCommunityForSearch(searchedChatroom.community))
            .followStatus(followStatus)
            .keywordMatchedInCommunityName(
                SearchUtils.findMatchedKeywords(
                    keyword, searchedChatroom.community.name
                )
            )
    }

    /**
     * Same shape as convertSearchChatroomHeaders, producing title rows. followStatus and keyword
     * are shared by every row.
     */
    fun convertSearchChatroomTitles(
        chatrooms: List<SearchChatroom>,
        followStatus: Boolean,
        keyword: String
    ): List<SearchChatroomTitleViewData> {
        return chatrooms.map {
            convertSearchChatroomTitle(it, followStatus, keyword).build()
        }
    }

    /**
     * Keyword matches are computed for three texts: community name, chatroom header and chatroom
     * title. Only the title call passes the extra true to SearchUtils.findMatchedKeywords, and the
     * conversation rows pass it in the same place, for message text.
     */
    private fun convertSearchChatroomTitle(
        searchChatroom: SearchChatroom,
        followStatus: Boolean,
        keyword: String
    ): SearchChatroomTitleViewData.Builder {
        return SearchChatroomTitleViewData.Builder()
            .chatroom(convertChatroomForSearch(searchChatroom))
            .community(convertCommunityForSearch(searchChatroom.community))
            .followStatus(followStatus)
            .keywordMatchedInCommunityName(
                SearchUtils.findMatchedKeywords(
                    keyword, searchChatroom.community.name
                )
            )
            .keywordMatchedInChatroomName(
                SearchUtils.findMatchedKeywords(
                    keyword, searchChatroom.chatroom.header()
                )
            )
            .keywordMatchedInMessageText(
                SearchUtils.findMatchedKeywords(
                    keyword, searchChatroom.chatroom.title(), true
                )
            )
    }

    /**
     * Maps each conversation hit to a row. As with the chatroom lists, followStatus and keyword
     * are shared by all rows.
     */
    fun convertSearchConversations(
        conversations: List<SearchConversation>,
        followStatus: Boolean,
        keyword: String
    ): List<SearchedConversationViewData> {
        return conversations.map {
            convertSearchConversation(it, followStatus, keyword).build()
        }
    }

    /**
     * The sender name comes from the member's profile, the time is formatted by
     * TimeUtil.getLastConversationTime from lastUpdated, and the answer id is stringified. The raw
     * answer goes to the row, while the nested conversation gets the answer with temporary text
     * removed.
     */
    private fun convertSearchConversation(
        searchConversation: SearchConversation,
        followStatus: Boolean,
        keyword: String
    ): SearchedConversationViewData.Builder {
        return SearchedConversationViewData.Builder()
            .chatroom(convertChatroomForSearchConversation(searchConversation.chatroom))
            .community(convertCommunityForSearch(searchConversation.community))
            .chatroomAnswer(convertConversationForSearch(searchConversation))
            .chatroomName(searchConversation.chatroom.header())
            .senderName(searchConversation.member.profile.name)
            .chatroomAnswerId(searchConversation.id.toString())
            .answer(searchConversation.answer)
            .time(TimeUtil.getLastConversationTime(searchConversation.lastUpdated))
            .followStatus(followStatus)
            .keywordMatchedInCommunityName(
                SearchUtils.findMatchedKeywords(
                    keyword, searchConversation.community.name
                )
            )
            .keywordMatchedInChatroomName(
                SearchUtils.findMatchedKeywords(
                    keyword, searchConversation.chatroom.header()
                )
            )
            .keywordMatchedInMessageText(
                SearchUtils.findMatchedKeywords(
                    keyword, searchConversation.answer, true
                )
            )
    }

    // converts the community object to community view data object with minimum details
    // provides data required to populate recycler view item at search screen
    private fun convertCommunityForSearch(community: Community): CommunityViewData {
        // Only id and name are set; every other community field keeps the builder's default.
        return CommunityViewData.builder()
            .id(community.id)
            .name(community.name)
            .build()
    }

    /**
     * Builds a light conversation whose member holds only the stringified id and the profile name.
     * date and deletedBy are taken from the chatroom of the hit rather than from the conversation
     * itself.
     */
    private fun convertConversationForSearch(
        searchConversation: SearchConversation
    ): CollabcardAnswerViewData {
        val member = MemberViewData.Builder()
            .id(searchConversation.member.id.toString())
            .name(searchConversation.member.profile.name)
            .build()

        return CollabcardAnswerViewData.builder()
            .id(searchConversation.id.toString())
            .state(searchConversation.state)
            .attachmentCount(searchConversation.attachmentCount)
            .attachmentsUploaded(searchConversation.attachmentsUploaded)
            .isEdited(searchConversation.isEdited)
            .createdAt(searchConversation.createdAt.toString())
            .communityId(searchConversation.community.id)
            .memberViewData(member)
            .createdAt(searchConversation.chatroom.createdAt())
            .answer(
                CollabcardUtil.removeTemporaryText(
                    searchConversation.answer
                )
            )
            .date(searchConversation.chatroom.date())
            .deletedBy(searchConversation.chatroom.deletedBy())
            .build()
    }

    // converts the search chatroom object to chatroom view data object with minimum details
    // provides data required to populate recycler view item at search screen
    private fun convertChatroomForSearch(
        searchChatroom: SearchChatroom
    ): CollabcardViewData {
        // The member carries only the stringified id and the profile name. state, muteStatus,
        // followStatus, isTagged, updatedAt and isDisabled come from the search hit itself, and
        // the rest come from the chatroom nested inside it. The view type is fixed at 0.
        val member = MemberViewData.Builder()
            .id(searchChatroom.member.id.toString())
            .name(searchChatroom.member.profile.name)
            .build()

        return CollabcardViewData.builder()
            .id(searchChatroom.chatroom.id())
            .communityId(searchChatroom.chatroom.communityId())
            .communityName(searchChatroom.chatroom.communityName())
            .memberViewData(member)
            .viewType(0)
            .createdAt(searchChatroom.chatroom.createdAt())
            .title(
                CollabcardUtil.removeTemporaryText(
                    searchChatroom.chatroom.title()
                )
            )
            .answerText(
                CollabcardUtil.removeTemporaryText(
                    searchChatroom.chatroom.answerText()
                )
            )
            .state(searchChatroom.state)
            .attachmentCount(searchChatroom.chatroom.attachmentCount())
            .attachmentsUploaded(searchChatroom.chatroom.attachmentsUploaded())
            .type(searchChatroom.chatroom.type())
            .header(searchChatroom.chatroom.header())
            .muteStatus(searchChatroom.muteStatus)
            .followStatus(searchChatroom.followStatus)
            .date(searchChatroom.chatroom.date())
            .isTagged(searchChatroom.isTagged)
            .isPending(searchChatroom.chatroom.isPending())
            .deletedBy(searchChatroom.chatroom.deletedBy())
            .updatedAt(searchChatroom.updatedAt)
            .isSecret(searchChatroom.chatroom.isSecret())
            .isDisabled(searchChatroom.isDisabled)
            .chatroomImageUrl(searchChatroom.chatroom.chatroomImageUrl())
            .accessWithoutSubscription(searchChatroom.chatroom.accessWithoutSubscription())
            .build()
    }

    /**
     * Builds the chatroom of a conversation hit. Unlike convertChatroomForSearch, every field
     * comes from the Collabcard, and the member view holds only the id, which is null when the
     * chatroom has no member.
     */
    private fun convertChatroomForSearchConversation(
        chatroom: Collabcard
    ): CollabcardViewData {

        val member = with(chatroom.member()) {
            MemberViewData.Builder()
                .id(this?.id)
                .build()
        }

        return CollabcardViewData.builder()
            .id(chatroom.id())
            .communityId(chatroom.communityId())
            .communityName(chatroom.communityName())
            .memberViewData(member)
            .viewType(0)
            .createdAt(chatroom.createdAt())
            .title(CollabcardUtil.removeTemporaryText(chatroom.title()))
            .answerText(CollabcardUtil.removeTemporaryText(chatroom.answerText()))
            .state(chatroom.state())
            .attachmentCount(chatroom.attachmentCount())
            .attachmentsUploaded(chatroom.attachmentsUploaded())
            .type(chatroom.type())
            .header(chatroom.header())
            .muteStatus(chatroom.muteStatus())
            .followStatus(chatroom.followStatus())
            .date(chatroom.date())
            .isTagged(chatroom.isTagged())
            .isPending(chatroom.isPending())
            .deletedBy(chatroom.deletedBy())
            .updatedAt(chatroom.updatedAt())
            .isSecret(chatroom.isSecret())
            .accessWithoutSubscription(chatroom.accessWithoutSubscription())
            .build()
    }

    /**
     * Builds an editable question for profile or join forms. Settings stored in the question's
     * JSON value are pulled out by state through the helpers below, and each helper returns null
     * when its state does not match. For example, a state-7 question gets min and max chars but no
     * date, platform or privacy. The dropdown pair is computed once and split into options and
     * hasOthers.
     */
    fun getQuestionViewData(
        question: Question,
        viewType: Int?,
        isCommunityJoin: Boolean = false,
        isEditFlow: Boolean = false,
        isViewOnly: Boolean = false
    ): QuestionViewData {
        val dropdownData = getQuestionDropdownViewDataPair(question.value, question.state)
        return QuestionViewData.Builder()
            .id(question.id)
            .questionTitle(question.questionTitle)
            .state(question.state)
            .listOfOptions(dropdownData?.second)
            .optional(question.optional)
            .helpText(question.helpText)
            .value(question.value)
            .canAddOtherOptions(question.canAddOtherOptions)
            .minChars(getQuestionMinChars(question.value, question.state))
            .maxChars(getQuestionMaxChars(question.value, question.state))
            .dateTime(getQuestionDateTime(question.value, question.state))
            .profilePlatform(getQuestionProfilePlatform(question.value, question.state))
            .answerPrivacy(getQuestionAnswerPrivacy(question.value, question.state))
            .dynamicViewType(viewType)
            .field(question.field)
            .isCompulsory(question.isCompulsory)
            .isHidden(question.isHidden)
            .hasOthers(dropdownData?.first)
            .isCommunityJoin(isCommunityJoin)
            .isChecked(question.isChecked)
            .isEditFlow(isEditFlow)
            .isViewOnly(isViewOnly)
            .isAnswerEditable(question.isAnswerEditable)
            .build()
    }

    // the value of a question is a JSON array whose first object holds the field read below
    private fun getQuestionMinChars(value: String?, state: Int): String? {
        // A null or empty value returns null before any parsing. Only state 7 is parsed; any other
        // state gives null even when the value is valid.
        if (value.isNullOrEmpty()) {
            return null
        }
        if (state == 7) {
            // JSONArray throws JSONException when the value is not a JSON array, and getString
            // throws when the key is missing, so a state-7 value must carry min_chars in its first
            // object. For example, [{"min_chars":"5"}] yields "5", and an empty array yields null.
            val valueJSONArray = JSONArray(value)
            var minChars: String? = null
            if (valueJSONArray.length() > 0) {
                val valueJSONObject = valueJSONArray.getJSONObject(0)
                minChars = valueJSONObject?.getString("min_chars")
            }
            return minChars
        }

        return null
    }

    /**
     * Follows the same steps as getQuestionMinChars, also only for state 7, reading max_chars from
     * the first object. For example, [{"min_chars":"5","max_chars":"50"}] yields "50" here and "5"
     * there.
     */
    private fun getQuestionMaxChars(value: String?, state: Int): String? {
        if (value.isNullOrEmpty()) {
            return null
        }
        if (state == 7) {
            val valueJSONArray = JSONArray(value)
            var minChars: String? = null
            if (valueJSONArray.length() > 0) {
                val valueJSONObject = valueJSONArray.getJSONObject(0)
                minChars = valueJSONObject?.getString("max_chars")
            }
            return minChars
        }

        return null
    }

    /**
     * Reads date_time from the first object, only for state 6. Other states, an empty value and an
     * empty array give null; a missing key throws JSONException.
     */
    private fun getQuestionDateTime(value: String?, state: Int): String? {
        if (value.isNullOrEmpty()) {
            return null
        }
        if (state == 6) {
            val valueJSONArray = JSONArray(value)
            var minChars: String? = null
            if (valueJSONArray.length() > 0) {
                val valueJSONObject = valueJSONArray.getJSONObject(0)
                minChars = valueJSONObject?.getString("date_time")
            }
            return minChars
        }

        return null
    }

    /**
     * Reads profile_platform from the first object, only for state 8, with the same null and
     * exception rules as the helpers above.
     */
    private fun getQuestionProfilePlatform(value: String?, state: Int): String? {
        if (value.isNullOrEmpty()) {
            return null
        }
        if (state == 8) {
            val valueJSONArray = JSONArray(value)
            var minChars: String? = null
            if (valueJSONArray.length() > 0) {
                val valueJSONObject = valueJSONArray.getJSONObject(0)
                minChars = valueJSONObject?.getString("profile_platform")
            }
            return minChars
        }

        return null
    }

    /**
     * Unlike the single-state helpers, reads answer_privacy for any of states 8, 9 and 10. A
     * state-8 question therefore gets both a profile platform and an answer privacy from the same
     * first object, and both keys must be present there, or getString throws.
     */
    private fun getQuestionAnswerPrivacy(value: String?, state: Int): String? {
        if (value.isNullOrEmpty()) {
            return null
        }
        return when (state) {
            8,
            9,
            10
            -> {
                val valueJSONArray = JSONArray(value)
                var minChars: String? = null
                if (valueJSONArray.length() > 0) {
                    val valueJSONObject = valueJSONArray.getJSONObject(0)
                    minChars = valueJSONObject?.getString("answer_privacy")
                }
                minChars
            }

            else -> null
        }
    }

    // returns whether an "Other" option exists, and the remaining options
    private fun getQuestionDropdownViewDataPair(
        valueString: String?,
        state: Int
    ): Pair<Boolean, MutableList<OptionViewData>>? {
        // A null or empty value gives null, and so does any state other than 1 or 2; the question
        // then has no option list and a null hasOthers.
        if (valueString.isNullOrEmpty()) {
            return null
        }

        return when (state) {
            1,
            2
            -> {
                var hasOthers = false
                val optionViewDataList = arrayListOf<OptionViewData>()
                val jsonArray = JSONArray(valueString)
                val size = jsonArray.length()
                // Every array element must be an object with a value key, or JSONException is
                // thrown. The exact, case-sensitive text "Other" is not listed but sets hasOthers.
                // For example, [{"value":"A"},{"value":"Other"},{"value":"B"}] yields (true, [A,
                // B]). Duplicate values are kept, and several "Other" entries still give true.
                // Each option records the question's state.
                for (i in 0 until size) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val value = jsonObject.getString("value")
                    if (value != "Other") {
                        optionViewDataList.add(
                            OptionViewData.Builder()
                                .value(value)
                                .state(state)
                                .build()
                        )
                    } else {
                        hasOthers = true
                    }
                }
                Pair(hasOthers, optionViewDataList)
            }

            else -> null
        }
    }

    /**
     * Builds a member row for a participant list with view type 215, fixed whatever the source
     * holds. Only identity and display fields are copied.
     */
    fun convertParticipants(
        participant: ParticipantData
    ): MemberViewData {
        return MemberViewData.Builder()
            .viewTypes(215)
            .id(participant.id)
            .imageUrl(participant.imageUrl)
            .isGuest(participant.isGuest)
            .name(participant.name)
            .userUniqueId(participant.userUniqueId)
            .customTitle(participant.customTitle)
            .build()
    }

    /**
     * The stored-record counterpart of convertCommunity(Community). Its viewType defaults to -1
     * rather than 0. Home actions map one to one, and downloadableContentTypes is copied into a
     * List, with null staying null.
     */
    fun convertCommunity(community: CommunityRO?, viewType: Int = -1): CommunityViewData? {
        community ?: return null
        with(community) {
            return CommunityViewData.builder()
                .id(id.toString())
                .imageURL(imageURL)
                .name(name)
                .purpose(purpose)
                .about(about)
                .membersCount(membersCount)
                .viewType(viewType)
                .pendingMembersCount(pendingMembersCount)
                .collabcardsUnseen(collabcardsUnseen)
                .updatedAt(updatedAt)
                .memberState(memberState)
                .type(type)
                .subType(subType)
                .clickState(clickState)
                .homeActions(
                    actions.map { convertCommunityHomeAction(it) }
                )
                .memberRightStates(memberRightStates())
                .pendingChatRoomCount(pendingChatRoomCount)
                .openReportsCount(openReportsCount)
                .pinnedBannerSubTitle(pinnedSubTitle)
                .canShowPinnedBanner(canShowPinnedBanner)
                .downloadableContentType(downloadableContentTypes?.toList())
                .websiteUrl(websiteUrl)
                .isPaid(isPaid)
                .autoApproval(autoApproval)
                .chatRoomCount(chatRoomCount)
                .branding(
                    if (brandColor != null) {
                        // Branding is built only when brandColor is set. The primary color goes
                        // into the basic part, and the header, button-and-icon and text-link
                        // colors go into the advanced part. Without brandColor the branding is
                        // null.
                        Branding(
                            BrandingBasic(brandColor?.primaryColor),
                            BrandingAdvanced(
                                brandColor?.headerColor,
                                brandColor?.buttonsIconsColor,
                                brandColor?.textLinksColor
                            )
                        )
                    } else null
                )
                .build()
        }
    }

    /**
     * A light conversion for home rows: sender, text, attachments, link, date, deletion and upload
     * fields only, with no reactions, polls or preview. Attachments get no title or subtitle,
     * because convertChatroomAttachment's defaults are null. shortAnswer uses the raw answer with
     * limit 1000.
     */
    fun convertLastConversationForHome(conversation: LastConversationRO?): CollabcardAnswerViewData? {
        conversation ?: return null
        return with(conversation) {
            CollabcardAnswerViewData.builder()
                .id(id)
                .memberViewData(convertMember(member))
                .createdAt(createdAt.toString())
                .answer(CollabcardUtil.removeTemporaryText(answer))
                .state(state)
                .attachments(attachments.mapNotNull { convertChatroomAttachment(it) })
                .collabcardLinkViewData(convertLink(link))
                .date(date)
                .deletedBy(deletedBy)
                .attachmentCount(attachmentCount)
                .attachmentsUploaded(attachmentsUploaded)
                .uploadWorkerUUID(uploadWorkerUUID)
                .shortAnswer(ViewMoreUtil.getShortAnswer(answer, 1000))
                .build()
        }
    }

    /**
     * Produces the same field-for-field mapping as convertLastConversationForHome, applied to a
     * stored conversation record instead of a last-conversation record. Keep the two in step if
     * home rows should look alike.
     */
    fun convertConversationForHome(conversation: CollabcardAnswerRO?): CollabcardAnswerViewData? {
        conversation ?: return null
        return with(conversation) {
            CollabcardAnswerViewData.builder()
                .id(id)
                .memberViewData(convertMember(member))
                .createdAt(createdAt.toString())
                .answer(CollabcardUtil.removeTemporaryText(answer))
                .state(state)
                .attachments(attachments.mapNotNull { convertChatroomAttachment(it) })
                .collabcardLinkViewData(convertLink(link))
                .date(date)
                .deletedBy(deletedBy)
                .attachmentCount(attachmentCount)
                .attachmentsUploaded(attachmentsUploaded)
                .uploadWorkerUUID(uploadWorkerUUID)
                .shortAnswer(ViewMoreUtil.getShortAnswer(answer, 1000))
                .build()
        }
    }

    /**
     * The stored-record chatroom conversion. Unlike the domain version, it computes the follow
     * prompts itself from followStatus, isTagged and the current member.
     */
    fun convertChatroom(collabcard: CollabcardRO?, viewType: Int = 0): CollabcardViewData? {
        collabcard ?: return null
        // The follow prompts are set by checks run in order, each later one overriding earlier
        // ones. Not following turns the telescope prompt on; being the creator turns it off; being
        // tagged turns it off and auto-tag on; following turns both off. For example, followStatus
        // false and tagged gives telescope false and auto-tag true, while a null followStatus and
        // not tagged gives both false.
        var showFollowTelescope = false
        var showFollowAutoTag = false
        if (collabcard.followStatus == false) {
            showFollowTelescope = true
        }
        // the creator of the chatroom is never asked to follow it
        if (collabcard.member?.id == MemberData.member?.id) {
            showFollowTelescope = false
        }
        if (collabcard.isTagged == true) {
            showFollowTelescope = false
            showFollowAutoTag = true
        }
        // This check runs last so that following always wins over the tagged case. If it ran
        // earlier, a tagged follower would see the auto-tag prompt.
        if (collabcard.followStatus == true) {
            showFollowTelescope = false
            showFollowAutoTag = false
        }

        // The community is converted with view type 0. Attachments and recording attachments with
        // empty urls are dropped, and the rest get the sender-name and "date, createdAt" labels.
        // Last responders come from lastFiveUniqueMembers, and convertChatroomReactions drops
        // reactions whose member is missing.
        return with(collabcard) {
            CollabcardViewData.builder()
                .id(id.toString())
                .communityId(communityId.toString())
                .communityName(community?.name)
                .memberViewData(convertMember(member))
                .communityViewData(convertCommunity(community, 0))
                .createdAt(createdAt)
                .title(CollabcardUtil.removeTemporaryText(title))
                .answerText(CollabcardUtil.removeTemporaryText(answerText))
                .attachments(attachments.filter {
                    it.url.isNotEmpty()
                }.mapNotNull {
                    convertChatroomAttachment(
                        it,
                        member?.name ?: "",
                        "${date ?: ""}, ${createdAt ?: ""}"
                    )
                })
                .state(state)
                .shareUrl(shareUrl)
                .collabcardLinkViewData(convertLink(link))
                .attachmentCount(attachmentCount)
                .attachmentsUploaded(attachmentsUploaded)
                .type(type)
                .dateTime(dateTime)
                .endDate(endDate)
                .attendingCount(attendingCount)
                .attendingStatus(attendingStatus)
                .about(about)
                .location(location)
                .locationLat(locationLat)
                .locationLong(locationLong)
                .coHosts(coHosts.map {
                    convertMember(it)
                })
                .onlineLink(onlineLink)
                .header(header)
                .showFollowTelescope(showFollowTelescope)
                .showFollowAutoTag(showFollowAutoTag)
                .cardCreationTime(cardCreationTime)
                .totalResponseCount(totalResponseCount)
                .totalAllResponseCount(totalAllResponseCount)
                .viewType(viewType)
                .muteStatus(muteStatus)
                .followStatus(followStatus)
                .creatorShareUrl(creatorShareUrl)
                .hasBeenNamed(hasBeenNamed)
                .date(date)
                .lastResponseMembers(lastFiveUniqueMembers.map {
                    convertMember(it)
                })
                .isTagged(isTagged)
                .collabcardPreviewViewData(convertPreview(collabcard.preview))
                .isPending(isPending)
                .deletedBy(deletedBy)
                .uploadWorkerUUID(uploadWorkerUUID)
                .updatedAt(updatedAt)
                .draftConversation(draftConversation)
                .isSecret(isSecret)
                .secretChatRoomParticipants(secretChatRoomParticipants.toList())
                .secretChatRoomLeft(secretChatRoomLeft)
                .unseenCount(unseenCount)
                .pollInfoData(convertPollInfoData(collabcard))
                .isEdited(isEdited)
                .autoFollowMember(autoFollowDone)
                .topic(convertConversation(collabcard.topic))
                .reactions(collabcard.reactions.mapNotNull { convertChatroomReactions(it, collabcard.id.toString()) })
                .attendees(collabcard.attendees.map { convertMember(it) })
                .attended(collabcard.attended)
                .eventWebPage(collabcard.eventWebPage)
                .eventPaymentLink(collabcard.eventPaymentLink)
                .duration(collabcard.duration)
                .onlineLinkEnableBefore(collabcard.onlineLinkEnableBefore)
                .access(collabcard.access)
                .isPaid(collabcard.isPaid)
                .recordingAttachmentsView(collabcard.recordingAttachmentsView)
                .aboutRecording(collabcard.aboutRecording)
                .recordingUrl(convertLink(collabcard.recordingUrl))
                .recordingAttachments(collabcard.recordingAttachments.filter { attachment ->
                    attachment.url.isNotEmpty()
                }.mapNotNull { attachment ->
                    convertChatroomAttachment(
                        attachment,
                        member?.name ?: "",
                        "${date ?: ""}, ${createdAt ?: ""}"
                    )
                })
                .memberCanMessage(collabcard.memberCanMessage)
                .chatroomWithUser(convertMember(collabcard.chatroomWithUser))
                .chatroomWithUserId(collabcard.chatroomWithUserId)
                .unreadConversations(collabcard.unreadConversations)
                .accessWithoutSubscription(collabcard.accessWithoutSubscription)
                .externalSeen(collabcard.externalSeen)
                .chatroomImageUrl(collabcard.chatroomImageUrl)
                .build()
        }
    }

    /**
     * Gathers a stored chatroom's poll settings. The options go through the RealmList overload of
     * convertPolls, which sorts them by id, and isPollSubmitted is true if any stored option is
     * selected. pollAnswerText is not copied.
     */
    private fun convertPollInfoData(collabcardRO: CollabcardRO): PollInfoData {
        return PollInfoData.Builder()
            .isAnonymous(collabcardRO.isAnonymous)
            .allowAddOption(collabcardRO.allowAddOption)
            .pollType(collabcardRO.pollType)
            .pollTypeText(collabcardRO.pollTypeText)
            .submitTypeText(collabcardRO.submitTypeText)
            .expiryTime(collabcardRO.expiryTime)
            .multipleSelectNum(collabcardRO.multipleSelectNum)
            .multipleSelectState(collabcardRO.multipleSelectState)
            .pollViewDataList(convertPolls(collabcardRO.polls))
            .isPollSubmitted(checkIsPollROSubmitted(collabcardRO.polls))
            .toShowResult(collabcardRO.toShowResults)
            .build()
    }

    /**
     * Drops a reaction when the record is null or its member does not convert, so every returned
     * reaction has a member. The chatroom id fills chatroomId, and conversationId is left unset.
     */
    private fun convertChatroomReactions(
        reactionRO: MessageReactionRO?,
        id: String
    ): MessageReactionViewData? {
        reactionRO ?: return null
        val memberViewData = convertMember(reactionRO.member) ?: return null
        return with(reactionRO) {
            MessageReactionViewData.builder()
                .reaction(reaction)
                .memberViewData(memberViewData)
                .chatroomId(id)
                .build()
        }
    }

    /**
     * A null list gives an empty list, and null entries are skipped. A non-null lastSeen overrides
     * every conversation's stored lastSeen; null keeps each stored value.
     */
    fun convertConversations(
        conversations: List<CollabcardAnswerRO>?,
        lastSeen: Boolean? = null
    ): List<CollabcardAnswerViewData> {
        return conversations?.mapNotNull {
            convertConversation(it, lastSeen)
        } ?: emptyList()
    }

    /**
     * Converts a stored conversation and, recursively, the conversation it replies to. The reply
     * is converted without the lastSeen override, and its own reply in turn, so a chain of replies
     * is walked until replyConversation is null.
     */
    fun convertConversation(
        conversation: CollabcardAnswerRO?,
        lastSeen: Boolean? = null
    ): CollabcardAnswerViewData? {
        conversation ?: return null
        return with(conversation) {
            val replyConversation = convertConversation(conversation.replyConversation)
            // Attachments are not filtered by url on this path; each gets the sender-name and
            // "date, createdAt" labels. communityId and chatroomId are stringified, and only
            // reactions with a convertible member are kept, tagged with this conversation's id.
            CollabcardAnswerViewData.builder()
                .id(id)
                .memberViewData(convertMember(member))
                .createdAt(createdAt.toString())
                .answer(CollabcardUtil.removeTemporaryText(answer))
                .state(state)
                .attachments(conversation.attachments.mapNotNull { attachment ->
                    convertChatroomAttachment(
                        attachment,
                        member?.name ?: "",
                        "${date ?: ""}, ${createdAt ?: ""}"
                    )
                })
                .lastSeen(lastSeen ?: conversation.lastSeen)
                .collabcardLinkViewData(convertLink(link))
                .collabcardPreviewViewData(convertPreview(conversation.preview))
                .date(date)
                .replyConversation(replyConversation)
                .isEdited(isEdited)
                .deletedBy(deletedBy)
                .attachmentCount(attachmentCount)
                .attachmentsUploaded(attachmentsUploaded)
                .uploadWorkerUUID(uploadWorkerUUID)
                .communityId(communityId.toString())
                .collabcardId(chatroomId.toString())
                .temporaryId(temporaryId)
                .createdEpoch(createdEpoch)
                .localSavedEpoch(localSavedEpoch)
                .messageReactions(conversation.reactions.mapNotNull {
                    convertMessageReactions(
                        it,
                        conversation.id
                    )
                })
                .pollInfoData(convertPollInfoData(conversation))
                .replyChatRoomId(conversation.replyChatRoomId)
                .lastUpdatedAt(conversation.lastUpdatedAt)
                .shortAnswer(ViewMoreUtil.getShortAnswer(conversation.answer, 1000))
                .build()
        }
    }

    /**
     * The stored-conversation overload. Besides the domain conversation overload, it is the only
     * one that copies pollAnswerText, and like the stored chatroom overload it sorts options and
     * computes isPollSubmitted.
     */
    private fun convertPollInfoData(conversation: CollabcardAnswerRO): PollInfoData {
        return PollInfoData.Builder()
            .isAnonymous(conversation.isAnonymous)
            .allowAddOption(conversation.allowAddOption)
            .pollType(conversation.pollType)
            .pollTypeText(conversation.pollTypeText)
            .submitTypeText(conversation.submitTypeText)
            .expiryTime(conversation.expiryTime)
            .multipleSelectNum(conversation.multipleSelectNum)
            .multipleSelectState(conversation.multipleSelectState)
            .pollViewDataList(convertPolls(conversation.polls))
            .isPollSubmitted(checkIsPollROSubmitted(conversation.polls))
            .pollAnswerText(conversation.pollAnswerText)
            .toShowResult(conversation.toShowResults)
            .build()
    }

    /**
     * Applies the rule of checkIsPollSubmitted to stored options: true when any isSelected is
     * true, false for a null or empty list.
     */
    private fun checkIsPollROSubmitted(polls: List<PollRO>?): Boolean {
        var isPollSubmitted = false
        polls?.forEach { poll ->
            if (poll.isSelected == true)
                isPollSubmitted = true
        }

        return isPollSubmitted
    }

    /**
     * A null list gives an empty list, never null. The result is sorted by the converted ids, so
     * the option order does not follow the order stored in the Realm list.
     */
    private fun convertPolls(polls: RealmList<PollRO>?): List<PollViewData> {
        val pollViewDataList = polls?.mapNotNull {
            convertPoll(it)
        } ?: listOf()

        return pollViewDataList.sortedBy { it.id }
    }

    /**
     * The stored id is turned into a String, and the option's member goes through
     * convertMember(MemberRO).
     */
    @JvmStatic
    private fun convertPoll(poll: PollRO?): PollViewData? {
        return poll?.run {
            PollViewData.Builder()
                .id(id.toString())
                .isSelected(isSelected)
                .text(text)
                .percentage(percentage)
                .noVotes(noVotes)
                .member(convertMember(member))
                .build()
        }
    }

    /**
     * The conversation counterpart of convertChatroomReactions. It uses the same dropping rule,
     * but the id fills conversationId instead of chatroomId.
     */
    private fun convertMessageReactions(
        reactionRO: MessageReactionRO?,
        id: String
    ): MessageReactionViewData? {
        reactionRO ?: return null
        val memberViewData = convertMember(reactionRO.member) ?: return null
        return with(reactionRO) {
            MessageReactionViewData.builder()
                .reaction(reaction)
                .memberViewData(memberViewData)
                .conversationId(id)
                .build()
        }
    }

    /**
     * Converts a stored preview. The nested community and chatroom use the light preview
     * converters below, because the stored preview holds preview records, not full ones.
     */
    private fun convertPreview(preview: PreviewRO?): CollabcardPreviewViewData? {
        preview ?: return null
        return with(preview) {
            CollabcardPreviewViewData.builder()
                .internalLink(internalLink)
                .previewType(previewType)
                .previewText(previewText)
                .title(title)
                .community(convertCommunityPreview(community))
                .chatroom(convertChatroomPreview(chatroom))
                .action(action)
                .actionRoute(actionRoute)
                .build()
        }
    }

    /**
     * Copies only basic community fields, with view type 0 and the id stringified; counts other
     * than membersCount are left at builder defaults.
     */
    private fun convertCommunityPreview(community: CommunityPreviewRO?): CommunityViewData? {
        community ?: return null
        return with(community) {
            CommunityViewData.builder()
                .id(id.toString())
                .name(name)
                .purpose(purpose)
                .imageURL(imageUrl)
                .membersCount(membersCount)
                .viewType(0)
                .memberState(memberState)
                .createdBy(createdBy)
                .build()
        }
    }

    /**
     * Builds a chatroom from a stored preview record with view type 0. Members go through
     * convertMemberPreview, attachments with empty urls are dropped, and poll info comes from the
     * preview overload, which keeps the stored option order.
     */
    private fun convertChatroomPreview(collabcard: ChatroomPreviewRO?): CollabcardViewData? {
        collabcard ?: return null
        return with(collabcard) {
            CollabcardViewData.builder()
                .id(id.toString())
                .memberViewData(convertMemberPreview(member))
                .createdAt(createdAt)
                .title(CollabcardUtil.removeTemporaryText(title))
                .answerText(CollabcardUtil.removeTemporaryText(answerText))
                .attachments(attachments.filter {
                    it.url.isNotEmpty()
                }.map {
                    convertChatroomAttachment(
                        it,
                        member?.name ?: "",
                        "${date ?: ""}, ${createdAt ?: ""}"
                    )
                })
                .collabcardLinkViewData(convertLink(link))
                .attachmentCount(attachmentCount)
                .attachmentsUploaded(attachmentsUploaded)
                .type(type)
                .dateTime(dateTime)
                .endDate(endDate)
                .pollInfoData(convertPollInfoData(collabcard))
                .attendingCount(attendingCount)
                .communityId(communityId.toString())
                .about(about)
                .location(location)
                .locationLat(locationLat)
                .locationLong(locationLong)
                .coHosts(coHosts.mapNotNull {
                    // Returning null from the lambda skips a null entry before
                    // convertMemberPreview is called, so the co-host and last-responder lists hold
                    // only converted members.
                    convertMemberPreview(it ?: return@mapNotNull null)
                })
                .onlineLink(onlineLink)
                .header(header)
                .cardCreationTime(cardCreationTime)
                .totalResponseCount(totalResponseCount)
                .viewType(0)
                .date(date)
                .lastResponseMembers(lastFiveUniqueMembers.mapNotNull {
                    convertMemberPreview(it ?: return@mapNotNull null)
                })
                .isPending(isPending)
                .deletedBy(deletedBy)
                .unreadConversations(unreadConversations)
                .build()
        }
    }

    /**
     * The preview overload. Options keep their stored order, and pollAnswerText and toShowResult
     * are not set.
     */
    private fun convertPollInfoData(chatroomPreviewRO: ChatroomPreviewRO): PollInfoData {
        return PollInfoData.Builder()
            .isAnonymous(chatroomPreviewRO.isAnonymous)
            .allowAddOption(chatroomPreviewRO.allowAddOption)
            .pollType(chatroomPreviewRO.pollType)
            .pollTypeText(chatroomPreviewRO.pollTypeText)
            .submitTypeText(chatroomPreviewRO.submitTypeText)
            .expiryTime(chatroomPreviewRO.expiryTime)
            .multipleSelectNum(chatroomPreviewRO.multipleSelectNum)
            .multipleSelectState(chatroomPreviewRO.multipleSelectState)
            .pollViewDataList(convertPollsPreview(chatroomPreviewRO.polls))
            .isPollSubmitted(checkIsPollPreviewROSubmitted(chatroomPreviewRO.polls))
            .build()
    }

    /**
     * Applies the same any-selected rule as the other submission checks, for preview options: null
     * or empty lists give false.
     */
    private fun checkIsPollPreviewROSubmitted(polls: List<PollPreviewRO>?): Boolean {
        var isPollSubmitted = false
        polls?.forEach { poll ->
            if (poll.isSelected == true)
                isPollSubmitted = true
        }

        return isPollSubmitted
    }

    /**
     * A null list gives an empty list, and the options are not sorted, unlike in the stored
     * chatroom path.
     */
    private fun convertPollsPreview(polls: RealmList<PollPreviewRO>?): List<PollViewData> {
        return polls?.mapNotNull {
            convertPollPreview(it)
        } ?: listOf()
    }

    /**
     * Converts a preview option; the id is stringified and the member goes through
     * convertMemberPreview.
     */
    private fun convertPollPreview(poll: PollPreviewRO?): PollViewData? {
        return poll?.run {
            PollViewData.Builder()
                .id(id.toString())
                .isSelected(isSelected)
                .text(text)
                .percentage(percentage)
                .noVotes(noVotes)
                .member(convertMemberPreview(member))
                .build()
        }
    }

    /**
     * Copies display fields from a member preview record. communityId is stringified with
     * ?.toString(), so null stays null; email, questions and menu are not set.
     */
    private fun convertMemberPreview(member: MemberPreviewRO?): MemberViewData? {
        member ?: return null
        return with(member) {
            MemberViewData.Builder()
                .id(id)
                .name(name)
                .imageUrl(imageUrl)
                .state(state)
                .removeState(removeState)
                .customIntroText(customIntroText)
                .customClickText(customClickText)
                .customTitle(customTitle)
                .communityId(communityId?.toString())
                .isOwner(isOwner)
                .build()
        }
    }

    /**
     * Copies the four link fields of a stored link; null in gives null out.
     */
    private fun convertLink(link: LinkRO?): CollabcardLinkViewData? {
        link ?: return null
        return with(link) {
            CollabcardLinkViewData.builder()
                .title(title)
                .image(image)
                .description(description)
                .url(url)
                .build()
        }
    }

    /**
     * title and subTitle default to null for callers that do not label attachments. When meta is
     * null the view gets no meta object; otherwise the meta view is filled from duration,
     * numberOfPage and size, resolved inside run on the attachment record.
     */
    private fun convertChatroomAttachment(
        attachment: AttachmentRO?,
        title: String? = null,
        subTitle: String? = null
    ): CollabcardAttachmentViewData? {
        return attachment?.run {
            val attachmentMeta = if (meta != null) {
                AttachmentMetaViewData.Builder()
                    .duration(duration)
                    .numberOfPage(numberOfPage)
                    .size(size)
                    .build()
            } else null
            // Uri.parse runs on the stored url. Unlike convertAttachment, no fixed media-state,
            // progress or current-duration values are set, so those keep the builder's defaults.
            CollabcardAttachmentViewData.builder()
                .id(id)
                .name(name)
                .uri(Uri.parse(url))
                .type(type)
                .index(index)
                .width(width)
                .height(height)
                .title(title)
                .subTitle(subTitle)
                .awsFolderPath(awsFolderPath)
                .localFilePath(localFilePath)
                .thumbnail(thumbnail)
                .thumbnailAWSFolderPath(thumbnailAWSFolderPath)
                .thumbnailLocalFilePath(thumbnailLocalFilePath)
                .meta(attachmentMeta)
                .build()
        }
    }

    private fun convertCommunityHomeAction(
        communityActionRO: CommunityActionRO
    ): CommunityHomeActionViewData {
        return CommunityHomeActionViewData.Builder()
            .title(communityActionRO.title)
            .route(communityActionRO.route)
            .build()
    }

    /**
     * A light chatroom for home rows, with fixed view type 124 and the member state taken from the
     * chatroom's community. No attachments, polls, reactions or follow prompts are computed.
     */
    fun convertChatroomForHome(chatroom: CollabcardRO): CollabcardViewData {
        return CollabcardViewData.builder()
            .id(chatroom.id.toString())
            .communityId(chatroom.communityId.toString())
            .communityName(chatroom.community?.name)
            .memberState(chatroom.community?.memberState)
            .memberViewData(convertMember(chatroom.member))
            .createdAt(chatroom.createdAt)
            .title(CollabcardUtil.removeTemporaryText(chatroom.title))
            .answerText(CollabcardUtil.removeTemporaryText(chatroom.answerText))
            .state(chatroom.state)
            .attachmentCount(chatroom.attachmentCount)
            .attachmentsUploaded(chatroom.attachmentsUploaded)
            .type(chatroom.type)
            .header(chatroom.header)
            .viewType(124)
            .muteStatus(chatroom.muteStatus)
            .followStatus(chatroom.followStatus)
            .date(chatroom.date)
            .isTagged(chatroom.isTagged)
            .isPending(chatroom.isPending)
            .deletedBy(chatroom.deletedBy)
            .updatedAt(chatroom.updatedAt)
            .isSecret(chatroom.isSecret)
            .unseenCount(chatroom.unseenCount)
            .isEdited(chatroom.isEdited)
            .chatroomImageUrl(chatroom.chatroomImageUrl)
            .accessWithoutSubscription(chatroom.accessWithoutSubscription)
            .build()
    }

    /**
     * The stored-member conversion. Unlike the domain version it carries uid, and it has no email,
     * headline, questions, menu or client info.
     */
    fun convertMember(member: MemberRO?): MemberViewData? {
        if (member == null) {
            return null
        }

        return MemberViewData.Builder()
            .id(member.id)
            .uid(member.uid)
            .name(member.name)
            .imageUrl(member.imageUrl)
            .state(member.state)
            .removeState(member.removeState)
            .customIntroText(member.customIntroText)
            .customClickText(member.customClickText)
            .customTitle(member.customTitle)
            .communityId(member.communityId.toString())
            .isOwner(member.isOwner)
            .isGuest(member.isGuest)
            .build()
    }

    /**
     * Converts view data back into a domain Community. isMember and isAdmin are derived from
     * memberState through MemberState.isMember and MemberState.isAdmin rather than stored.
     * Actions, branding and the member lists are not carried back.
     */
    fun convertCommunity(communityViewData: CommunityViewData?): Community? {
        communityViewData ?: return null
        return Community.Builder()
            .id(communityViewData.id())
            .imageUrl(communityViewData.imageURL())
            .name(communityViewData.name())
            .purpose(communityViewData.purpose())
            .about(communityViewData.about())
            .membersCount(communityViewData.membersCount())
            .isMember(MemberState.isMember(communityViewData.memberState()))
            .pendingMembersCount(communityViewData.pendingMembersCount())
            .pendingChatRoomCount(communityViewData.pendingChatRoomCount())
            .openReportsCount(communityViewData.openReportsCount())
            .chatroomUnseen(communityViewData.collabcardsUnseen())
            .isAdmin(MemberState.isAdmin(communityViewData.memberState()))
            .memberState(communityViewData.memberState())
            .createdBy(communityViewData.createdBy())
            .updatedAt(communityViewData.updatedAt())
            .type(communityViewData.type())
            .subType(communityViewData.subType())
            .build()
    }

    /**
     * Converts chatroom view data back to a domain Collabcard. The id must parse as an Int, since
     * toInt throws NumberFormatException otherwise. That Int is stamped as chatroomId on every
     * member and poll member built here.
     */
    fun convertChatroom(chatroomViewData: CollabcardViewData?): Collabcard? {
        chatroomViewData ?: return null
        val chatroomId = chatroomViewData.id().toInt()

        val member = convertMember(chatroomViewData.memberViewData(), chatroomId)

        // Attachments with a null uri are dropped before conversion; the recording attachments
        // further down are converted without this filter.
        val attachments = chatroomViewData.attachments()?.filter {
            it.uri() != null
        }?.map {
            convertAttachment(it)
        }

        // Poll fields are read from pollInfoData with safe calls, so a chatroom without poll info
        // gives null poll settings and a null poll list.
        val pollInfoData = chatroomViewData.pollInfoData()
        return Collabcard.builder()
            .id(chatroomViewData.id())
            .communityId(chatroomViewData.communityId())
            .communityName(chatroomViewData.communityName())
            .member(member)
            .memberId(chatroomViewData.memberViewData()?.id)
            .createdAt(chatroomViewData.createdAt())
            .title(chatroomViewData.title())
            .answerText(chatroomViewData.answerText())
            .attachments(attachments)
            .state(chatroomViewData.state())
            .collabcardLink(convertLink(chatroomViewData.collabcardLinkViewData()))
            .attachmentCount(chatroomViewData.attachmentCount())
            .type(chatroomViewData.type())
            .dateTime(chatroomViewData.dateTime())
            .endDate(chatroomViewData.endDate())
            .polls(pollInfoData?.pollViewDataList?.mapNotNull {
                convertPoll(it, chatroomId)
            })
            .attendingCount(chatroomViewData.attendingCount())
            .about(chatroomViewData.about())
            .location(chatroomViewData.location())
            .locationLat(chatroomViewData.locationLat())
            .locationLong(chatroomViewData.locationLong())
            .coHosts(chatroomViewData.coHosts()?.mapNotNull {
                convertMember(it, chatroomId)
            })
            .onlineLink(chatroomViewData.onlineLink())
            .header(chatroomViewData.header())
            .cardCreationTime(chatroomViewData.cardCreationTime())
            .totalResponseCount(chatroomViewData.totalResponseCount()?.toString())
            .multipleSelectNum(pollInfoData?.multipleSelectNum)
            .multipleSelectState(pollInfoData?.multipleSelectState)
            .date(chatroomViewData.date())
            .lastResponseMembers(
                chatroomViewData.lastResponseMembers()?.mapNotNull {
                    convertMember(
                        it, chatroomId
                    )
                })
            .pollType(pollInfoData?.pollType)
            .pollTypeText(pollInfoData?.pollTypeText)
            .submitTypeText(pollInfoData?.submitTypeText)
            .isAnonymous(pollInfoData?.isAnonymous)
            .allowAddOption(pollInfoData?.allowAddOption)
            .isPending(chatroomViewData.isPending())
            .deletedBy(chatroomViewData.deletedBy())
            .updatedAt(chatroomViewData.updatedAt())
            .isSecret(chatroomViewData.isSecret())
            .secretChatRoomParticipants(chatroomViewData.secretChatRoomParticipants())
            .secretChatRoomLeft(chatroomViewData.secretChatRoomLeft())
            .isEdited(chatroomViewData.isEdited())
            .chatroomWithUser(convertMember(chatroomViewData.chatroomWithUser(), chatroomId))
            .chatroomWithUserId(chatroomViewData.chatroomWithUserId())
            .recordingUploadWorkerUUID(chatroomViewData.recordingUploadWorkerUUID())
            .aboutRecording(chatroomViewData.aboutRecording())
            .recordingUrl(convertLink(chatroomViewData.recordingUrl()))
            .recordingAttachmentsView(chatroomViewData.recordingAttachmentsView())
            .recordingAttachments(chatroomViewData.recordingAttachments()?.map { attachment ->
                convertAttachment(attachment)
            })
            .chatroomImageUrl(chatroomViewData.chatroomImageUrl())
            .build()
    }

    /**
     * The reverse of convertAttachment: the uri is turned back into its string form for url, and
     * meta comes from attachmentMeta. Title, subtitle and the media-state fields are not carried
     * back.
     */
    private fun convertAttachment(
        attachmentViewData: CollabcardAttachmentViewData?
    ): CollabcardAttachment? {
        return attachmentViewData?.run {
            CollabcardAttachment.builder()
                .id(id())
                .name(name())
                .url(uri().toString())
                .type(type())
                .index(index())
                .width(width())
                .height(height())
                .awsFolderPath(awsFolderPath())
                .localFilePath(localFilePath())
                .thumbnail(thumbnail())
                .thumbnailAWSFolderPath(thumbnailAWSFolderPath())
                .thumbnailLocalFilePath(thumbnailLocalFilePath())
                .meta(attachmentMeta)
                .build()
        }
    }

    /**
     * Only the question id and its value are sent back, with the value passed as the answer
     * unchanged, whatever JSON or text it holds.
     */
    fun convertQuestionToJoinCommunity(questionViewData: QuestionViewData): QuestionCommunityJoin {
        return QuestionCommunityJoin.Builder()
            .questionId(questionViewData.id)
            .answer(questionViewData.value)
            .build()
    }

    /**
     * communityId is parsed with toIntOrNull, so "7" becomes 7, and a missing or non-numeric id
     * becomes null instead of throwing. The chatroom id comes from the caller.
     */
    private fun convertMember(memberViewData: MemberViewData?, chatroomId: Int): Member? {
        if (memberViewData == null) {
            return null
        }

        return Member.Builder()
            .id(memberViewData.id)
            .communityId(memberViewData.communityId?.toIntOrNull())
            .chatroomId(chatroomId)
            .name(memberViewData.name)
            .imageUrl(memberViewData.imageUrl)
            .state(memberViewData.state)
            .memberSince(memberViewData.memberSince)
            .isOwner(memberViewData.isOwner)
            .build()
    }

    /**
     * The OgTag constructor is positional (title, image, description, url), so the argument order
     * here must match it.
     */
    fun convertLink(linkViewData: CollabcardLinkViewData?): OgTag? {
        linkViewData ?: return null
        return OgTag(
            linkViewData.title(), linkViewData.image(), linkViewData.description(), linkViewData.url()
        )
    }

    /**
     * Converts a preview back to the domain form. The nested chatroom and community go through the
     * view-to-domain converters, so the previewed chatroom's id must be numeric here too.
     */
    fun convertPreview(previewViewData: CollabcardPreviewViewData?): CollabcardPreview? {
        previewViewData ?: return null
        return CollabcardPreview.builder()
            .action(previewViewData.action())
            .actionRoute(previewViewData.actionRoute())
            .title(previewViewData.title())
            .chatroom(convertChatroom(previewViewData.chatroom()))
            .community(convertCommunity(previewViewData.community()))
            .internalLink(previewViewData.internalLink())
            .previewText(previewViewData.previewText())
            .previewType(previewViewData.previewType())
            .build()
    }

    /**
     * Used inside convertChatroom(CollabcardViewData) so that the option's member gets the
     * chatroom id.
     */
    private fun convertPoll(pollViewData: PollViewData?, chatroomId: Int): Poll? {
        if (pollViewData == null) {
            return null
        }

        return Poll.Builder()
            .id(pollViewData.id)
            .isSelected(pollViewData.isSelected)
            .member(convertMember(pollViewData.member, chatroomId))
            .noVotes(pollViewData.noVotes)
            .percentage(pollViewData.percentage)
            .text(pollViewData.text)
            .build()
    }

    /**
     * A public variant that leaves out the member entirely; the private overload keeps the voter
     * with the chatroom id.
     */
    fun convertPoll(pollViewData: PollViewData?): Poll? {
        if (pollViewData == null) {
            return null
        }

        return Poll.Builder()
            .id(pollViewData.id)
            .isSelected(pollViewData.isSelected)
            .noVotes(pollViewData.noVotes)
            .percentage(pollViewData.percentage)
            .text(pollViewData.text)
            .build()
    }

    /**
     * Builds an explore-list entry. isCreator compares the chatroom member's id with
     * MemberData.memberId, and participant and response counts are parsed with toIntOrNull.
     * sortIndex is stored as given, and the full chatroom view is nested with the default view
     * type 0.
     */
    fun convertCollabcard(
        collabcard: Collabcard?,
        sortIndex: Int
    ): ExploreViewData? {
        collabcard ?: return null
        return with(collabcard) {
            ExploreViewData.Builder()
                .isPinned(isPinned())
                .isCreator(member()?.id == MemberData.memberId)
                .externalSeen(externalSeen())
                .isSecret(isSecret())
                .followStatus(followStatus())
                .participantsCount(participantsCount()?.toIntOrNull())
                .totalResponseCount(totalResponseCount()?.toIntOrNull())
                .sortIndex(sortIndex)
                .id(id())
                .header(header())
                .title(title())
                .imageUrl(member()?.imageUrl)
                .chatroomImageUrl(chatroomImageUrl())
                .collabcardViewData(convertChatroom(collabcard))
                .build()
        }
    }

    /**
     * The data constructor is positional: id, isLocked, isSelected, state, title, subtitle. This
     * order differs from the builder order in convertManagementRights, so check it when fields
     * change.
     */
    fun convertManagementRight(right: ManagementRightPermissionViewData?): ManagementRightPermissionData? {
        if (right == null) return null
        return ManagementRightPermissionData(
            right.id,
            right.isLocked,
            right.isSelected,
            right.state,
            right.title,
            right.subtitle
        )
    }

    /**
     * organizationName is copied into organisationName, and client info goes through the
     * stored-record converter below. Null in gives null out.
     */
    fun convertUser(userRO: UserRO?): User? {
        if (userRO == null) return null
        return with(userRO) {
            User.Builder()
                .id(id)
                .imageUrl(imageUrl)
                .isGuest(isGuest)
                .name(name)
                .organisationName(organizationName)
                .sdkClientInfo(convertSDKClientInfo(sdkClientInfoRO))
                .updatedAt(updatedAt)
                .userUniqueId(userUniqueId)
                .build()
        }
    }

    /**
     * The fully qualified name is needed because the SDKClientInfo imported at the top is the
     * member-model class. Only community, user and userUniqueId go into the constructor; no uuid
     * is passed.
     */
    private fun convertSDKClientInfo(sdkClientInfoRO: SDKClientInfoRO?): com.collabmates.sdk.sdk.model.SDKClientInfo? {
        if (sdkClientInfoRO == null) return null
        return com.collabmates.sdk.sdk.model.SDKClientInfo(
            sdkClientInfoRO.community,
            sdkClientInfoRO.user,
            sdkClientInfoRO.userUniqueId
        )
    }
}

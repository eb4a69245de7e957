/*
 * Holds one immutable collabcard answer value with thirty properties: id, memberViewData and
 * answer must be non-null, state and isExpanded are primitives, and every other property may be
 * null. Values come either from the constructor or from a Builder whose build() checks the five
 * required properties before calling the AutoValue_CollabcardAnswerViewData constructor with all
 * thirty in declaration order. Accessors return the stored fields unchanged. equals, hashCode and
 * toString each walk all thirty properties in that same order. toBuilder copies a value into a
 * fresh Builder, so an edit becomes toBuilder, one or more setters, then build.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

import kotlin.Pair;

/**
 * Abstract value class whose fields are all final and set only in the constructor, so an instance
 * never changes after creation. Edits go through toBuilder and produce a new object.
 */
abstract class $$AutoValue_CollabcardAnswerViewData extends CollabcardAnswerViewData {

  private final String id;
  private final MemberViewData memberViewData;
  private final String answer;
  private final String shortAnswer;
  private final Boolean alreadySeenFullConversation;
  private final String createdAt;
  private final String collabcardId;
  private final String communityId;
  /**
   * A primitive, so it can never be null here; equals compares it with == and hashCode XORs it in
   * directly.
   */
  private final int state;
  /**
   * Stored as the reference passed in, not copied. A caller that later mutates the list also
   * changes what equals and hashCode see on this value.
   */
  private final List<CollabcardAttachmentViewData> attachments;
  /**
   * Compared through the pair's own equals and hashed through its hashCode, with null treated as
   * its own value.
   */
  private final Pair<Long, Long> attachmentUploadProgress;
  private final Boolean lastSeen;
  private final CollabcardLinkViewData collabcardLinkViewData;
  private final CollabcardPreviewViewData collabcardPreviewViewData;
  private final String date;
  /**
   * Has the same type as this class, so equals, hashCode and toString recurse into the nested
   * answer whenever it is non-null.
   */
  private final CollabcardAnswerViewData replyConversation;
  private final Boolean isEdited;
  private final Integer deletedBy;
  private final Integer attachmentCount;
  private final Boolean attachmentsUploaded;
  private final String uploadWorkerUUID;
  private final String temporaryId;
  private final Long createdEpoch;
  private final Long localSavedEpoch;
  private final List<MessageReactionViewData> messageReactions;
  private final String replyChatRoomId;
  private final Boolean isLastItem;
  private final PollInfoData pollInfoData;
  /**
   * A primitive, so it cannot be null on a built value, unlike the boxed Boolean flags around it.
   */
  private final boolean isExpanded;
  private final Long lastUpdatedAt;

  /**
   * Accepts all thirty properties positionally, in the same order that build() passes them. Only
   * id, memberViewData and answer are checked. Each is checked just before it is stored, so the
   * first null among them decides the message: with both id and answer null, the exception reads
   * "Null id".
   */
  $$AutoValue_CollabcardAnswerViewData(
      String id,
      MemberViewData memberViewData,
      String answer,
      @Nullable String shortAnswer,
      @Nullable Boolean alreadySeenFullConversation,
      @Nullable String createdAt,
      @Nullable String collabcardId,
      @Nullable String communityId,
      int state,
      @Nullable List<CollabcardAttachmentViewData> attachments,
      @Nullable Pair<Long, Long> attachmentUploadProgress,
      @Nullable Boolean lastSeen,
      @Nullable CollabcardLinkViewData collabcardLinkViewData,
      @Nullable CollabcardPreviewViewData collabcardPreviewViewData,
      @Nullable String date,
      @Nullable CollabcardAnswerViewData replyConversation,
      @Nullable Boolean isEdited,
      @Nullable Integer deletedBy,
      @Nullable Integer attachmentCount,
      @Nullable Boolean attachmentsUploaded,
      @Nullable String uploadWorkerUUID,
      @Nullable String temporaryId,
      @Nullable Long createdEpoch,
      @Nullable Long localSavedEpoch,
      @Nullable List<MessageReactionViewData> messageReactions,
      @Nullable String replyChatRoomId,
      @Nullable Boolean isLastItem,
      @Nullable PollInfoData pollInfoData,
      boolean isExpanded,
      @Nullable Long lastUpdatedAt) {
    // Throwing here means no instance exists with a null id, which lets equals and hashCode call
    // id methods without a null guard.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (memberViewData == null) {
      throw new NullPointerException("Null memberViewData");
    }
    this.memberViewData = memberViewData;
    if (answer == null) {
      throw new NullPointerException("Null answer");
    }
    this.answer = answer;
    // From here on, values are stored as given with no checks; a null means absent, and reference
    // types such as lists are kept by reference.
    this.shortAnswer = shortAnswer;
    this.alreadySeenFullConversation = alreadySeenFullConversation;
    this.createdAt = createdAt;
    this.collabcardId = collabcardId;
    this.communityId = communityId;
    this.state = state;
    this.attachments = attachments;
    this.attachmentUploadProgress = attachmentUploadProgress;
    this.lastSeen = lastSeen;
    this.collabcardLinkViewData = collabcardLinkViewData;
    this.collabcardPreviewViewData = collabcardPreviewViewData;
    this.date = date;
    this.replyConversation = replyConversation;
    this.isEdited = isEdited;
    this.deletedBy = deletedBy;
    this.attachmentCount = attachmentCount;
    this.attachmentsUploaded = attachmentsUploaded;
    this.uploadWorkerUUID = uploadWorkerUUID;
    this.temporaryId = temporaryId;
    this.createdEpoch = createdEpoch;
    this.localSavedEpoch = localSavedEpoch;
    this.messageReactions = messageReactions;
    this.replyChatRoomId = replyChatRoomId;
    this.isLastItem = isLastItem;
    this.pollInfoData = pollInfoData;
    this.isExpanded = isExpanded;
    this.lastUpdatedAt = lastUpdatedAt;
  }

  /**
   * Required accessors never return null, because the constructor rejects null for these three
   * properties.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public MemberViewData memberViewData() {
    return memberViewData;
  }

  @Override
  public String answer() {
    return answer;
  }

  /**
   * Nullable accessors can return null, and callers must handle that case; no default value is
   * substituted.
   */
  @Override
  @Nullable
  public String shortAnswer() {
    return shortAnswer;
  }

  @Override
  @Nullable
  public Boolean alreadySeenFullConversation() {
    return alreadySeenFullConversation;
  }

  @Override
  @Nullable
  public String createdAt() {
    return createdAt;
  }

  @Override
  @Nullable
  public String collabcardId() {
    return collabcardId;
  }

  @Override
  @Nullable
  public String communityId() {
    return communityId;
  }

  /**
   * Returns the primitive int. Because the builder stores state boxed, a builder that never set it
   * fails in build() rather than defaulting to 0.
   */
  @Override
  public int state() {
    return state;
  }

  @Override
  @Nullable
  public List<CollabcardAttachmentViewData> attachments() {
    return attachments;
  }

  @Override
  @Nullable
  public Pair<Long, Long> attachmentUploadProgress() {
    return attachmentUploadProgress;
  }

  @Override
  @Nullable
  public Boolean lastSeen() {
    return lastSeen;
  }

  @Override
  @Nullable
  public CollabcardLinkViewData collabcardLinkViewData() {
    return collabcardLinkViewData;
  }

  @Override
  @Nullable
  public CollabcardPreviewViewData collabcardPreviewViewData() {
    return collabcardPreviewViewData;
  }

  /**
   * Carries the Gson serialized name "date" on the accessor, and this is the only property
   * annotated that way here.
   */
  @SerializedName(value = "date")
  @Override
  @Nullable
  public String date() {
    return date;
  }

  /**
   * Can return another answer of this type, which may itself hold a replyConversation, so the
   * chain ends only where a value holds null.
   */
  @Override
  @Nullable
  public CollabcardAnswerViewData replyConversation() {
    return replyConversation;
  }

  @Override
  @Nullable
  public Boolean isEdited() {
    return isEdited;
  }

  @Override
  @Nullable
  public Integer deletedBy() {
    return deletedBy;
  }

  @Override
  @Nullable
  public Integer attachmentCount() {
    return attachmentCount;
  }

  @Override
  @Nullable
  public Boolean attachmentsUploaded() {
    return attachmentsUploaded;
  }

  @Override
  @Nullable
  public String uploadWorkerUUID() {
    return uploadWorkerUUID;
  }

  @Override
  @Nullable
  public String temporaryId() {
    return temporaryId;
  }

  @Override
  @Nullable
  public Long createdEpoch() {
    return createdEpoch;
  }

  @Override
  @Nullable
  public Long localSavedEpoch() {
    return localSavedEpoch;
  }

  @Override
  @Nullable
  public List<MessageReactionViewData> messageReactions() {
    return messageReactions;
  }

  @Override
  @Nullable
  public String replyChatRoomId() {
    return replyChatRoomId;
  }

  @Override
  @Nullable
  public Boolean isLastItem() {
    return isLastItem;
  }

  @Override
  @Nullable
  public PollInfoData pollInfoData() {
    return pollInfoData;
  }

  /**
   * Returns the primitive flag; a false here may have been set explicitly, since build() refuses a
   * builder where it was never set.
   */
  @Override
  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  @Nullable
  public Long lastUpdatedAt() {
    return lastUpdatedAt;
  }

  /**
   * Concatenates every property in declaration order, with null fields printed as "null". The
   * nested replyConversation appears through its own toString, so long reply chains produce long
   * strings; for example, state 2 shows as "state=2".
   */
  @Override
  public String toString() {
    return "CollabcardAnswerViewData{"
        + "id=" + id + ", "
        + "memberViewData=" + memberViewData + ", "
        + "answer=" + answer + ", "
        + "shortAnswer=" + shortAnswer + ", "
        + "alreadySeenFullConversation=" + alreadySeenFullConversation + ", "
        + "createdAt=" + createdAt + ", "
        + "collabcardId=" + collabcardId + ", "
        + "communityId=" + communityId + ", "
        + "state=" + state + ", "
        + "attachments=" + attachments + ", "
        + "attachmentUploadProgress=" + attachmentUploadProgress + ", "
        + "lastSeen=" + lastSeen + ", "
        + "collabcardLinkViewData=" + collabcardLinkViewData + ", "
        + "collabcardPreviewViewData=" + collabcardPreviewViewData + ", "
        + "date=" + date + ", "
        + "replyConversation=" + replyConversation + ", "
        + "isEdited=" + isEdited + ", "
        + "deletedBy=" + deletedBy + ", "
        + "attachmentCount=" + attachmentCount + ", "
        + "attachmentsUploaded=" + attachmentsUploaded + ", "
        + "uploadWorkerUUID=" + uploadWorkerUUID + ", "
        + "temporaryId=" + temporaryId + ", "
        + "createdEpoch=" + createdEpoch + ", "
        + "localSavedEpoch=" + localSavedEpoch + ", "
        + "messageReactions=" + messageReactions + ", "
        + "replyChatRoomId=" + replyChatRoomId + ", "
        + "isLastItem=" + isLastItem + ", "
        + "pollInfoData=" + pollInfoData + ", "
        + "isExpanded=" + isExpanded + ", "
        + "lastUpdatedAt=" + lastUpdatedAt
        + "}";
  }

  /**
   * Two values are equal only when all thirty properties match. The other object is read through
   * its accessors rather than its fields, so any CollabcardAnswerViewData implementation can
   * compare equal to this one.
   */
  @Override
  public boolean equals(Object o) {
    // Shortcut for the same reference, which skips thirty comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without touching
    // any field.
    if (o instanceof CollabcardAnswerViewData) {
      CollabcardAnswerViewData that = (CollabcardAnswerViewData) o;
      // The && chain stops at the first mismatch, starting with id. Required fields call equals
      // directly since they are never null. Nullable fields count as equal when both are null or
      // when equals matches, and state and isExpanded are compared with ==.
      return this.id.equals(that.id())
          && this.memberViewData.equals(that.memberViewData())
          && this.answer.equals(that.answer())
          && (this.shortAnswer == null ? that.shortAnswer() == null : this.shortAnswer.equals(that.shortAnswer()))
          && (this.alreadySeenFullConversation == null ? that.alreadySeenFullConversation() == null : this.alreadySeenFullConversation.equals(that.alreadySeenFullConversation()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.collabcardId == null ? that.collabcardId() == null : this.collabcardId.equals(that.collabcardId()))
          && (this.communityId == null ? that.communityId() == null : this.communityId.equals(that.communityId()))
          && this.state == that.state()
          && (this.attachments == null ? that.attachments() == null : this.attachments.equals(that.attachments()))
          && (this.attachmentUploadProgress == null ? that.attachmentUploadProgress() == null : this.attachmentUploadProgress.equals(that.attachmentUploadProgress()))
          && (this.lastSeen == null ? that.lastSeen() == null : this.lastSeen.equals(that.lastSeen()))
          && (this.collabcardLinkViewData == null ? that.collabcardLinkViewData() == null : this.collabcardLinkViewData.equals(that.collabcardLinkViewData()))
          && (this.collabcardPreviewViewData == null ? that.collabcardPreviewViewData() == null : this.collabcardPreviewViewData.equals(that.collabcardPreviewViewData()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.replyConversation == null ? that.replyConversation() == null : this.replyConversation.equals(that.replyConversation()))
          && (this.isEdited == null ? that.isEdited() == null : this.isEdited.equals(that.isEdited()))
          && (this.deletedBy == null ? that.deletedBy() == null : this.deletedBy.equals(that.deletedBy()))
          && (this.attachmentCount == null ? that.attachmentCount() == null : this.attachmentCount.equals(that.attachmentCount()))
          && (this.attachmentsUploaded == null ? that.attachmentsUploaded() == null : this.attachmentsUploaded.equals(that.attachmentsUploaded()))
          && (this.uploadWorkerUUID == null ? that.uploadWorkerUUID() == null : this.uploadWorkerUUID.equals(that.uploadWorkerUUID()))
          && (this.temporaryId == null ? that.temporaryId() == null : this.temporaryId.equals(that.temporaryId()))
          && (this.createdEpoch == null ? that.createdEpoch() == null : this.createdEpoch.equals(that.createdEpoch()))
          && (this.localSavedEpoch == null ? that.localSavedEpoch() == null : this.localSavedEpoch.equals(that.localSavedEpoch()))
          && (this.messageReactions == null ? that.messageReactions() == null : this.messageReactions.equals(that.messageReactions()))
          && (this.replyChatRoomId == null ? that.replyChatRoomId() == null : this.replyChatRoomId.equals(that.replyChatRoomId()))
          && (this.isLastItem == null ? that.isLastItem() == null : this.isLastItem.equals(that.isLastItem()))
          && (this.pollInfoData == null ? that.pollInfoData() == null : this.pollInfoData.equals(that.pollInfoData()))
          && this.isExpanded == that.isExpanded()
          && (this.lastUpdatedAt == null ? that.lastUpdatedAt() == null : this.lastUpdatedAt.equals(that.lastUpdatedAt()));
    }
    // Reached for null and for any object that is not a CollabcardAnswerViewData.
    return false;
  }

  /**
   * Consistent with equals because it folds in exactly the same thirty properties. Equal values
   * therefore hash alike, which keeps them usable as set members or map keys.
   */
  @Override
  public int hashCode() {
    // Starts at 1; before each property it multiplies by 1000003 and then XORs in that property's
    // hash, with int overflow wrapping silently. For the first step with id "a" (hash 97), 1 times
    // 1000003 is 1000003, and 1000003 XOR 97 gives 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.memberViewData.hashCode();
    h$ *= 1000003;
    h$ ^= this.answer.hashCode();
    h$ *= 1000003;
    // A null property contributes 0. For example, deletedBy null and deletedBy 0 both add 0 here,
    // yet equals still tells those two values apart.
    h$ ^= (shortAnswer == null) ? 0 : this.shortAnswer.hashCode();
    h$ *= 1000003;
    h$ ^= (alreadySeenFullConversation == null) ? 0 : this.alreadySeenFullConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (collabcardId == null) ? 0 : this.collabcardId.hashCode();
    h$ *= 1000003;
    h$ ^= (communityId == null) ? 0 : this.communityId.hashCode();
    h$ *= 1000003;
    // The int state is XORed in as its own value, with no boxing.
    h$ ^= this.state;
    h$ *= 1000003;
    h$ ^= (attachments == null) ? 0 : this.attachments.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentUploadProgress == null) ? 0 : this.attachmentUploadProgress.hashCode();
    h$ *= 1000003;
    h$ ^= (lastSeen == null) ? 0 : this.lastSeen.hashCode();
    h$ *= 1000003;
    h$ ^= (collabcardLinkViewData == null) ? 0 : this.collabcardLinkViewData.hashCode();
    h$ *= 1000003;
    h$ ^= (collabcardPreviewViewData == null) ? 0 : this.collabcardPreviewViewData.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (replyConversation == null) ? 0 : this.replyConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (isEdited == null) ? 0 : this.isEdited.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedBy == null) ? 0 : this.deletedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentCount == null) ? 0 : this.attachmentCount.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentsUploaded == null) ? 0 : this.attachmentsUploaded.hashCode();
    h$ *= 1000003;
    h$ ^= (uploadWorkerUUID == null) ? 0 : this.uploadWorkerUUID.hashCode();
    h$ *= 1000003;
    h$ ^= (temporaryId == null) ? 0 : this.temporaryId.hashCode();
    h$ *= 1000003;
    h$ ^= (createdEpoch == null) ? 0 : this.createdEpoch.hashCode();
    h$ *= 1000003;
    h$ ^= (localSavedEpoch == null) ? 0 : this.localSavedEpoch.hashCode();
    h$ *= 1000003;
    h$ ^= (messageReactions == null) ? 0 : this.messageReactions.hashCode();
    h$ *= 1000003;
    h$ ^= (replyChatRoomId == null) ? 0 : this.replyChatRoomId.hashCode();
    h$ *= 1000003;
    h$ ^= (isLastItem == null) ? 0 : this.isLastItem.hashCode();
    h$ *= 1000003;
    h$ ^= (pollInfoData == null) ? 0 : this.pollInfoData.hashCode();
    h$ *= 1000003;
    // A true flag adds 1231 and a false flag adds 1237, the same values Boolean.hashCode uses.
    h$ ^= this.isExpanded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (lastUpdatedAt == null) ? 0 : this.lastUpdatedAt.hashCode();
    return h$;
  }

  /**
   * Returns a new builder preloaded with every property of this value, so setting one field and
   * calling build() gives a copy with only that change. Setters on the builder never alter this
   * instance.
   */
  @Override
  public CollabcardAnswerViewData.Builder toBuilder() {
    return new $$AutoValue_CollabcardAnswerViewData.Builder(this);
  }

  /**
   * A mutable counterpart of the value class, with setters that return this for chaining. Every
   * field is a reference type, so null means "not set yet", and build() relies on that for its
   * checks.
   */
  static class Builder extends CollabcardAnswerViewData.Builder {
    private String id;
    private MemberViewData memberViewData;
    private String answer;
    private String shortAnswer;
    private Boolean alreadySeenFullConversation;
    private String createdAt;
    private String collabcardId;
    private String communityId;
    /**
     * Boxed on purpose so that build() can tell "never set" (null) apart from a real state value.
     */
    private Integer state;
    private List<CollabcardAttachmentViewData> attachments;
    private Pair<Long, Long> attachmentUploadProgress;
    private Boolean lastSeen;
    private CollabcardLinkViewData collabcardLinkViewData;
    private CollabcardPreviewViewData collabcardPreviewViewData;
    private String date;
    private CollabcardAnswerViewData replyConversation;
    private Boolean isEdited;
    private Integer deletedBy;
    private Integer attachmentCount;
    private Boolean attachmentsUploaded;
    private String uploadWorkerUUID;
    private String temporaryId;
    private Long createdEpoch;
    private Long localSavedEpoch;
    private List<MessageReactionViewData> messageReactions;
    private String replyChatRoomId;
    private Boolean isLastItem;
    private PollInfoData pollInfoData;
    /**
     * Boxed like state, so a missing isExpanded is caught in build() instead of silently
     * defaulting to false.
     */
    private Boolean isExpanded;
    private Long lastUpdatedAt;

    /**
     * Starts with every field null, so id, memberViewData, answer, state and isExpanded must all
     * be set before build() succeeds.
     */
    Builder() {
    }

    /**
     * Used only by toBuilder. It reads each property through the source's accessors, boxing state
     * and isExpanded as it goes, so a copied builder passes the required checks at once. Lists are
     * copied as references, so the builder and the source share the same list objects.
     */
    private Builder(CollabcardAnswerViewData source) {
      this.id = source.id();
      this.memberViewData = source.memberViewData();
      this.answer = source.answer();
      this.shortAnswer = source.shortAnswer();
      this.alreadySeenFullConversation = source.alreadySeenFullConversation();
      this.createdAt = source.createdAt();
      this.collabcardId = source.collabcardId();
      this.communityId = source.communityId();
      this.state = source.state();
      this.attachments = source.attachments();
      this.attachmentUploadProgress = source.attachmentUploadProgress();
      this.lastSeen = source.lastSeen();
      this.collabcardLinkViewData = source.collabcardLinkViewData();
      this.collabcardPreviewViewData = source.collabcardPreviewViewData();
      this.date = source.date();
      this.replyConversation = source.replyConversation();
      this.isEdited = source.isEdited();
      this.deletedBy = source.deletedBy();
      this.attachmentCount = source.attachmentCount();
      this.attachmentsUploaded = source.attachmentsUploaded();
      this.uploadWorkerUUID = source.uploadWorkerUUID();
      this.temporaryId = source.temporaryId();
      this.createdEpoch = source.createdEpoch();
      this.localSavedEpoch = source.localSavedEpoch();
      this.messageReactions = source.messageReactions();
      this.replyChatRoomId = source.replyChatRoomId();
      this.isLastItem = source.isLastItem();
      this.pollInfoData = source.pollInfoData();
      this.isExpanded = source.isExpanded();
      this.lastUpdatedAt = source.lastUpdatedAt();
    }

    /**
     * Rejects null at the setter itself, so the NullPointerException points at the bad call rather
     * than surfacing later in build().
     */
    @Override
    public CollabcardAnswerViewData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder memberViewData(MemberViewData memberViewData) {
      if (memberViewData == null) {
        throw new NullPointerException("Null memberViewData");
      }
      this.memberViewData = memberViewData;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder answer(String answer) {
      if (answer == null) {
        throw new NullPointerException("Null answer");
      }
      this.answer = answer;
      return this;
    }

    /**
     * Nullable setters accept null, which also clears any value copied in by toBuilder.
     */
    @Override
    public CollabcardAnswerViewData.Builder shortAnswer(String shortAnswer) {
      this.shortAnswer = shortAnswer;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder alreadySeenFullConversation(Boolean alreadySeenFullConversation) {
      this.alreadySeenFullConversation = alreadySeenFullConversation;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder collabcardId(String collabcardId) {
      this.collabcardId = collabcardId;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder communityId(String communityId) {
      this.communityId = communityId;
      return this;
    }

    /**
     * The int is boxed on assignment, so once state has been set it can never go back to
     * "missing".
     */
    @Override
    public CollabcardAnswerViewData.Builder state(int state) {
      this.state = state;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder attachments(List<CollabcardAttachmentViewData> attachments) {
      this.attachments = attachments;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder attachmentUploadProgress(Pair<Long, Long> attachmentUploadProgress) {
      this.attachmentUploadProgress = attachmentUploadProgress;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder lastSeen(Boolean lastSeen) {
      this.lastSeen = lastSeen;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder collabcardLinkViewData(CollabcardLinkViewData collabcardLinkViewData) {
      this.collabcardLinkViewData = collabcardLinkViewData;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder collabcardPreviewViewData(CollabcardPreviewViewData collabcardPreviewViewData) {
      this.collabcardPreviewViewData = collabcardPreviewViewData;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder date(String date) {
      this.date = date;
      return this;
    }

    /**
     * Accepts any value of this type, including one built from this same builder earlier, because
     * the nested answer is stored by reference.
     */
    @Override
    public CollabcardAnswerViewData.Builder replyConversation(CollabcardAnswerViewData replyConversation) {
      this.replyConversation = replyConversation;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder isEdited(Boolean isEdited) {
      this.isEdited = isEdited;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder deletedBy(Integer deletedBy) {
      this.deletedBy = deletedBy;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder attachmentCount(Integer attachmentCount) {
      this.attachmentCount = attachmentCount;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder attachmentsUploaded(Boolean attachmentsUploaded) {
      this.attachmentsUploaded = attachmentsUploaded;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder uploadWorkerUUID(String uploadWorkerUUID) {
      this.uploadWorkerUUID = uploadWorkerUUID;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder temporaryId(String temporaryId) {
      this.temporaryId = temporaryId;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder createdEpoch(Long createdEpoch) {
      this.createdEpoch = createdEpoch;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder localSavedEpoch(Long localSavedEpoch) {
      this.localSavedEpoch = localSavedEpoch;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder messageReactions(List<MessageReactionViewData> messageReactions) {
      this.messageReactions = messageReactions;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder replyChatRoomId(String replyChatRoomId) {
      this.replyChatRoomId = replyChatRoomId;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder isLastItem(Boolean isLastItem) {
      this.isLastItem = isLastItem;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder pollInfoData(PollInfoData pollInfoData) {
      this.pollInfoData = pollInfoData;
      return this;
    }

    /**
     * Boxed on assignment like state, which marks the required flag as set even when the value is
     * false.
     */
    @Override
    public CollabcardAnswerViewData.Builder isExpanded(boolean isExpanded) {
      this.isExpanded = isExpanded;
      return this;
    }

    @Override
    public CollabcardAnswerViewData.Builder lastUpdatedAt(Long lastUpdatedAt) {
      this.lastUpdatedAt = lastUpdatedAt;
      return this;
    }

    /**
     * Fails with a single IllegalStateException that names every missing required property at
     * once, rather than only the first. For example, a new builder given only id and answer fails
     * with "Missing required properties: memberViewData state isExpanded".
     */
    @Override
    public CollabcardAnswerViewData build() {
      // Evaluates one combined test first, so the message-building code below runs only on the
      // failure path.
      if (id == null
          || memberViewData == null
          || answer == null
          || state == null
          || isExpanded == null) {
        // Each missing name is appended with a leading space, which is why the message prefix has
        // no trailing space.
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (memberViewData == null) {
          missing.append(" memberViewData");
        }
        if (answer == null) {
          missing.append(" answer");
        }
        if (state == null) {
          missing.append(" state");
        }
        if (isExpanded == null) {
          missing.append(" isExpanded");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must stay in the same order as the constructor parameters. Unboxing state
      // and isExpanded cannot throw here, because the check above rejected null for both. The
      // builder is not reset afterwards, so calling build() again gives an equal value that shares
      // the same list and nested references.
      return new AutoValue_CollabcardAnswerViewData(
          this.id,
          this.memberViewData,
          this.answer,
          this.shortAnswer,
          this.alreadySeenFullConversation,
          this.createdAt,
          this.collabcardId,
          this.communityId,
          this.state,
          this.attachments,
          this.attachmentUploadProgress,
          this.lastSeen,
          this.collabcardLinkViewData,
          this.collabcardPreviewViewData,
          this.date,
          this.replyConversation,
          this.isEdited,
          this.deletedBy,
          this.attachmentCount,
          this.attachmentsUploaded,
          this.uploadWorkerUUID,
          this.temporaryId,
          this.createdEpoch,
          this.localSavedEpoch,
          this.messageReactions,
          this.replyChatRoomId,
          this.isLastItem,
          this.pollInfoData,
          this.isExpanded,
          this.lastUpdatedAt);
    }
  }

}

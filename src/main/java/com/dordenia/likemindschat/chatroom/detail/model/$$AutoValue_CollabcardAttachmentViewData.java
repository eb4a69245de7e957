/*
 * Holds one collab card attachment as a value object with final fields. Only the uri and type must
 * be present; every other property may be null, including size, position, parent links, storage
 * paths, thumbnail, progress, timestamps and nested attachments. Instances are created through the
 * nested Builder, which collects properties in any order and checks the two required ones when
 * build is called. The constructor repeats the null checks for uri and type. equals and hashCode
 * use every property in the same declared order, and toString prints them all. toBuilder copies an
 * existing instance into a Builder, so a caller can change a few properties and build a new object
 * instead of mutating this one.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;

import java.util.List;

/**
 * Abstract, so it is never instantiated directly. build creates instances of
 * AutoValue_CollabcardAttachmentViewData, which extends this class. Every accessor of the parent
 * type is answered from a final field that is assigned exactly once, in the constructor.
 */
abstract class $$AutoValue_CollabcardAttachmentViewData extends CollabcardAttachmentViewData {

  private final java.lang.Integer id;

  private final java.lang.String name;

  /**
   * One of only two fields that can never be null once constructed. equals and hashCode
   * dereference it without a null guard because of that.
   */
  private final android.net.Uri uri;

  /**
   * Like uri, guaranteed non-null by the constructor, so equals and hashCode use it directly.
   */
  private final java.lang.String type;

  private final java.lang.Integer index;

  private final java.lang.Integer width;

  private final java.lang.Integer height;

  private final java.lang.Integer viewType;

  private final java.lang.Integer mediaLeft;

  private final java.lang.String title;

  private final java.lang.String subTitle;

  /**
   * A list of this same type, so an attachment can contain attachments. equals and hashCode call
   * the list's own equals and hashCode, which reach every element in turn.
   */
  private final java.util.List<com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData> attachments;

  /**
   * Parent links take part in equals and hashCode. Comparing two attachments therefore also
   * compares their parent objects through those objects' own equals.
   */
  private final com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData parentConversation;

  private final com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData parentChatRoom;

  private final java.lang.Integer parentViewItemPosition;

  private final java.lang.String awsFolderPath;

  private final java.lang.String localFilePath;

  private final java.lang.String thumbnail;

  private final java.lang.String thumbnailAWSFolderPath;

  private final java.lang.String thumbnailLocalFilePath;

  private final com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData meta;

  /**
   * Stored as given, with no range check here. Any bounds on the value must be enforced by whoever
   * sets it.
   */
  private final java.lang.Integer progress;

  private final java.lang.String currentDuration;

  private final java.lang.String mediaState;

  private final java.lang.Integer communityId;

  private final java.lang.Long createdAt;

  private final java.lang.Long updatedAt;

  private final java.lang.Boolean isRecording;

  private final java.lang.String about;

  /**
   * Arguments are positional and must appear in the same order as the call in build. Several
   * neighbours share a type, such as width and height (both Integer) or the String paths. Swapping
   * two of them would still compile but silently exchange the values.
   */
  $$AutoValue_CollabcardAttachmentViewData(
      @Nullable java.lang.Integer id,
      @Nullable java.lang.String name,
      android.net.Uri uri,
      java.lang.String type,
      @Nullable java.lang.Integer index,
      @Nullable java.lang.Integer width,
      @Nullable java.lang.Integer height,
      @Nullable java.lang.Integer viewType,
      @Nullable java.lang.Integer mediaLeft,
      @Nullable java.lang.String title,
      @Nullable java.lang.String subTitle,
      @Nullable java.util.List<com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData> attachments,
      @Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData parentConversation,
      @Nullable com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData parentChatRoom,
      @Nullable java.lang.Integer parentViewItemPosition,
      @Nullable java.lang.String awsFolderPath,
      @Nullable java.lang.String localFilePath,
      @Nullable java.lang.String thumbnail,
      @Nullable java.lang.String thumbnailAWSFolderPath,
      @Nullable java.lang.String thumbnailLocalFilePath,
      @Nullable com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData meta,
      @Nullable java.lang.Integer progress,
      @Nullable java.lang.String currentDuration,
      @Nullable java.lang.String mediaState,
      @Nullable java.lang.Integer communityId,
      @Nullable java.lang.Long createdAt,
      @Nullable java.lang.Long updatedAt,
      @Nullable java.lang.Boolean isRecording,
      @Nullable java.lang.String about) {
    // Nullable properties are assigned without any check. A null here simply means that property
    // was not set.
    this.id = id;
    this.name = name;
    // The uri is checked before it is stored, so no instance can exist with a null uri. Because
    // this check comes first, a call with both uri and type null reports "Null uri".
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    // Same rule for type. This is the second of the two invariants that equals, hashCode and
    // toString rely on.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.index = index;
    this.width = width;
    this.height = height;
    this.viewType = viewType;
    this.mediaLeft = mediaLeft;
    this.title = title;
    this.subTitle = subTitle;
    this.attachments = attachments;
    this.parentConversation = parentConversation;
    this.parentChatRoom = parentChatRoom;
    this.parentViewItemPosition = parentViewItemPosition;
    this.awsFolderPath = awsFolderPath;
    this.localFilePath = localFilePath;
    this.thumbnail = thumbnail;
    this.thumbnailAWSFolderPath = thumbnailAWSFolderPath;
    this.thumbnailLocalFilePath = thumbnailLocalFilePath;
    this.meta = meta;
    this.progress = progress;
    this.currentDuration = currentDuration;
    this.mediaState = mediaState;
    this.communityId = communityId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.isRecording = isRecording;
    this.about = about;
  }

  @Nullable
  @Override
  public java.lang.Integer id() {
    return id;
  }

  @Nullable
  @Override
  public java.lang.String name() {
    return name;
  }

  /**
   * Never returns null, because the constructor throws on a null uri.
   */
  @Override
  public android.net.Uri uri() {
    return uri;
  }

  /**
   * Never returns null, for the same reason as uri.
   */
  @Override
  public java.lang.String type() {
    return type;
  }

  @Nullable
  @Override
  public java.lang.Integer index() {
    return index;
  }

  @Nullable
  @Override
  public java.lang.Integer width() {
    return width;
  }

  @Nullable
  @Override
  public java.lang.Integer height() {
    return height;
  }

  @Nullable
  @Override
  public java.lang.Integer viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public java.lang.Integer mediaLeft() {
    return mediaLeft;
  }

  @Nullable
  @Override
  public java.lang.String title() {
    return title;
  }

  @Nullable
  @Override
  public java.lang.String subTitle() {
    return subTitle;
  }

  /**
   * Returns the exact list reference that was passed in, not a copy. Any change a holder makes to
   * that list is visible through this accessor and changes the results of equals and hashCode.
   */
  @Nullable
  @Override
  public java.util.List<com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData> attachments() {
    return attachments;
  }

  @Nullable
  @Override
  public com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData parentConversation() {
    return parentConversation;
  }

  @Nullable
  @Override
  public com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData parentChatRoom() {
    return parentChatRoom;
  }

  @Nullable
  @Override
  public java.lang.Integer parentViewItemPosition() {
    return parentViewItemPosition;
  }

  @Nullable
  @Override
  public java.lang.String awsFolderPath() {
    return awsFolderPath;
  }

  @Nullable
  @Override
  public java.lang.String localFilePath() {
    return localFilePath;
  }

  @Nullable
  @Override
  public java.lang.String thumbnail() {
    return thumbnail;
  }

  @Nullable
  @Override
  public java.lang.String thumbnailAWSFolderPath() {
    return thumbnailAWSFolderPath;
  }

  @Nullable
  @Override
  public java.lang.String thumbnailLocalFilePath() {
    return thumbnailLocalFilePath;
  }

  @Nullable
  @Override
  public com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData meta() {
    return meta;
  }

  @Nullable
  @Override
  public java.lang.Integer progress() {
    return progress;
  }

  @Nullable
  @Override
  public java.lang.String currentDuration() {
    return currentDuration;
  }

  @Nullable
  @Override
  public java.lang.String mediaState() {
    return mediaState;
  }

  @Nullable
  @Override
  public java.lang.Integer communityId() {
    return communityId;
  }

  @Nullable
  @Override
  public java.lang.Long createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public java.lang.Long updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public java.lang.Boolean isRecording() {
    return isRecording;
  }

  @Nullable
  @Override
  public java.lang.String about() {
    return about;
  }

  @Override
  public java.lang.String toString() {
    // Plain string concatenation, so a null property prints as the word null. Nested attachments,
    // meta and the parent objects print through their own toString, which can make the output
    // long.
    return "CollabcardAttachmentViewData{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "uri=" + uri + ", "
        + "type=" + type + ", "
        + "index=" + index + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "viewType=" + viewType + ", "
        + "mediaLeft=" + mediaLeft + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "attachments=" + attachments + ", "
        + "parentConversation=" + parentConversation + ", "
        + "parentChatRoom=" + parentChatRoom + ", "
        + "parentViewItemPosition=" + parentViewItemPosition + ", "
        + "awsFolderPath=" + awsFolderPath + ", "
        + "localFilePath=" + localFilePath + ", "
        + "thumbnail=" + thumbnail + ", "
        + "thumbnailAWSFolderPath=" + thumbnailAWSFolderPath + ", "
        + "thumbnailLocalFilePath=" + thumbnailLocalFilePath + ", "
        + "meta=" + meta + ", "
        + "progress=" + progress + ", "
        + "currentDuration=" + currentDuration + ", "
        + "mediaState=" + mediaState + ", "
        + "communityId=" + communityId + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "isRecording=" + isRecording + ", "
        + "about=" + about
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips all the per-field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // The test is against the abstract parent type, and the other side is read through its
    // accessors rather than its fields. Any CollabcardAttachmentViewData implementation can
    // therefore compare equal to this one. instanceof is false for null, so a null argument falls
    // through to false.
    if (o instanceof CollabcardAttachmentViewData) {
      CollabcardAttachmentViewData that = (CollabcardAttachmentViewData) o;
      // Each nullable property matches only when both sides are null, or when this side's equals
      // accepts the other side. The uri and type are compared directly since neither can be null.
      // The chain of && stops at the first property that differs. Boxed numbers are compared by
      // value, so two separate Integer objects holding 1000 still match.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.uri.equals(that.uri()))
           && (this.type.equals(that.type()))
           && (this.index == null ? that.index() == null : this.index.equals(that.index()))
           && (this.width == null ? that.width() == null : this.width.equals(that.width()))
           && (this.height == null ? that.height() == null : this.height.equals(that.height()))
           && (this.viewType == null ? that.viewType() == null : this.viewType.equals(that.viewType()))
           && (this.mediaLeft == null ? that.mediaLeft() == null : this.mediaLeft.equals(that.mediaLeft()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.subTitle == null ? that.subTitle() == null : this.subTitle.equals(that.subTitle()))
           && (this.attachments == null ? that.attachments() == null : this.attachments.equals(that.attachments()))
           && (this.parentConversation == null ? that.parentConversation() == null : this.parentConversation.equals(that.parentConversation()))
           && (this.parentChatRoom == null ? that.parentChatRoom() == null : this.parentChatRoom.equals(that.parentChatRoom()))
           && (this.parentViewItemPosition == null ? that.parentViewItemPosition() == null : this.parentViewItemPosition.equals(that.parentViewItemPosition()))
           && (this.awsFolderPath == null ? that.awsFolderPath() == null : this.awsFolderPath.equals(that.awsFolderPath()))
           && (this.localFilePath == null ? that.localFilePath() == null : this.localFilePath.equals(that.localFilePath()))
           && (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
           && (this.thumbnailAWSFolderPath == null ? that.thumbnailAWSFolderPath() == null : this.thumbnailAWSFolderPath.equals(that.thumbnailAWSFolderPath()))
           && (this.thumbnailLocalFilePath == null ? that.thumbnailLocalFilePath() == null : this.thumbnailLocalFilePath.equals(that.thumbnailLocalFilePath()))
           && (this.meta == null ? that.meta() == null : this.meta.equals(that.meta()))
           && (this.progress == null ? that.progress() == null : this.progress.equals(that.progress()))
           && (this.currentDuration == null ? that.currentDuration() == null : this.currentDuration.equals(that.currentDuration()))
           && (this.mediaState == null ? that.mediaState() == null : this.mediaState.equals(that.mediaState()))
           && (this.communityId == null ? that.communityId() == null : this.communityId.equals(that.communityId()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.isRecording == null ? that.isRecording() == null : this.isRecording.equals(that.isRecording()))
           && (this.about == null ? that.about() == null : this.about.equals(that.about()));
    }
    // Reached for null and for any object that is not a CollabcardAttachmentViewData.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property in declaration order it multiplies by 1000003 and then XORs
    // in that property's hash, using 0 for null. Overflow wraps around in int arithmetic. Example
    // with id and name both null: 1 becomes 1000003, XOR 0 leaves 1000003, and the next multiply
    // gives 1000006000009, which wraps to -721379959. Because the order is fixed, the same values
    // placed in different properties give a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // No null guard here, because the constructor guarantees uri is non-null. The same holds for
    // type just below.
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (index == null) ? 0 : this.index.hashCode();
    h$ *= 1000003;
    h$ ^= (width == null) ? 0 : this.width.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : this.height.hashCode();
    h$ *= 1000003;
    h$ ^= (viewType == null) ? 0 : this.viewType.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaLeft == null) ? 0 : this.mediaLeft.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subTitle == null) ? 0 : this.subTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (attachments == null) ? 0 : this.attachments.hashCode();
    h$ *= 1000003;
    h$ ^= (parentConversation == null) ? 0 : this.parentConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (parentChatRoom == null) ? 0 : this.parentChatRoom.hashCode();
    h$ *= 1000003;
    h$ ^= (parentViewItemPosition == null) ? 0 : this.parentViewItemPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (awsFolderPath == null) ? 0 : this.awsFolderPath.hashCode();
    h$ *= 1000003;
    h$ ^= (localFilePath == null) ? 0 : this.localFilePath.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnail == null) ? 0 : this.thumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailAWSFolderPath == null) ? 0 : this.thumbnailAWSFolderPath.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailLocalFilePath == null) ? 0 : this.thumbnailLocalFilePath.hashCode();
    h$ *= 1000003;
    h$ ^= (meta == null) ? 0 : this.meta.hashCode();
    h$ *= 1000003;
    h$ ^= (progress == null) ? 0 : this.progress.hashCode();
    h$ *= 1000003;
    h$ ^= (currentDuration == null) ? 0 : this.currentDuration.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaState == null) ? 0 : this.mediaState.hashCode();
    h$ *= 1000003;
    h$ ^= (communityId == null) ? 0 : this.communityId.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (isRecording == null) ? 0 : this.isRecording.hashCode();
    h$ *= 1000003;
    // The last property mixed in has no multiply after it, so its hash bits land unscrambled in
    // the low end of the result.
    h$ ^= (about == null) ? 0 : this.about.hashCode();
    return h$;
  }

  @Override
  public CollabcardAttachmentViewData.Builder toBuilder() {
    // The returned builder holds its own copies of the field references. Setting a property on it
    // never changes this instance. However, the attachments list, meta and parent objects are
    // shared references, not copies.
    return new Builder(this);
  }

  /**
   * A mutable collector whose fields start as null. Every setter returns this so calls can be
   * chained. Setting the same property twice keeps only the last value.
   */
  static class Builder extends CollabcardAttachmentViewData.Builder {
    private java.lang.Integer id;
    private java.lang.String name;
    private android.net.Uri uri;
    private java.lang.String type;
    private java.lang.Integer index;
    private java.lang.Integer width;
    private java.lang.Integer height;
    private java.lang.Integer viewType;
    private java.lang.Integer mediaLeft;
    private java.lang.String title;
    private java.lang.String subTitle;
    private java.util.List<com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData> attachments;
    private com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData parentConversation;
    private com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData parentChatRoom;
    private java.lang.Integer parentViewItemPosition;
    private java.lang.String awsFolderPath;
    private java.lang.String localFilePath;
    private java.lang.String thumbnail;
    private java.lang.String thumbnailAWSFolderPath;
    private java.lang.String thumbnailLocalFilePath;
    private com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData meta;
    private java.lang.Integer progress;
    private java.lang.String currentDuration;
    private java.lang.String mediaState;
    private java.lang.Integer communityId;
    private java.lang.Long createdAt;
    private java.lang.Long updatedAt;
    private java.lang.Boolean isRecording;
    private java.lang.String about;
    /**
     * Leaves every property null, so uri and type must both be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Reads every property through the source's accessors, so any implementation of the parent
     * type can be copied. It is private and reached only from toBuilder.
     */
    private Builder(CollabcardAttachmentViewData source) {
      this.id = source.id();
      this.name = source.name();
      this.uri = source.uri();
      this.type = source.type();
      this.index = source.index();
      this.width = source.width();
      this.height = source.height();
      this.viewType = source.viewType();
      this.mediaLeft = source.mediaLeft();
      this.title = source.title();
      this.subTitle = source.subTitle();
      this.attachments = source.attachments();
      this.parentConversation = source.parentConversation();
      this.parentChatRoom = source.parentChatRoom();
      this.parentViewItemPosition = source.parentViewItemPosition();
      this.awsFolderPath = source.awsFolderPath();
      this.localFilePath = source.localFilePath();
      this.thumbnail = source.thumbnail();
      this.thumbnailAWSFolderPath = source.thumbnailAWSFolderPath();
      this.thumbnailLocalFilePath = source.thumbnailLocalFilePath();
      this.meta = source.meta();
      this.progress = source.progress();
      this.currentDuration = source.currentDuration();
      this.mediaState = source.mediaState();
      this.communityId = source.communityId();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.isRecording = source.isRecording();
      this.about = source.about();
    }
    @Override
    public CollabcardAttachmentViewData.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    /**
     * Rejects null immediately, so a null uri fails at this call rather than at build. The check
     * in build therefore only catches a uri that was never set.
     */
    @Override
    public CollabcardAttachmentViewData.Builder uri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    /**
     * Same eager null rejection as uri, for the other required property.
     */
    @Override
    public CollabcardAttachmentViewData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder index(@Nullable Integer index) {
      this.index = index;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder width(@Nullable Integer width) {
      this.width = width;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder height(@Nullable Integer height) {
      this.height = height;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder viewType(@Nullable Integer viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder mediaLeft(@Nullable Integer mediaLeft) {
      this.mediaLeft = mediaLeft;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder subTitle(@Nullable String subTitle) {
      this.subTitle = subTitle;
      return this;
    }
    /**
     * Stores the caller's list reference as given. The built object and the caller then share that
     * list.
     */
    @Override
    public CollabcardAttachmentViewData.Builder attachments(@Nullable List<CollabcardAttachmentViewData> attachments) {
      this.attachments = attachments;
      return this;
    }
    /**
     * The parent conversation is kept by reference. The built object's equals and hashCode will
     * depend on that object's own state.
     */
    @Override
    public CollabcardAttachmentViewData.Builder parentConversation(@Nullable CollabcardAnswerViewData parentConversation) {
      this.parentConversation = parentConversation;
      return this;
    }
    /**
     * Like the parent conversation, the parent chat room is stored by reference and takes part in
     * equals and hashCode.
     */
    @Override
    public CollabcardAttachmentViewData.Builder parentChatRoom(@Nullable CollabcardViewData parentChatRoom) {
      this.parentChatRoom = parentChatRoom;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder parentViewItemPosition(@Nullable Integer parentViewItemPosition) {
      this.parentViewItemPosition = parentViewItemPosition;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder awsFolderPath(@Nullable String awsFolderPath) {
      this.awsFolderPath = awsFolderPath;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder localFilePath(@Nullable String localFilePath) {
      this.localFilePath = localFilePath;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder thumbnail(@Nullable String thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder thumbnailAWSFolderPath(@Nullable String thumbnailAWSFolderPath) {
      this.thumbnailAWSFolderPath = thumbnailAWSFolderPath;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder thumbnailLocalFilePath(@Nullable String thumbnailLocalFilePath) {
      this.thumbnailLocalFilePath = thumbnailLocalFilePath;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder meta(@Nullable AttachmentMetaViewData meta) {
      this.meta = meta;
      return this;
    }
    /**
     * Accepts any Integer, including null and negative values. No clamping happens anywhere in
     * this class.
     */
    @Override
    public CollabcardAttachmentViewData.Builder progress(@Nullable Integer progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder currentDuration(@Nullable String currentDuration) {
      this.currentDuration = currentDuration;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder mediaState(@Nullable String mediaState) {
      this.mediaState = mediaState;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder communityId(@Nullable Integer communityId) {
      this.communityId = communityId;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder createdAt(@Nullable Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder updatedAt(@Nullable Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    /**
     * A Boolean rather than a boolean, so the property can be unset (null) as well as true or
     * false.
     */
    @Override
    public CollabcardAttachmentViewData.Builder isRecording(@Nullable Boolean isRecording) {
      this.isRecording = isRecording;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData.Builder about(@Nullable String about) {
      this.about = about;
      return this;
    }
    @Override
    public CollabcardAttachmentViewData build() {
      // Runs only when at least one required property is still unset. It names every missing
      // property before throwing. On a fresh builder with neither set, the message is "Missing
      // required properties: uri type". With only type set, it ends in " uri".
      if (this.uri == null
          || this.type == null) {
        StringBuilder missing = new StringBuilder();
        if (this.uri == null) {
          missing.append(" uri");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        // Thrown as IllegalStateException rather than NullPointerException. This separates "never
        // set" from the setters' "set to null" failures.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not cleared afterwards. Calling build again returns another
      // object equal to the first, and later setter calls only affect objects built after them.
      return new AutoValue_CollabcardAttachmentViewData(
          this.id,
          this.name,
          this.uri,
          this.type,
          this.index,
          this.width,
          this.height,
          this.viewType,
          this.mediaLeft,
          this.title,
          this.subTitle,
          this.attachments,
          this.parentConversation,
          this.parentChatRoom,
          this.parentViewItemPosition,
          this.awsFolderPath,
          this.localFilePath,
          this.thumbnail,
          this.thumbnailAWSFolderPath,
          this.thumbnailLocalFilePath,
          this.meta,
          this.progress,
          this.currentDuration,
          this.mediaState,
          this.communityId,
          this.createdAt,
          this.updatedAt,
          this.isRecording,
          this.about);
    }
  }

}

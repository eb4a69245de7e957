/*
 * Stores the eight properties of a chatroom preview card as an immutable value. previewType,
 * action and actionRoute are required and rejected with NullPointerException when null;
 * internalLink, previewText, title, community and chatroom may be null. equals and hashCode cover
 * every property and treat two nulls as equal, and toString lists them all. The nested Builder
 * collects the same properties, checks the required ones both in their setters and again in
 * build(), then passes the values to the AutoValue_CollabcardPreviewViewData constructor.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.community.model.CommunityViewData;

abstract class $$AutoValue_CollabcardPreviewViewData extends CollabcardPreviewViewData {

  private final String internalLink;

  /**
   * Required: the constructor throws when it is null, so previewType() never returns null, and the
   * same holds for action and actionRoute.
   */
  private final String previewType;

  private final String previewText;

  private final String title;

  private final CommunityViewData community;

  private final CollabcardViewData chatroom;

  private final String action;

  private final String actionRoute;

  /**
   * Nullable parameters are stored as given. This parameter order must match the order used by
   * Builder.build() and by createFromParcel in AutoValue_CollabcardPreviewViewData, which pass
   * their values by position.
   */
  $$AutoValue_CollabcardPreviewViewData(
      @Nullable String internalLink,
      String previewType,
      @Nullable String previewText,
      @Nullable String title,
      @Nullable CommunityViewData community,
      @Nullable CollabcardViewData chatroom,
      String action,
      String actionRoute) {
    this.internalLink = internalLink;
    // The checks run in declaration order, so when several required values are null the exception
    // names only the first: previewType, then action, then actionRoute.
    if (previewType == null) {
      throw new NullPointerException("Null previewType");
    }
    this.previewType = previewType;
    this.previewText = previewText;
    this.title = title;
    this.community = community;
    this.chatroom = chatroom;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (actionRoute == null) {
      throw new NullPointerException("Null actionRoute");
    }
    this.actionRoute = actionRoute;
  }

  @Nullable
  @Override public String internalLink() {
    return internalLink;
  }

  @Override public String previewType() {
    return previewType;
  }

  @Nullable
  @Override public String previewText() {
    return previewText;
  }

  @Nullable
  @Override public String title() {
    return title;
  }

  @Nullable
  @Override public CommunityViewData community() {
    return community;
  }

  @Nullable
  @Override public CollabcardViewData chatroom() {
    return chatroom;
  }

  @Override public String action() {
    return action;
  }

  @Override public String actionRoute() {
    return actionRoute;
  }

  @Override
  public String toString() {
    return "CollabcardPreviewViewData{"
        + "internalLink=" + internalLink + ", "
        + "previewType=" + previewType + ", "
        + "previewText=" + previewText + ", "
        + "title=" + title + ", "
        + "community=" + community + ", "
        + "chatroom=" + chatroom + ", "
        + "action=" + action + ", "
        + "actionRoute=" + actionRoute
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollabcardPreviewViewData) {
      CollabcardPreviewViewData that = (CollabcardPreviewViewData) o;
      // The three required fields are compared with a plain equals because the constructor
      // guarantees they are non-null; the nullable fields use the null-safe form.
      return (this.internalLink == null ? that.internalLink() == null : this.internalLink.equals(that.internalLink()))
          && this.previewType.equals(that.previewType())
          && (this.previewText == null ? that.previewText() == null : this.previewText.equals(that.previewText()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.community == null ? that.community() == null : this.community.equals(that.community()))
          && (this.chatroom == null ? that.chatroom() == null : this.chatroom.equals(that.chatroom()))
          && this.action.equals(that.action())
          && this.actionRoute.equals(that.actionRoute());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over all eight fields in declaration
    // order. Required fields are hashed directly, and nullable ones add 0 when null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (internalLink == null) ? 0 : internalLink.hashCode();
    h$ *= 1000003;
    h$ ^= previewType.hashCode();
    h$ *= 1000003;
    h$ ^= (previewText == null) ? 0 : previewText.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (community == null) ? 0 : community.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroom == null) ? 0 : chatroom.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= actionRoute.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining. The three required setters throw NullPointerException at
   * once on null, so a required property can be missing at build() only if its setter was never
   * called.
   */
  static class Builder extends CollabcardPreviewViewData.Builder {
    private String internalLink;
    private String previewType;
    private String previewText;
    private String title;
    private CommunityViewData community;
    private CollabcardViewData chatroom;
    private String action;
    private String actionRoute;
    @Override
    public CollabcardPreviewViewData.Builder internalLink(String internalLink) {
      this.internalLink = internalLink;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder previewType(String previewType) {
      if (previewType == null) {
        throw new NullPointerException("Null previewType");
      }
      this.previewType = previewType;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder previewText(String previewText) {
      this.previewText = previewText;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder community(CommunityViewData community) {
      this.community = community;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder chatroom(CollabcardViewData chatroom) {
      this.chatroom = chatroom;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder action(String action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }
    @Override
    public CollabcardPreviewViewData.Builder actionRoute(String actionRoute) {
      if (actionRoute == null) {
        throw new NullPointerException("Null actionRoute");
      }
      this.actionRoute = actionRoute;
      return this;
    }
    @Override
    public CollabcardPreviewViewData build() {
      // Catches required properties whose setters were never called; e.g. with only previewType
      // set, the message becomes "Missing required properties: action actionRoute", because each
      // name is appended after a leading space.
      if (this.previewType == null
          || this.action == null
          || this.actionRoute == null) {
        StringBuilder missing = new StringBuilder();
        if (this.previewType == null) {
          missing.append(" previewType");
        }
        if (this.action == null) {
          missing.append(" action");
        }
        if (this.actionRoute == null) {
          missing.append(" actionRoute");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values by position. Reordering fields here or in the constructor would silently
      // swap String values of the same type.
      return new AutoValue_CollabcardPreviewViewData(
          this.internalLink,
          this.previewType,
          this.previewText,
          this.title,
          this.community,
          this.chatroom,
          this.action,
          this.actionRoute);
    }
  }

}

/*
 * Holds an immutable folder entry made of a thumbnail uri, title, item count, bucket id and folder
 * type, all of them required. Each reference field is rejected when null, both in the constructor
 * and in its Builder setter. build also reports every property that was never set. toBuilder
 * copies a value into a new Builder for modified copies. equals and hashCode compare all five
 * fields directly without null branches, since none of them can be null.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;

abstract class $AutoValue_MediaFolderViewData extends MediaFolderViewData {

  private final Uri thumbnailUri;

  private final String title;

  /**
   * itemCount is a primitive here but boxed in the Builder. The Builder can detect an unset count,
   * while a stored count can never be null.
   */
  private final int itemCount;

  private final String bucketId;

  private final MediaFolderType folderType;

  $AutoValue_MediaFolderViewData(
      Uri thumbnailUri,
      String title,
      int itemCount,
      String bucketId,
      MediaFolderType folderType) {
    // Each of the four references is checked just before it is assigned. The first null found, in
    // declaration order, decides the exception message.
    if (thumbnailUri == null) {
      throw new NullPointerException("Null thumbnailUri");
    }
    this.thumbnailUri = thumbnailUri;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.itemCount = itemCount;
    if (bucketId == null) {
      throw new NullPointerException("Null bucketId");
    }
    this.bucketId = bucketId;
    if (folderType == null) {
      throw new NullPointerException("Null folderType");
    }
    this.folderType = folderType;
  }

  @Override
  public Uri thumbnailUri() {
    return thumbnailUri;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int itemCount() {
    return itemCount;
  }

  @Override
  public String bucketId() {
    return bucketId;
  }

  @Override
  public MediaFolderType folderType() {
    return folderType;
  }

  @Override
  public String toString() {
    return "MediaFolderViewData{"
        + "thumbnailUri=" + thumbnailUri + ", "
        + "title=" + title + ", "
        + "itemCount=" + itemCount + ", "
        + "bucketId=" + bucketId + ", "
        + "folderType=" + folderType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaFolderViewData) {
      MediaFolderViewData that = (MediaFolderViewData) o;
      // No null branches are needed because the constructor guarantees that all four references
      // are non-null. itemCount is compared as an int with ==.
      return this.thumbnailUri.equals(that.thumbnailUri())
          && this.title.equals(that.title())
          && this.itemCount == that.itemCount()
          && this.bucketId.equals(that.bucketId())
          && this.folderType.equals(that.folderType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the first step leaves 1000003 XOR thumbnailUri.hashCode(). itemCount is
    // then mixed in as its plain int value, so counts of 3 and 4 shift the hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= thumbnailUri.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= itemCount;
    h$ *= 1000003;
    h$ ^= bucketId.hashCode();
    h$ *= 1000003;
    h$ ^= folderType.hashCode();
    return h$;
  }

  @Override
  public MediaFolderViewData.Builder toBuilder() {
    // The copy holds every field of this value, so an unchanged build returns an equal instance.
    return new $AutoValue_MediaFolderViewData.Builder(this);
  }

  static class Builder extends MediaFolderViewData.Builder {
    private Uri thumbnailUri;
    private String title;
    /**
     * Boxed so that build can tell a count that was never set (null) from a count set to 0.
     */
    private Integer itemCount;
    private String bucketId;
    private MediaFolderType folderType;
    Builder() {
    }
    private Builder(MediaFolderViewData source) {
      this.thumbnailUri = source.thumbnailUri();
      this.title = source.title();
      // The source's int count is autoboxed, so a copied Builder always has itemCount set.
      this.itemCount = source.itemCount();
      this.bucketId = source.bucketId();
      this.folderType = source.folderType();
    }
    @Override
    public MediaFolderViewData.Builder thumbnailUri(Uri thumbnailUri) {
      // All reference setters reject null immediately. A null here never waits until build to
      // surface.
      if (thumbnailUri == null) {
        throw new NullPointerException("Null thumbnailUri");
      }
      this.thumbnailUri = thumbnailUri;
      return this;
    }
    @Override
    public MediaFolderViewData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public MediaFolderViewData.Builder itemCount(int itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public MediaFolderViewData.Builder bucketId(String bucketId) {
      if (bucketId == null) {
        throw new NullPointerException("Null bucketId");
      }
      this.bucketId = bucketId;
      return this;
    }
    @Override
    public MediaFolderViewData.Builder folderType(MediaFolderType folderType) {
      if (folderType == null) {
        throw new NullPointerException("Null folderType");
      }
      this.folderType = folderType;
      return this;
    }
    @Override
    public MediaFolderViewData build() {
      // A fresh Builder with only title set throws "Missing required properties: thumbnailUri
      // itemCount bucketId folderType", listing the names in declaration order.
      if (this.thumbnailUri == null
          || this.title == null
          || this.itemCount == null
          || this.bucketId == null
          || this.folderType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.thumbnailUri == null) {
          missing.append(" thumbnailUri");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.itemCount == null) {
          missing.append(" itemCount");
        }
        if (this.bucketId == null) {
          missing.append(" bucketId");
        }
        if (this.folderType == null) {
          missing.append(" folderType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // itemCount unboxes into the int parameter, which is safe from failure only because the
      // check above rules out null.
      return new AutoValue_MediaFolderViewData(
          this.thumbnailUri,
          this.title,
          this.itemCount,
          this.bucketId,
          this.folderType);
    }
  }

}

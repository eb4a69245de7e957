/*
 * Holds the one fileType value of add-media view data, rejects null for it in both the constructor
 * and the builder, and bases equality and hashing on it; build() returns the parcelable subclass
 * rather than this class.
 */
package com.dordenia.likemindschat.chatroom.create.model;

abstract class $AutoValue_CollabcardAddMediaViewData extends CollabcardAddMediaViewData {

  private final String fileType;

  $AutoValue_CollabcardAddMediaViewData(
      String fileType) {
    if (fileType == null) {
      throw new NullPointerException("Null fileType");
    }
    this.fileType = fileType;
  }

  @Override
  public String fileType() {
    return fileType;
  }

  @Override
  public String toString() {
    return "CollabcardAddMediaViewData{"
        + "fileType=" + fileType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CollabcardAddMediaViewData, not only this class, and compares through
    // fileType().
    if (o instanceof CollabcardAddMediaViewData) {
      CollabcardAddMediaViewData that = (CollabcardAddMediaViewData) o;
      return this.fileType.equals(that.fileType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: fileType "a" hashes to 97, and 1000003 ^ 97 gives 999970.
    h$ ^= fileType.hashCode();
    return h$;
  }

  @Override
  public CollabcardAddMediaViewData.Builder toBuilder() {
    return new $AutoValue_CollabcardAddMediaViewData.Builder(this);
  }

  static class Builder extends CollabcardAddMediaViewData.Builder {
    private String fileType;
    Builder() {
    }
    private Builder(CollabcardAddMediaViewData source) {
      this.fileType = source.fileType();
    }
    @Override
    public CollabcardAddMediaViewData.Builder fileType(String fileType) {
      if (fileType == null) {
        throw new NullPointerException("Null fileType");
      }
      this.fileType = fileType;
      return this;
    }
    @Override
    public CollabcardAddMediaViewData build() {
      // A builder made with the no-argument constructor and never given a fileType fails here
      // instead of building an instance.
      if (this.fileType == null) {
        String missing = " fileType";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CollabcardAddMediaViewData(
          this.fileType);
    }
  }

}

/*
 * Holds a display entry of a title, an image URL, an optional count and a route string as an
 * immutable value. The title, imageUrl and route are required: the constructor and their Builder
 * setters throw on null, and build() lists any that were never set. count alone may be null.
 * equals and hashCode treat null as a distinct value of count.
 */
package com.dordenia.likemindschat.member.model;

import androidx.annotation.Nullable;

/**
 * Abstract; Builder.build() produces instances through AutoValue_ManagementToolViewData.
 */
abstract class $AutoValue_ManagementToolViewData extends ManagementToolViewData {

  private final String title;

  private final String imageUrl;

  /**
   * The only field allowed to be null; a null count and a count of 0 are different values for
   * equals and hashCode.
   */
  private final @Nullable Integer count;

  private final String route;

  $AutoValue_ManagementToolViewData(
      String title,
      String imageUrl,
      @Nullable Integer count,
      String route) {
    // The required arguments are checked in declaration order, and the first null throws; count is
    // assigned as given without any check.
    if (title == null) {
      throw new NullPointerException("Null title");
    } 
    this.title = title;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    } 
    this.imageUrl = imageUrl;
    this.count = count;
    if (route == null) {
      throw new NullPointerException("Null route");
    } 
    this.route = route;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public @Nullable Integer count() {
    return count;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String toString() {
    return "ManagementToolViewData{"
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "count=" + count + ", "
        + "route=" + route
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ManagementToolViewData) {
      ManagementToolViewData that = (ManagementToolViewData) o;
      // count is compared null-safely: null matches only null, so null against 0 makes the
      // instances unequal.
      return this.title.equals(that.title())
          && this.imageUrl.equals(that.imageUrl())
          && (this.count == null ? that.count() == null : this.count.equals(that.count()))
          && this.route.equals(that.route());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.imageUrl.hashCode();
    h$ *= 1000003;
    // A null count XORs in 0, but because the multiply before it still runs, route's position in
    // the hash is unchanged.
    h$ ^= (this.count == null) ? 0 : this.count.hashCode();
    h$ *= 1000003;
    h$ ^= this.route.hashCode();
    return h$;
  }

  static final class Builder extends ManagementToolViewData.Builder {
    private String title;
    private String imageUrl;
    private @Nullable Integer count;
    private String route;
    Builder() {
    }
    @Override
    public ManagementToolViewData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ManagementToolViewData.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ManagementToolViewData.Builder count(@Nullable Integer count) {
      this.count = count;
      return this;
    }
    @Override
    public ManagementToolViewData.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public ManagementToolViewData build() {
      // Only the three required fields are checked. For example, a builder with just count set
      // throws "Missing required properties: title imageUrl route".
      if (this.title == null
          || this.imageUrl == null
          || this.route == null) {
        StringBuilder missing = new StringBuilder();
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.imageUrl == null) {
          missing.append(" imageUrl");
        }
        if (this.route == null) {
          missing.append(" route");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ManagementToolViewData(
          this.title,
          this.imageUrl,
          this.count,
          this.route);
    }
  }

}

/*
 * Holds one immutable content-header record: a title, an optional overall margin and four per-side
 * margins, read through the accessors that ContentHeaderViewData declares. Instances come only
 * from the nested Builder, whose setters fill boxed fields and whose build() checks that each
 * required property was set before calling the private constructor. equals, hashCode and toString
 * all read the same six fields in the same order, so instances built from equal values compare
 * equal and hash alike.
 */
package com.dordenia.likemindschat.home.model;

import androidx.annotation.Nullable;

final class AutoValue_ContentHeaderViewData extends ContentHeaderViewData {

  private final String title;

  /**
   * The one property allowed to be null; build() does not require it, and equals and hashCode
   * treat null as a value of its own.
   */
  private final @Nullable Integer margin;

  private final int marginStart;

  private final int marginTop;

  private final int marginEnd;

  private final int marginBottom;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null title.
   */
  private AutoValue_ContentHeaderViewData(
      String title,
      @Nullable Integer margin,
      int marginStart,
      int marginTop,
      int marginEnd,
      int marginBottom) {
    this.title = title;
    this.margin = margin;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.marginEnd = marginEnd;
    this.marginBottom = marginBottom;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public Integer margin() {
    return margin;
  }

  @Override
  public int marginStart() {
    return marginStart;
  }

  @Override
  public int marginTop() {
    return marginTop;
  }

  @Override
  public int marginEnd() {
    return marginEnd;
  }

  @Override
  public int marginBottom() {
    return marginBottom;
  }

  @Override
  public String toString() {
    return "ContentHeaderViewData{"
        + "title=" + title + ", "
        + "margin=" + margin + ", "
        + "marginStart=" + marginStart + ", "
        + "marginTop=" + marginTop + ", "
        + "marginEnd=" + marginEnd + ", "
        + "marginBottom=" + marginBottom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentHeaderViewData) {
      ContentHeaderViewData that = (ContentHeaderViewData) o;
      // Compares through the other object's accessors rather than its fields, so any
      // ContentHeaderViewData counts; margin needs the null check because it alone may be absent.
      return this.title.equals(that.title())
          && (this.margin == null ? that.margin() == null : this.margin.equals(that.margin()))
          && this.marginStart == that.marginStart()
          && this.marginTop == that.marginTop()
          && this.marginEnd == that.marginEnd()
          && this.marginBottom == that.marginBottom();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs in each field in declaration order, with a null margin contributing 0;
    // equal field values therefore always give equal hashes, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (margin == null) ? 0 : this.margin.hashCode();
    h$ *= 1000003;
    h$ ^= this.marginStart;
    h$ *= 1000003;
    h$ ^= this.marginTop;
    h$ *= 1000003;
    h$ ^= this.marginEnd;
    h$ *= 1000003;
    h$ ^= this.marginBottom;
    return h$;
  }

  /**
   * Values are kept boxed so that null means never set; the primitive setters box their argument,
   * and build() reads these nulls to find missing properties.
   */
  static final class Builder extends ContentHeaderViewData.Builder {
    private String title;
    private Integer margin;
    private Integer marginStart;
    private Integer marginTop;
    private Integer marginEnd;
    private Integer marginBottom;
    @Override
    public ContentHeaderViewData.Builder title(String title) {
      // Fails here, naming the property, rather than letting a null title reach the instance.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ContentHeaderViewData.Builder margin(@Nullable Integer margin) {
      this.margin = margin;
      return this;
    }
    @Override
    public ContentHeaderViewData.Builder marginStart(int marginStart) {
      this.marginStart = marginStart;
      return this;
    }
    @Override
    public ContentHeaderViewData.Builder marginTop(int marginTop) {
      this.marginTop = marginTop;
      return this;
    }
    @Override
    public ContentHeaderViewData.Builder marginEnd(int marginEnd) {
      this.marginEnd = marginEnd;
      return this;
    }
    @Override
    public ContentHeaderViewData.Builder marginBottom(int marginBottom) {
      this.marginBottom = marginBottom;
      return this;
    }
    @Override
    public ContentHeaderViewData build() {
      // Only margin is left out of this check. Example: ContentHeaderViewData.builder() presets
      // all four side margins to 0, so building from it without calling title() throws with the
      // message "Missing required properties: title".
      if (title == null
          || marginStart == null
          || marginTop == null
          || marginEnd == null
          || marginBottom == null) {
        StringBuilder missing = new StringBuilder();
        if (title == null) {
          missing.append(" title");
        }
        if (marginStart == null) {
          missing.append(" marginStart");
        }
        if (marginTop == null) {
          missing.append(" marginTop");
        }
        if (marginEnd == null) {
          missing.append(" marginEnd");
        }
        if (marginBottom == null) {
          missing.append(" marginBottom");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContentHeaderViewData(
          this.title,
          this.margin,
          this.marginStart,
          this.marginTop,
          this.marginEnd,
          this.marginBottom);
    }
  }

}

/*
 * Declares a feed item holding a list of BaseViewType entries and an int scrollX, identified by
 * view type 156.
 */
package com.dordenia.likemindschat.home.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

@AutoValue
public abstract class HomeMyCommunityListViewData implements BaseViewType {

  public static Builder builder() {
    return new AutoValue_HomeMyCommunityListViewData.Builder();
  }

  /**
   * Returns a Builder filled with this instance's values, for building a modified copy.
   */
  public abstract Builder toBuilder();

  public abstract List<BaseViewType> communities();

  public abstract int scrollX();

  @Override
  public int getViewType() {
    return 156;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder communities(List<BaseViewType> communities);

    public abstract Builder scrollX(int scrollX);

    public abstract HomeMyCommunityListViewData build();
  }
}

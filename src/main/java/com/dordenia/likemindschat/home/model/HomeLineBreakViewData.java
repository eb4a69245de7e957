/*
 * Feed item with no data, identified only by view type 155.
 */
package com.dordenia.likemindschat.home.model;

import com.dordenia.likemindschat.base.BaseViewType;

public class HomeLineBreakViewData implements BaseViewType{
  @Override
  public int getViewType() {
    return 155;
  }
}

package com.dordenia.likemindschat.base;

/**
 * An item of a {@link BaseRecyclerAdapter}: its view type picks the {@link ViewDataBinder} that draws it.
 */
public interface BaseViewType {
    int getViewType();
}

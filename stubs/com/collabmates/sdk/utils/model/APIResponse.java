// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; a server answer with data.
package com.collabmates.sdk.utils.model;

import com.collabmates.sdk.BaseResponse;

public class APIResponse<T> extends BaseResponse {
    private T data;

    public APIResponse(T data) { super(true, null); this.data = data; }
    public T getData() { return data; }
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; a server answer's common part.
package com.collabmates.sdk;

public class BaseResponse {
    private boolean success;
    private String errorMessage;

    public BaseResponse() {}
    public BaseResponse(boolean success, String errorMessage) { this.success = success; this.errorMessage = errorMessage; }
    public boolean getSuccess() { return success; }
    public String getErrorMessage() { return errorMessage; }
}

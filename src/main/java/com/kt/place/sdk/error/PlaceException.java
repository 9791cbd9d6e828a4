/*
 * Turns a numeric HTTP-style status code into an exception whose message is chosen when it is
 * read, not when it is built. The code is stored once at construction and is then read by
 * getMessage, getErrorCode and, by matching values, getErrorType against StatusType's constants.
 */
package com.kt.place.sdk.error;

/**
 * Custom Exception for error handling
 *
 */
public class PlaceException extends Exception {
    
    /**
     * These six constants hold the same numbers as the error constants of StatusType and act as
     * the switch labels in getMessage, so a code gets its own text only if it is listed here.
     */
    private static final int ILLEGAL_INPUT = 400; // Illegal input for operation
    private static final int REQUEST_DENIED = 403; // Not Available API key
    private static final int NOT_FOUND_RESOURCE = 404; // Not Found the Resource in server
    private static final int NOT_ACCEPTABLE_HEADER = 406; // Not acceptable Header
    private static final int NOT_ACCEPTABLE_BODY = 415; // Not acceptable Body
    private static final int SERVER_ERROR = 500; // Error occurred in server side
    
    private int errorCode;
    
    public PlaceException(final int code) {
        errorCode = code;
    }
    
    @Override
    public String getMessage() {
        // Any code not listed, such as 401, falls back to Throwable's message, which is null
        // because the constructor passes no message to the superclass.
        switch (errorCode) {
            case ILLEGAL_INPUT:
                return "Illegal input for operation";
            case REQUEST_DENIED:
                return "API KEY가 올바르지 않습니다.";
            case NOT_FOUND_RESOURCE:
                return "Not found resource, check your resource name";
            case NOT_ACCEPTABLE_HEADER:
                return "Not acceptable, Check your header";
            case NOT_ACCEPTABLE_BODY:
                return "Not acceptable bodys`s content type";
            case SERVER_ERROR:
                return "Server side error";
            default:
                return super.getMessage();
        }
    }
    
    /**
     * Searches by the argument, not the stored code, and returns null when no constant matches:
     * 200 gives SUCCESS, while 401 gives null.
     */
    public StatusType getErrorType(final int errorCode) {
        for (StatusType type : StatusType.values()) {
            if (type.getErrorCode() == errorCode)
                return type;
        }
        return null;
    }
    
    
    public int getErrorCode() {
        return errorCode;
    }
}

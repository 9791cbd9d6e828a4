/*
 * Pairs each status the SDK recognises, success included, with its numeric code;
 * PlaceException.getErrorType matches numbers against these constants.
 */
package com.kt.place.sdk.error;

enum StatusType {
    
    SUCCESS(200),
    ILLEGAL_INPUT(400),
    REQUEST_DENIED(403),
    NOT_FOUND_RESOURCE(404),
    NOT_ACCEPTABLE_HEADER(406),
    NOT_ACCEPTABLE_BODY(415),
    SERVER_ERROR(500);
    
    private int errorCode;
    
    StatusType(final int errorCode) {
        this.errorCode = errorCode;
    }
    
    public int getErrorCode() {
        return errorCode;
    }
    
    
}

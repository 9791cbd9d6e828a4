package com.kt.place.sdk.error;

/**
 * Argument and state checks for the SDK; each throws with the message it is given.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the reference so a caller can check and assign in one expression.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Any code other than StatusType.SUCCESS's becomes a PlaceException carrying that code.
     */
    public static void checkStatusCode(int code) throws PlaceException {
        // Only the success code passes; any other value, including codes StatusType does not list,
        // throws.
        if (code != StatusType.SUCCESS.getErrorCode()) {
            throw new PlaceException(code);
        }
    }
}

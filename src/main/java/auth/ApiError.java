/*
 * Error payload with one optional message, built by ApiErrorSerializer during decoding and
 * compared by value.
 */
package auth;

public final class ApiError {

    public final static ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String message;

    /**
     * seen is the decoder's presence mask, and only bit 0 is read. When that bit is clear the
     * message argument is discarded, so new ApiError("x", 0) holds null while new ApiError("x", 1)
     * holds "x".
     */
    public ApiError(String message, int seen) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;
        ApiError other = (ApiError) o;
        return java.util.Objects.equals(message, other.message);
    }

    @java.lang.Override
    public final int hashCode() {
        return (message == null) ? 0 : message.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ApiError(message=" + message + ")";
    }
}

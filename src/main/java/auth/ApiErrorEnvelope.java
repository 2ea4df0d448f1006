/*
 * Wrapper around one optional ApiError, decoded by ApiErrorEnvelopeSerializer, whose equality and
 * hash delegate to ApiError's own.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
public final class ApiErrorEnvelope {

    public final static ApiErrorEnvelopeCompanion Companion = new ApiErrorEnvelopeCompanion();
    public final ApiError error;

    /**
     * Bit 0 of seen marks that the error element was decoded. When it is clear the error argument
     * is ignored and the field is null, the same result as an element that arrived as an explicit
     * null.
     */
    public ApiErrorEnvelope(int seen, ApiError error) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorEnvelope)) return false;
        ApiErrorEnvelope other = (ApiErrorEnvelope) o;
        return Intrinsics.areEqual(error, other.error);
    }

    @java.lang.Override
    public final int hashCode() {
        return (error == null) ? 0 : error.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ApiErrorEnvelope(error=" + error + ")";
    }
}

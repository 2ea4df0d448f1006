package app.mapping;

import kotlin.jvm.internal.Intrinsics;

/** The outcome of opening a market in an exchange app that failed; message is shown to the user. */
public final class MappingFailure {
    public final String message;

    public MappingFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MappingFailure && this.message.equals(((MappingFailure) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(message=" + this.message + ")";
    }
}

package legal;

/**
 * The stored acceptance of the terms gate: the legal version label that was accepted and when
 * (epoch milliseconds). AppContainer reads it from noBackupFilesDir/legal/acknowledgement-v1; a
 * missing or unreadable file gives (null, null). Two acknowledgements are equal when label and
 * time are equal.
 */
public final class LegalAcknowledgement {
    /**
     * The legal version the terms gate asks for; an acknowledgement of any other label does not
     * count as accepted.
     */
    public static final String CURRENT_LABEL = "2026-10-05-v2";

    public final String label;
    public final Long acceptedAt;

    public LegalAcknowledgement(String label, Long acceptedAt) {
        this.label = label;
        this.acceptedAt = acceptedAt;
    }

    /**
     * True only for the current version with a positive acceptance time.
     */
    public final boolean isAccepted() {
        return CURRENT_LABEL.equals(this.label) && this.acceptedAt != null && this.acceptedAt.longValue() > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalAcknowledgement)) {
            return false;
        }
        LegalAcknowledgement that = (LegalAcknowledgement) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.acceptedAt, that.acceptedAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.acceptedAt);
    }

    @Override
    public final String toString() {
        return "LegalAcknowledgement(label=" + this.label + ", acceptedAt=" + this.acceptedAt + ")";
    }
}

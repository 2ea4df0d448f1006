package app.settings;

/**
 * Each field pairs a fixed numeric key with one shared LegalButtonContent constant, so all callers
 * reuse the same four wrappers.
 */
public abstract class LegalButtonStyles {
    public static final w0.c_2 termsButton;
    public static final w0.c_2 privacyButton;
    public static final w0.c_2 riskButton;
    public static final w0.c_2 declineButton;

    static {
        termsButton = new w0.c_2(986276027, LegalButtonContent.TERMS, false);
        privacyButton = new w0.c_2(804807794, LegalButtonContent.PRIVACY, false);
        riskButton = new w0.c_2(218665203, LegalButtonContent.RISK, false);
        declineButton = new w0.c_2(626320751, LegalButtonContent.DECLINE, false);
    }
}

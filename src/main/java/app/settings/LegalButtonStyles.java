/*
 * Wraps each LegalButtonContent instance in a ComposableLambdaImpl so each label can be passed as
 * composable content; the abstract class only holds these static fields.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LegalButtonStyles {
    public static final ComposableLambda termsButton;
    public static final ComposableLambda privacyButton;
    public static final ComposableLambda riskButton;
    public static final ComposableLambda declineButton;

    static {
        // The int is each lambda's group key and false marks it as not tracked; all four are built
        // once, when the class loads.
        termsButton = new ComposableLambdaImpl(986276027, false, LegalButtonContent.TERMS);
        privacyButton = new ComposableLambdaImpl(804807794, false, LegalButtonContent.PRIVACY);
        riskButton = new ComposableLambdaImpl(218665203, false, LegalButtonContent.RISK);
        declineButton = new ComposableLambdaImpl(626320751, false, LegalButtonContent.DECLINE);
    }
}

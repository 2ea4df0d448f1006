/*
 * Wraps the four label instances in ComposableLambdaImpl objects, each with its own fixed integer
 * key, so the screen code can pass them as composable content.
 */
package app.activation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoginComposables {
    public static final ComposableLambda usernameLabelLambda = new ComposableLambdaImpl(-1525177215, false, FieldLabel.usernameLabel);
    public static final ComposableLambda passwordLabelLambda = new ComposableLambdaImpl(1497571448, false, FieldLabel.passwordLabel);
    public static final ComposableLambda createAccountLambda = new ComposableLambdaImpl(-1982062112, false, ButtonLabel.createAccountLabel);
    public static final ComposableLambda needHelpLambda = new ComposableLambdaImpl(-2116099561, false, ButtonLabel.needHelpLabel);
}

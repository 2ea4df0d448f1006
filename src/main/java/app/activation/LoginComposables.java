package app.activation;

/**
 * Shared wrappers, one per label singleton. The wrapped instance's kind decides the text shown.
 */
public abstract class LoginComposables {
    public static final w0.c_2 usernameLabelLambda = new w0.c_2(-1525177215, FieldLabel.usernameLabel, false);
    public static final w0.c_2 passwordLabelLambda = new w0.c_2(1497571448, FieldLabel.passwordLabel, false);
    public static final w0.c_2 createAccountLambda = new w0.c_2(-1982062112, ButtonLabel.createAccountLabel, false);
    public static final w0.c_2 needHelpLambda = new w0.c_2(-2116099561, ButtonLabel.needHelpLabel, false);
}

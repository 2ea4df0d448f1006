package app.presentation;

public abstract class PresentationDefaults {
    /**
     * A single shared wrapper around SkipButtonContent.instance that supplies the skip button's
     * label.
     */
    public static final w0.c_2 skipButtonStyle = new w0.c_2(308164352, SkipButtonContent.instance, false);
}

/*
 * Creates one static composable lambda with key 308164352 and tracking off, wrapping
 * SkipButtonContent.instance.
 */
package app.presentation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PresentationDefaults {
    public static final ComposableLambda skipButtonStyle = new ComposableLambdaImpl(308164352, false, SkipButtonContent.instance);
}

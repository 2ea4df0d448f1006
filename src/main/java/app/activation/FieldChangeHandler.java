package app.activation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: kind 0 is the sign-in username field, kind 1 the password field,
 * kind 2 the POA portfolio-balance field (ComposableBlockLambda). Each stores the typed text and
 * clears the error shown under the form, so an old message never stays next to new input.
 */
public final class FieldChangeHandler implements Function1 {
    public final MutableState field;
    public final MutableState error;
    public final int kind;

    public FieldChangeHandler(MutableState field, MutableState error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue((String) value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}

package app.screens;

import androidx.lifecycle.h0;
import androidx.lifecycle.q0_2;

/**
 * Holds the given handle in a public final field and adds nothing else.
 */
public final class HandleViewModel extends q0_2 {
    public final h0 handle;
    public HandleViewModel(h0 handle) {
        super();
        this.handle = handle;
    }
}

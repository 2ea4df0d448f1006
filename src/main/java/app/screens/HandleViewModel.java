/*
 * ViewModel that only keeps the SavedStateHandle it is given, for code that reads it later.
 */
package app.screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HandleViewModel extends ViewModel {
    public final SavedStateHandle handle;
    public HandleViewModel(SavedStateHandle handle) {
        super();
        this.handle = handle;
    }
}

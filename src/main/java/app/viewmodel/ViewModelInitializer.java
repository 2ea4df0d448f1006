package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.screens.HandleViewModel;
import kotlin.jvm.functions.Function1;

// ViewModel initializers, selected by kind; kind 7 builds a HandleViewModel on the entry's handle.
public final class ViewModelInitializer implements Function1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new HandleViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}

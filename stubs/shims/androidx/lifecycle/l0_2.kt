// Library shim: an R8 merge of lifecycle top-level functions (SavedStateHandleSupport,
// ViewModelKt, ViewTreeViewModelStoreOwner), called by the app under this name; each member hands
// on to the real function.
@file:Suppress("ClassName")

package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object l0_2 {
    /** CreationExtras.createSavedStateHandle() */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** ViewModel.viewModelScope */
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** View.findViewTreeViewModelStoreOwner() */
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}

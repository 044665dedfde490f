package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DirectDI
import org.kodein.di.instanceOrNull

/**
 * Global view model factory. Looks up a view model bound under the simple name of the
 * requested class and falls back to creating it through its no-arg constructor.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class GlobalViewModelFactory(private val injector: DirectDI) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks up a binding tagged with the class's simple name. Without one, newInstance needs a
        // public no-arg constructor, or it throws.
        val viewModel = injector.instanceOrNull<ViewModel>(tag = modelClass.simpleName)
            ?: modelClass.newInstance()

        return viewModel as T
    }
}

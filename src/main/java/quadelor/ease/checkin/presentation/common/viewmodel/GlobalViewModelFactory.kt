package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DirectDI
import org.kodein.type.TypeToken
import org.kodein.type.erased

/**
 * Global view model factory. Looks up a view model bound under the simple name of the
 * requested class and falls back to creating it through its no-arg constructor.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class GlobalViewModelFactory(private val injector: DirectDI) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks up a binding tagged with the class's simple name. Without one, newInstance needs a
        // public no-arg constructor, or it throws.
        val viewModel = injector.viewModelOrNull(modelClass, modelClass.simpleName)
            ?: modelClass.newInstance()

        return viewModel as T
    }
}

/**
 * The view model bound (without argument) under [tag] whose bound type is [modelClass] itself or,
 * for a generic view model, a parameterization of it: modules bind the concrete view model type,
 * not ViewModel, so the binding is found by its tag and raw type.
 */
@Suppress("UNCHECKED_CAST")
internal fun DirectDI.viewModelOrNull(modelClass: Class<*>, tag: String): ViewModel? {
    val rawType = erased(modelClass)
    val key = container.tree.bindings.keys.firstOrNull { key ->
        key.tag == tag && key.argType == TypeToken.Unit && key.type.getRaw() == rawType
    } ?: return null
    return InstanceOrNull(key.type as TypeToken<Any>, tag) as? ViewModel
}

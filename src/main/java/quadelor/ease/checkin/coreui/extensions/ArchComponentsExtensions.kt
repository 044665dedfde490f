/*
 * Kotlin helpers for Android lifecycle components. The two deprecated viewModelOf variants fetch a
 * ViewModel of the reified type from ViewModelProviders, scoped to the activity or fragment. The
 * observe helper wraps a lambda in an Observer. A Command<Unit> can be fired with call syntax.
 */
package quadelor.ease.checkin.coreui.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

@Deprecated(
    "Deprecated as legacy approach. Please use view model registering in DI. bindViewModel<XXXXViewModel>() with provider {\n" +
            "        XXXXViewModel() }" +
            "With furtehr call in fragment - kodeinViewModel() to instantiate.",
    replaceWith = ReplaceWith("kodeinViewModel()")
)
inline fun <reified T : ViewModel> FragmentActivity.viewModelOf(factory: ViewModelProvider.Factory? = null): T {
    // A non-null factory goes to ViewModelProviders.of(this, factory); a null one falls back to
    // the default factory. Either way, repeated calls for the same class on the same owner return
    // the stored instance.
    return factory
        ?.let {
            ViewModelProviders.of(this, factory).get(T::class.java)
        }
        ?: ViewModelProviders.of(this).get(T::class.java)
}

@Deprecated(
    "Deprecated as legacy approach. Please use view model registering in DI. bindViewModel<XXXXViewModel>() with provider {\n" +
            "        XXXXViewModel() }" +
            "With furtehr call in fragment - kodeinViewModel() to instantiate.",
    replaceWith = ReplaceWith("kodeinViewModel()")
)
inline fun <reified T : ViewModel> Fragment.viewModelOf(factory: ViewModelProvider.Factory? = null): T {
    return factory
        ?.let {
            ViewModelProviders.of(this, factory).get(T::class.java)
        }
        ?: ViewModelProviders.of(this).get(T::class.java)
}

/**
 * Observe changes to a [LiveData] with a lambda.
 */
inline fun <T> LiveData<T>.observe(owner: LifecycleOwner, crossinline block: (T) -> Unit) {
    // Wrapping the crossinline lambda in an anonymous Observer lets callers pass a plain lambda.
    // Every emitted value, null included, reaches block while the owner is active.
    this.observe(
        owner,
        object : Observer<T> {
            override fun onChanged(value: T) {
                block(value)
            }
        }
    )
}

/**
 * Sets value to Unit, so that command() is the same as command.value = Unit.
 */
public operator fun Command<Unit>.invoke() {
    value = Unit
}

/*
 * Shortcuts for Android architecture components: reified ViewModel lookup scoped to an activity or
 * fragment with an optional factory, lambda-style LiveData observation, and a no-argument call
 * that sets a Unit command's value.
 */
package quadelor.ease.checkin.presentation.common.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.extensions.Command

/**
 * With no factory the provider's default factory is used; an existing T already held by this
 * activity is returned instead of a new one.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModelOf(factory: ViewModelProvider.Factory? = null): T = when {
    factory != null -> ViewModelProviders.of(this, factory).get(T::class.java)
    else -> ViewModelProviders.of(this).get(T::class.java)
}

/**
 * Scoped to the fragment, not its activity, so the instance is not shared with sibling fragments.
 */
inline fun <reified T : ViewModel> Fragment.viewModelOf(factory: ViewModelProvider.Factory? = null): T = when {
    factory != null -> ViewModelProviders.of(this, factory).get(T::class.java)
    else -> ViewModelProviders.of(this).get(T::class.java)
}

fun <T> LiveData<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner, Observer { block(it) })

/**
 * Lets a Unit command be fired as command() rather than by assigning value.
 */
operator fun Command<Unit>.invoke() {
    value = Unit
}

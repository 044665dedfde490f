/*
 * Kodein binding function that builds a GlobalViewModelFactory.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.viewmodel.GlobalViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI

internal object GlobalViewModelFactoryProvider :
    Function1<NoArgBindingDI<*>, GlobalViewModelFactory> {
    override fun invoke(p1: NoArgBindingDI<*>): GlobalViewModelFactory {
        // The factory receives the direct container itself rather than dependencies resolved up
        // front.
        return GlobalViewModelFactory(injector = p1.directDI)
    }
}

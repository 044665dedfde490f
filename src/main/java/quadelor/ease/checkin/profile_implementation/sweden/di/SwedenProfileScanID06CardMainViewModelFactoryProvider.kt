/*
 * Builds the Swedish ID06 card scan main view model factory from dependencies held in the Kodein
 * container.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardMainViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenProfileScanID06CardMainViewModelFactoryProvider : (NoArgBindingDI<Any>) -> SwedenProfileScanID06CardMainViewModelFactory {
    override fun invoke(di: NoArgBindingDI<Any>): SwedenProfileScanID06CardMainViewModelFactory {
        // Each instance() call resolves the type inferred from its constructor parameter, so all
        // four types must be bound.
        return SwedenProfileScanID06CardMainViewModelFactory(
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance()
        )
    }
}

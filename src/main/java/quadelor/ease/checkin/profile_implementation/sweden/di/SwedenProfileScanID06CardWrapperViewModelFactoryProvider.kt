/*
 * Assembles the ID06 card scan wrapper view model factory from ten dependencies resolved from the
 * Kodein container, each by the type its constructor parameter implies.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card.SwedenProfileScanID06CardWrapperViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo

internal object SwedenProfileScanID06CardWrapperViewModelFactoryProvider : (NoArgBindingDI<Any>) -> SwedenProfileScanID06CardWrapperViewModelFactory {
    override fun invoke(di: NoArgBindingDI<Any>): SwedenProfileScanID06CardWrapperViewModelFactory {
        // The sixth argument is looked up under the in-projected validation service type, then
        // cast to the parameter's exact type; because of erasure, the type argument is not checked
        // at runtime.
        return SwedenProfileScanID06CardWrapperViewModelFactory(
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance<ICardValidationService<in ID06CardValidationInfo>>() as ICardValidationService<ID06CardValidationInfo>,
            di.instance(),
            // person profile query service
            di.instance(),
            // account query service
            di.instance(),
            di.instance()
        )
    }
}

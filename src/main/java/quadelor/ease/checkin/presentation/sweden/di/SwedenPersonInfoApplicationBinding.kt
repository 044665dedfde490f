/*
 * Builds a SwedenPersonInfoApplicationService inside a Kodein no-arg binding by resolving each of
 * its thirteen constructor arguments from the container. Most lookups take their type from the
 * constructor parameter they fill, and two are special: one is tagged, and one is resolved under
 * an explicit generic type and then cast.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonInfoApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

// Binding producing SwedenPersonInfoApplicationService; captures profileCountry
// so that the employment remote-service DI lookup uses the right country tag.
internal class SwedenPersonInfoApplicationBinding(
    private val profileCountry: ProfileCountry,
): (NoArgBindingDI<*>) -> SwedenPersonInfoApplicationService {
    /**
     * Arguments are positional, and each bare generic() infers its type from the parameter it
     * fills, so reordering these lines would change which types are resolved.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): SwedenPersonInfoApplicationService {
        val directDI = singleton.directDI
        // The card validation service is resolved under the contravariant type
        // ICardValidationService<in ID06CardValidationInfo> and then cast to the invariant type
        // the constructor takes.
        return SwedenPersonInfoApplicationService(
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic(), tag = profileCountry),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic<ICardValidationService<in ID06CardValidationInfo>>()) as ICardValidationService<ID06CardValidationInfo>,
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
            directDI.Instance(generic()),
        )
    }
}

/*
 * Supplies a Kodein binding with a SwedenIdentityCheckService built from the feature flag service
 * that it resolves from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.sweden.feature.identity_check.SwedenIdentityCheckService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object SwedenIdentityCheckServiceFactory : (NoArgBindingDI<*>) -> SwedenIdentityCheckService {
    override fun invoke(provider: NoArgBindingDI<*>): SwedenIdentityCheckService {

        // The cast gives access to the instance() lookup, and a binding context of any other type
        // throws ClassCastException.
        val diAware = provider as DirectDIAware
        val featureFlagApplicationService: IFeatureFlagApplicationService =
            diAware.instance()

        return SwedenIdentityCheckService(
            featureFlagApplicationService
        )
    }
}

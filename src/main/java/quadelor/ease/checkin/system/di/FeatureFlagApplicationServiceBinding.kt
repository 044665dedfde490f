/*
 * Kodein binding function that builds a FeatureFlagApplicationService around the
 * IFeatureFlagDataSource resolved from the container.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import quadelor.ease.checkin.system.featuretoggle.FeatureFlagApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object FeatureFlagApplicationServiceBinding : (NoArgBindingDI<*>) -> FeatureFlagApplicationService {

    override fun invoke(di: NoArgBindingDI<*>): FeatureFlagApplicationService {
        // The lookup is by the interface type, so whatever is bound to IFeatureFlagDataSource gets
        // injected here.
        return FeatureFlagApplicationService(di.instance<IFeatureFlagDataSource>())
    }
}

/*
 * Kodein binding function that builds a FeatureFlagDataSource with no arguments and ignores the
 * binding context it receives.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.featuretoggle.FeatureFlagDataSource

import org.kodein.di.bindings.NoArgBindingDI

object FeatureFlagDataSourceBinding : (NoArgBindingDI<*>) -> FeatureFlagDataSource {

    override fun invoke(di: NoArgBindingDI<*>): FeatureFlagDataSource {
        return FeatureFlagDataSource()
    }
}

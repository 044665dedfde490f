/*
 * Kodein no-argument factory for SoftwareVersionRemoteDataSource, whose only dependency is the
 * software version API taken from the provider's direct container; the DirectDIAware cast throws
 * ClassCastException when the provider does not implement it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.ISoftwareVersionAPI
import quadelor.ease.checkin.remote.common.datasource.SoftwareVersionRemoteDataSource
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SoftwareVersionRemoteDataSourceFactory : (NoArgBindingDI<Any>) -> SoftwareVersionRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<Any>): SoftwareVersionRemoteDataSource {
        val di = (provider as DirectDIAware).directDI
        val softwareVersionAPI = di.instance<ISoftwareVersionAPI>()
        return SoftwareVersionRemoteDataSource(softwareVersionAPI)
    }
}

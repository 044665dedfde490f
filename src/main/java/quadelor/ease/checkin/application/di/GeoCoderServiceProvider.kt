/*
 * Builds a GeoCoderService for a Kodein binding by resolving its single IGeoCoderDataSource
 * dependency from the direct DI. The lookup uses the generic type captured in
 * GeoCoderDataSourceTypeToken.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.GeoCoderService
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GeoCoderServiceProvider : (NoArgBindingDI<Any>) -> GeoCoderService {
    override fun invoke(provider: NoArgBindingDI<Any>): GeoCoderService {
        val token = typeToken(GeoCoderDataSourceTypeToken().superType) as JVMTypeToken<IGeoCoderDataSource>
        // The data source is resolved inline as the constructor argument, untagged, every time
        // this provider runs.
        return GeoCoderService(
                (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(token, IGeoCoderDataSource::class.java), tag = null))
    }
}

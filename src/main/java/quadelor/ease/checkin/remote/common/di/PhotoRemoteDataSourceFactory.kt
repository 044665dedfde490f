/*
 * Supplies a PhotoRemoteDataSource to a Kodein no-argument binding by casting the provider to
 * DirectDIAware, resolving the persons API and the Image-to-ImageModel mapper, and passing both to
 * the constructor in that order.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.model.profile.ImageModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PhotoRemoteDataSourceFactory : (NoArgBindingDI<Any>) -> PhotoRemoteDataSource {

    override fun invoke(provider: NoArgBindingDI<Any>): PhotoRemoteDataSource {
        // The cast throws ClassCastException if the provider does not implement DirectDIAware.
        val di = (provider as DirectDIAware).directDI
        val api = di.instance<IPersonsAPI>()
        val imageMapper = di.instance<IModelMapper<Image, ImageModel>>()
        return PhotoRemoteDataSource(
            api,
            imageMapper,
        )
    }
}

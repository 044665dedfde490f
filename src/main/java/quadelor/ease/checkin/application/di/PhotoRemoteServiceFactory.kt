/*
 * Builds a new PhotoRemoteService on each call, handing it the IPhotoRemoteDataSource bound
 * without a tag in the caller's DI container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.photo.PhotoRemoteService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The cast to JVMTypeToken is unchecked and holds only while PhotoRemoteDataSourceType keeps
 * IPhotoRemoteDataSource as its type argument; the raw class passed alongside names the same
 * interface.
 */
internal object PhotoRemoteServiceFactory : (NoArgBindingDI<out Any>) -> PhotoRemoteService {
    // The data source is resolved through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<out Any>): PhotoRemoteService =
        PhotoRemoteService(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PhotoRemoteDataSourceType().superType) as JVMTypeToken<IPhotoRemoteDataSource>,
                    IPhotoRemoteDataSource::class.java,
                ),
                null,
            )
        )
}

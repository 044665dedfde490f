/*
 * Builds a new PhotoService on each call from the IPhotoCacheDataSource bound without a tag in the
 * caller's DI container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import quadelor.ease.checkin.domain.common.feature.photo.PhotoService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The unchecked cast to JVMTypeToken holds only while PhotoCacheDataSourceType keeps
 * IPhotoCacheDataSource as its type argument; the raw class passed alongside names the same
 * interface.
 */
internal object PhotoServiceFactory : (NoArgBindingDI<out Any>) -> PhotoService {
    // The data source is resolved through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<out Any>): PhotoService =
        PhotoService(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PhotoCacheDataSourceType().superType) as JVMTypeToken<IPhotoCacheDataSource>,
                    IPhotoCacheDataSource::class.java,
                ),
                null,
            )
        )
}

package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IPhotoRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IPhotoRemoteDataSourceTypeReference : TypeReference<IPhotoRemoteDataSource>()

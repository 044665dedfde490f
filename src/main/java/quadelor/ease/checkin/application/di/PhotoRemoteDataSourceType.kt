/*
 * Captures the IPhotoRemoteDataSource type as a TypeReference, read by PhotoRemoteServiceFactory
 * for lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import org.kodein.type.TypeReference

class PhotoRemoteDataSourceType : TypeReference<IPhotoRemoteDataSource>()

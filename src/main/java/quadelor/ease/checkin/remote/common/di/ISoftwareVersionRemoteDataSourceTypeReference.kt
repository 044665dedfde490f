package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type ISoftwareVersionRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class ISoftwareVersionRemoteDataSourceTypeReference : TypeReference<ISoftwareVersionRemoteDataSource>()

package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.gate.IGateRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IGateRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IGateRemoteDataSourceTypeReference : TypeReference<IGateRemoteDataSource>()

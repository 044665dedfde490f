package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IUnitRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IUnitRemoteDataSourceTypeReference : TypeReference<IUnitRemoteDataSource>()

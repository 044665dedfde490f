package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IAuthRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IAuthRemoteDataSourceTypeReference : TypeReference<IAuthRemoteDataSource>()

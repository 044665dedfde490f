package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IValidationRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IValidationRemoteDataSourceTypeReference : TypeReference<IValidationRemoteDataSource>()

package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IIdentityVerificationRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IIdentityVerificationRemoteDataSourceTypeReference : TypeReference<IIdentityVerificationRemoteDataSource>()

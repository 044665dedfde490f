package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDVerificationRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IBankIDVerificationRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IBankIDVerificationRemoteDataSourceTypeReference : TypeReference<IBankIDVerificationRemoteDataSource>()

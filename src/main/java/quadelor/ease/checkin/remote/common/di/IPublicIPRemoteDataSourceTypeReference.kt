package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IPublicIPRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IPublicIPRemoteDataSourceTypeReference : TypeReference<IPublicIPRemoteDataSource>()

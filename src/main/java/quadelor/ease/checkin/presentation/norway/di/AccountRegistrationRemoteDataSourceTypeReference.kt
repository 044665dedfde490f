package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

/**
 * Captures IAccountRegistrationRemoteDataSource<NorwayNewAccount> as superType, the type the data
 * source is bound under; a projection would be part of the lookup key.
 */
class AccountRegistrationRemoteDataSourceTypeReference :
    TypeReference<IAccountRegistrationRemoteDataSource<NorwayNewAccount>>()

package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

/**
 * Captures IAccountRegistrationRemoteDataSource<in NorwayNewAccount> as superType; the in
 * projection is part of the lookup key.
 */
class AccountRegistrationRemoteDataSourceTypeReference :
    TypeReference<IAccountRegistrationRemoteDataSource<in NorwayNewAccount>>()

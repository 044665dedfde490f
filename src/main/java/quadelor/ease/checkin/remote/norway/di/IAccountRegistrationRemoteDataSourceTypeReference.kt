/*
 * Kodein TypeReference keeping the Norway new-account argument of the domain-level registration
 * data source interface, so it survives erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.type.TypeReference

internal class IAccountRegistrationRemoteDataSourceTypeReference :
    TypeReference<IAccountRegistrationRemoteDataSource<NorwayNewAccount>>()

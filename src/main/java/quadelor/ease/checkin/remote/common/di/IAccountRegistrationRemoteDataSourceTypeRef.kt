/*
 * Gives Kodein a runtime type key for the domain registration interface with SwedenNewAccount as
 * input.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

/**
 * The in projection lets the bound instance accept any supertype of SwedenNewAccount as input.
 */
class IAccountRegistrationRemoteDataSourceTypeRef : TypeReference<IAccountRegistrationRemoteDataSource<in SwedenNewAccount>>()

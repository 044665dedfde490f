package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IAccountsAPI in the DI.
 *
 * @see TypeReference
 */
class IAccountsAPITypeReference : TypeReference<IAccountsAPI>()

/*
 * Captures the IAccountsAPI type for Kodein keys, and AuthRemoteDataSourceProvider resolves
 * through the internal token.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import org.kodein.type.TypeReference

internal class AccountsApiTypeToken :
    TypeReference<IAccountsAPI>()

/**
 * Public twin that captures the same type under a different spelling.
 */
class AccountsAPITypeToken : TypeReference<IAccountsAPI>()

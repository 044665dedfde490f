/*
 * Kodein TypeReference key for the shared accounts API interface.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.remote.common.api.IAccountsAPI

import org.kodein.type.TypeReference

internal class AccountsApiTypeReference: TypeReference<IAccountsAPI>()

/*
 * Wraps the IAccountRemoteService type in a Kodein TypeReference, which keeps its full type at
 * runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService

import org.kodein.type.TypeReference

private class AccountRemoteServiceType: TypeReference<IAccountRemoteService>()

/*
 * Wraps the IRegistrationRouter type in a Kodein TypeReference, which keeps its full type at
 * runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

import org.kodein.type.TypeReference

private class AccountRegistrationRouterType : TypeReference<IRegistrationRouter>()

/*
 * Captures the IRegistrationRouter type as a Kodein TypeReference subclass, so the full type can
 * be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

import org.kodein.type.TypeReference

class BindIRegistrationRouterTypeRef: TypeReference<IRegistrationRouter>()

/*
 * Captures the ISwedenRegistrationRouter type as a Kodein TypeReference subclass, so the exact
 * type can be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import org.kodein.type.TypeReference

class BindISwedenRegistrationRouterTypeRef: TypeReference<ISwedenRegistrationRouter>()

/*
 * Captures the concrete SwedenRegistrationRouter type as a Kodein TypeReference subclass, so the
 * exact type can be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.SwedenRegistrationRouter

import org.kodein.type.TypeReference

class SingletonSwedenRegistrationRouterTypeRef: TypeReference<SwedenRegistrationRouter>()

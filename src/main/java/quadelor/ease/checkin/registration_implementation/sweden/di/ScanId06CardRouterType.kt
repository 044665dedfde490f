/*
 * Wraps the ISwedenRegistrationRouter type in a Kodein TypeReference, which keeps its full type at
 * runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import org.kodein.type.TypeReference

private class ScanId06CardRouterType : TypeReference<ISwedenRegistrationRouter>()

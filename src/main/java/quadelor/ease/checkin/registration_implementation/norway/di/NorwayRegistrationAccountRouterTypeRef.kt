/*
 * Internal Kodein type token for IRegistrationRouter, which the subclass's generic superclass
 * keeps at runtime.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import org.kodein.type.TypeReference

internal class NorwayRegistrationAccountRouterTypeRef : TypeReference<IRegistrationRouter>()

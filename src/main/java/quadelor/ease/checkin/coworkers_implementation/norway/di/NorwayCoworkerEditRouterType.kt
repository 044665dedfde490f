/*
 * Kodein type token for ICoworkerEditRouter, used to request the router binding through an
 * explicit type reference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditRouterType : TypeReference<ICoworkerEditRouter>()

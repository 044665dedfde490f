/*
 * Kodein type token carrying the ICoworkerListRouter type; list providers resolve it tagged by
 * ProfileCountry.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import org.kodein.type.TypeReference

class SwedenCoworkerListRouterToken: TypeReference<ICoworkerListRouter>()

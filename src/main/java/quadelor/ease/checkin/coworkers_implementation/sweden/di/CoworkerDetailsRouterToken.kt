/*
 * Records ICoworkerDetailsRouter as a lookup type, which the details provider resolves with a
 * country tag.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import org.kodein.type.TypeReference

class CoworkerDetailsRouterToken: TypeReference<ICoworkerDetailsRouter>()

/*
 * Kodein type token carrying the ICoworkerDetailsRouter type for coworker details bindings.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import org.kodein.type.TypeReference

class DetailsRouterToken: TypeReference<ICoworkerDetailsRouter>()

/*
 * Records ICoworkerEditRouter as TypeReference's type argument in its own token class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import org.kodein.type.TypeReference

class EditRouterToken: TypeReference<ICoworkerEditRouter>()

/*
 * Captures ICoworkerListRouter as a reusable Kodein type token through a TypeReference subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import org.kodein.type.TypeReference

internal class NorwayCoworkers2CoworkerListRouterType: TypeReference<ICoworkerListRouter>()

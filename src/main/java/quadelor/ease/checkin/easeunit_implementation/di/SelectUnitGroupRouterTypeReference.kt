/*
 * Subclasses TypeReference so ISelectUnitGroupRouter is held as a runtime Kodein type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.ISelectUnitGroupRouter
import org.kodein.type.TypeReference

class SelectUnitGroupRouterTypeReference : TypeReference<ISelectUnitGroupRouter>()

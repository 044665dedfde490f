/*
 * Gives Kodein a runtime type token for IPersonsEvacuationListRouter, so bindings and lookups can
 * name that interface.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation.IPersonsEvacuationListRouter
import org.kodein.type.TypeReference

internal class PersonsEvacuationListRouterTypeRef : TypeReference<IPersonsEvacuationListRouter>()

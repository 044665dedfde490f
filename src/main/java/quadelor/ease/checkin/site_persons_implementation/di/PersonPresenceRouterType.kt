/*
 * Type key for IPersonsPresenceSearchRouter, which is resolved as the router handed to the
 * person-presence search view model.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceSearchRouter
import org.kodein.type.TypeReference

internal class PersonPresenceRouterType : TypeReference<IPersonsPresenceSearchRouter>()

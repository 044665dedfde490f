/*
 * Type key for the site person-presence application service that the person-presence search view
 * model receives.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import org.kodein.type.TypeReference

internal class PersonPresenceSearchServiceType : TypeReference<ISItePersonPresenceApplicationService>()

/*
 * Holds ChangeMyPresenceWithGpsService<NorwaySite> as a Kodein TypeReference; subclassing records
 * the NorwaySite argument in the superclass signature, which survives erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.ChangeMyPresenceWithGpsService
import org.kodein.type.TypeReference

class ChangeMyPresenceWithGpsServiceProviderTypeReference : TypeReference<ChangeMyPresenceWithGpsService<NorwaySite>>() { }

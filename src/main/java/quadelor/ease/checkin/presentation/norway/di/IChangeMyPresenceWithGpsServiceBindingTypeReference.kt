/*
 * Captures IChangeMyPresenceWithGpsService<NorwaySite>; the subclass keeps the NorwaySite argument
 * that a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.IChangeMyPresenceWithGpsService
import org.kodein.type.TypeReference

class IChangeMyPresenceWithGpsServiceBindingTypeReference : TypeReference<IChangeMyPresenceWithGpsService<NorwaySite>>() { }

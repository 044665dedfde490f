/*
 * A Kodein TypeReference holding IChangeMyPresenceWithGpsService<SwedenSite>, so the interface's
 * SwedenSite type argument is still there at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.IChangeMyPresenceWithGpsService

import org.kodein.type.TypeReference

class IChangeMyPresenceWithGpsServiceTypeRef : TypeReference<IChangeMyPresenceWithGpsService<SwedenSite>>()

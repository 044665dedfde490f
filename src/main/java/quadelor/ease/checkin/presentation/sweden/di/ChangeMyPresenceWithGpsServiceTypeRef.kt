/*
 * Captures ChangeMyPresenceWithGpsService<SwedenSite> as a Kodein TypeReference, which keeps the
 * SwedenSite type argument that JVM erasure would otherwise drop.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.ChangeMyPresenceWithGpsService

import org.kodein.type.TypeReference

class ChangeMyPresenceWithGpsServiceTypeRef : TypeReference<ChangeMyPresenceWithGpsService<SwedenSite>>()

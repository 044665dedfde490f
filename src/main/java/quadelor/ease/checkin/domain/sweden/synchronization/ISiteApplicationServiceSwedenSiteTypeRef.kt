/*
 * Captures ISiteApplicationService specialised to SwedenSite. The subclass keeps that argument
 * past JVM erasure, so this token is separate from the star form.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISiteApplicationServiceSwedenSiteTypeRef :
    TypeReference<ISiteApplicationService<SwedenSite>>()

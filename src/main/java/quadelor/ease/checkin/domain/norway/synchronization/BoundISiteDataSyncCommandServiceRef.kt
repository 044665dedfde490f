/*
 * Captures ISiteDataSyncCommandService<NorwaySite> through a TypeReference subclass, whose generic
 * superclass keeps the type argument readable at runtime.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundISiteDataSyncCommandServiceRef : TypeReference<ISiteDataSyncCommandService<NorwaySite>>()

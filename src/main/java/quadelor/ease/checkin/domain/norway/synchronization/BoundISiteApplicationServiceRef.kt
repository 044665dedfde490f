/*
 * Captures ISiteApplicationService<NorwaySite> as a Kodein type token so its NorwaySite argument
 * is kept despite erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundISiteApplicationServiceRef : TypeReference<ISiteApplicationService<NorwaySite>>()

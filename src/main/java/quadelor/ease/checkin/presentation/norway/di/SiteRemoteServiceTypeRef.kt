/*
 * Captures ISiteRemoteService<out NorwaySite> in a TypeReference subclass; the out projection and
 * the site argument both survive erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class SiteRemoteServiceTypeRef : TypeReference<ISiteRemoteService<out NorwaySite>>()

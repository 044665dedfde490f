/*
 * Captures ISiteRemoteService with an out-projected SwedenSite as a Kodein type token; the
 * projection is part of the type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteRemoteServiceBindingType : TypeReference<ISiteRemoteService<out SwedenSite>>()

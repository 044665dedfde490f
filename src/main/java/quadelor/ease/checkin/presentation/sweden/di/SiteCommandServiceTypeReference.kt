/*
 * Captures ISiteCommandService<SwedenSite> as a Kodein TypeReference, preserving the SwedenSite
 * argument at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteCommandServiceTypeReference :
    TypeReference<ISiteCommandService<SwedenSite>>()

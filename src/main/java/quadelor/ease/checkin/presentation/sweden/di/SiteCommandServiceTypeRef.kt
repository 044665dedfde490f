/*
 * Subclassing TypeReference keeps the SwedenSite type argument of ISiteCommandService readable at
 * runtime, so Kodein can tell it apart.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteCommandServiceTypeRef : TypeReference<ISiteCommandService<SwedenSite>>()

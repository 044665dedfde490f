/*
 * Captures ISiteCommandService<SwedenSite> as a Kodein TypeReference, distinct from the
 * star-projected form, keeping SwedenSite visible at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SiteCommandServiceSwedenType : TypeReference<ISiteCommandService<SwedenSite>>()

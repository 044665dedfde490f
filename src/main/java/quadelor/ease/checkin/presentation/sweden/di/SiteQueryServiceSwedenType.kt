/*
 * Captures ISiteQueryService<SwedenSite> as a Kodein TypeReference, distinct from its
 * star-projected form, preserving SwedenSite at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SiteQueryServiceSwedenType : TypeReference<ISiteQueryService<SwedenSite>>()

/*
 * Gives Kodein a subclass whose superclass type argument keeps the full
 * ISiteDataSynchronizationService<SwedenSite> type at runtime, which erasure would otherwise
 * reduce.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

internal class SiteDataSynchronizationServiceSwedenSiteTypeReference :
    TypeReference<ISiteDataSynchronizationService<SwedenSite>>()

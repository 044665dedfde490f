/*
 * Wraps the site query service for NorwaySite in a type reference so its type argument is kept for
 * lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SiteQueryServiceType : TypeReference<ISiteQueryService<NorwaySite>>()

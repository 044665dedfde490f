/*
 * Wraps the site command service for NorwaySite in a type reference so its generic argument
 * survives for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SiteCommandServiceType : TypeReference<ISiteCommandService<NorwaySite>>()

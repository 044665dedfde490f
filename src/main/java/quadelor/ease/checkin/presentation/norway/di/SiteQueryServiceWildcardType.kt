/*
 * Kodein type token for ISiteQueryService<*>, with the site argument left open by the star
 * projection.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

internal class SiteQueryServiceWildcardType :
    TypeReference<ISiteQueryService<*>>()

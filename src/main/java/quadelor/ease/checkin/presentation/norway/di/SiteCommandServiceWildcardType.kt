/*
 * Kodein type token for ISiteCommandService<*>; the star projection leaves the site argument open.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService

import org.kodein.type.TypeReference

internal class SiteCommandServiceWildcardType :
    TypeReference<ISiteCommandService<*>>()

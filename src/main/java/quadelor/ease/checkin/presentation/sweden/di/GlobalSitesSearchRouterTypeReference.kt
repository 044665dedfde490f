/*
 * Kodein type token for a site search router that accepts SwedenSite or any supertype, with the
 * in-projection kept in the captured type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import org.kodein.type.TypeReference

class GlobalSitesSearchRouterTypeReference : TypeReference<IGlobalSitesSearchRouter<in SwedenSite>>()

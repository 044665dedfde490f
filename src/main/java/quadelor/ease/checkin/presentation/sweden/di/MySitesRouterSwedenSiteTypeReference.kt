/*
 * Gives Kodein a subclass whose superclass type argument keeps IMySitesRouter<SwedenSite> at
 * runtime despite generic type erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter

import org.kodein.type.TypeReference

internal class MySitesRouterSwedenSiteTypeReference : TypeReference<IMySitesRouter<SwedenSite>>()

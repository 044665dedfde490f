/*
 * Keeps IMySitesRouter<SwedenSite> as a full generic type, so Kodein can tell the Sweden router
 * apart from routers for other site types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import org.kodein.type.TypeReference

class SwedenMySitesRouterTypeReference : TypeReference<IMySitesRouter<SwedenSite>>()

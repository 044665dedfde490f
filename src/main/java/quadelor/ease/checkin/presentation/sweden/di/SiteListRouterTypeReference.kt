/*
 * Kodein type token for ISiteListRouter over SwedenSite, keeping the type argument that erasure
 * would drop.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter
import org.kodein.type.TypeReference

class SiteListRouterTypeReference : TypeReference<ISiteListRouter<SwedenSite>>()

/*
 * Gives Kodein a type key for the ISiteDetailsRouter interface binding.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import org.kodein.type.TypeReference

internal class SiteDetailsRouterType : TypeReference<ISiteDetailsRouter>()

/*
 * Captures ISiteDetailsRouter as a Kodein type key, used with tags such as the profile country.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import org.kodein.type.TypeReference

class SiteDetailsRouterTypeReference : TypeReference<ISiteDetailsRouter>()

/*
 * Captures IOtherCheckinsRouter<SwedenSite>, keeping its generic argument for the provider's
 * generic binding lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsOtherCheckinsRouterTypeRef : TypeReference<IOtherCheckinsRouter<SwedenSite>>()

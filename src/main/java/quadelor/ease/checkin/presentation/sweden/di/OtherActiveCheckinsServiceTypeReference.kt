/*
 * Captures IOtherActiveCheckinsService<SwedenSite>, which the presence factory resolves untagged
 * to supply its other-active-checkins dependency.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import org.kodein.type.TypeReference

class OtherActiveCheckinsServiceTypeReference: TypeReference<IOtherActiveCheckinsService<SwedenSite>>()

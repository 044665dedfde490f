/*
 * Captures IOtherActiveCheckinsService<SwedenSite> through its superclass, keeping the SwedenSite
 * argument for generic binding lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import org.kodein.type.TypeReference

class OtherActiveCheckinsActiveServiceTypeRef : TypeReference<IOtherActiveCheckinsService<SwedenSite>>()

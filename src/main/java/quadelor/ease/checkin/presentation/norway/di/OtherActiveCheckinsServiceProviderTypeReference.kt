/*
 * Type token for OtherActiveCheckinsService<NorwaySite>; like
 * IOtherActiveCheckinsServiceBindingTypeReference, it fixes the type argument to NorwaySite.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService
import org.kodein.type.TypeReference

class OtherActiveCheckinsServiceProviderTypeReference : TypeReference<OtherActiveCheckinsService<NorwaySite>>() { }

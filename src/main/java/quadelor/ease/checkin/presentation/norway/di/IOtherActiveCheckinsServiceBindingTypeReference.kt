/*
 * Type token for IOtherActiveCheckinsService<NorwaySite>, with the NorwaySite argument kept in the
 * superclass signature rather than erased.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import org.kodein.type.TypeReference

class IOtherActiveCheckinsServiceBindingTypeReference : TypeReference<IOtherActiveCheckinsService<NorwaySite>>() { }

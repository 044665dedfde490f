/*
 * Captures the full type IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>
 * as a Kodein type token, so both type arguments survive erasure when it keys a binding.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

class ChangePresenceCoworkerViewModelDelegateTypeReference : TypeReference<IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>>()

/*
 * Captures the full generic type CommonChangePresenceCoworkerViewModelDelegate<NorwaySite,
 * NorwayEmployeeInfo> in a Kodein TypeReference subclass, so its type arguments, erased at
 * runtime, stay readable through the superclass signature.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.base.CommonChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class CommonChangePresenceCoworkerViewModelDelegateTypeRef : TypeReference<CommonChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>>()

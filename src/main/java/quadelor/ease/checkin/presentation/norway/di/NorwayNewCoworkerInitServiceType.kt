/*
 * Declares a Kodein type token for INewCoworkerInitService<NorwayEmployeeInfo>, keeping the
 * generic argument visible at runtime so the Norway registration service resolves as its own
 * binding.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

class NorwayNewCoworkerInitServiceType : TypeReference<INewCoworkerInitService<NorwayEmployeeInfo>>()

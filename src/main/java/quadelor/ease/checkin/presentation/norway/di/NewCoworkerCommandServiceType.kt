/*
 * Kodein type token for INewCoworkerCommandService<NorwayEmployeeInfo>, captured in the superclass
 * signature so the employee-info argument is readable at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class NewCoworkerCommandServiceType :
    TypeReference<INewCoworkerCommandService<NorwayEmployeeInfo>>()

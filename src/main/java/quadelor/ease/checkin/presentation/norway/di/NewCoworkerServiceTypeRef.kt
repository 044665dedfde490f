/*
 * Captures NewCoworkerService<NorwayEmployeeInfo> in a TypeReference subclass, keeping the
 * employee-info type argument readable at runtime for Kodein.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class NewCoworkerServiceTypeRef :
	TypeReference<NewCoworkerService<NorwayEmployeeInfo>>()

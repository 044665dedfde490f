/*
 * Captures INewCoworkerCommandService<SwedenEmployeeInfo> as a Kodein TypeReference, keeping the
 * SwedenEmployeeInfo argument available at runtime for dependency injection lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class NewCoworkerCommandServiceType : TypeReference<INewCoworkerCommandService<SwedenEmployeeInfo>>()

/*
 * Captures IEmploymentQueryService<SwedenEmployment> as a Kodein TypeReference, keeping the
 * SwedenEmployment argument visible at runtime instead of erased.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

import org.kodein.type.TypeReference

class EmploymentQueryServiceType : TypeReference<IEmploymentQueryService<SwedenEmployment>>()

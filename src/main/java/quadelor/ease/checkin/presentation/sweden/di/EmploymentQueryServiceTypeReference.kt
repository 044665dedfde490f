/*
 * Captures IEmploymentQueryService<SwedenEmployment> as a Kodein TypeReference, keeping its
 * generic argument despite JVM erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import org.kodein.type.TypeReference

class EmploymentQueryServiceTypeReference :
    TypeReference<IEmploymentQueryService<SwedenEmployment>>()

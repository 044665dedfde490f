/*
 * Keeps the full type IEmploymentQueryService<SwedenEmployment> in a generic supertype, so the
 * Kodein type token keeps the SwedenEmployment argument despite erasure.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

import org.kodein.type.TypeReference

internal class SwedenEmploymentQueryTypeReference :
    TypeReference<IEmploymentQueryService<SwedenEmployment>>()

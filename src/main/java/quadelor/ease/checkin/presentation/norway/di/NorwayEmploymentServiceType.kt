/*
 * Kodein type token for EmploymentService<NorwayEmployment>, with the argument recorded in the
 * generic superclass signature.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.EmploymentService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

import org.kodein.type.TypeReference

internal class NorwayEmploymentServiceType :
    TypeReference<EmploymentService<NorwayEmployment>>()

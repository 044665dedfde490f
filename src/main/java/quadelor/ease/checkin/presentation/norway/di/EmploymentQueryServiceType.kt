/*
 * Kodein type token for IEmploymentQueryService with its argument fixed to NorwayEmployment,
 * captured through the TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

import org.kodein.type.TypeReference

internal class EmploymentQueryServiceType :
    TypeReference<IEmploymentQueryService<NorwayEmployment>>()

/*
 * Keeps IEmploymentQueryService parameterized with NorwayEmployment, so the lookup matches against
 * that type argument and not the erased interface.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import org.kodein.type.TypeReference

class RegistrationDocumentEmploymentQueryServiceTypeReference :
    TypeReference<IEmploymentQueryService<NorwayEmployment>>()

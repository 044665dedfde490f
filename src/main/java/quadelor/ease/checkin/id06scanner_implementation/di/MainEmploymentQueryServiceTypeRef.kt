/*
 * Captures IEmploymentQueryService<SwedenEmployment> at runtime, so a Kodein lookup can tell it
 * apart from employment query services over other type arguments.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import org.kodein.type.TypeReference

class MainEmploymentQueryServiceTypeRef : TypeReference<IEmploymentQueryService<SwedenEmployment>>()

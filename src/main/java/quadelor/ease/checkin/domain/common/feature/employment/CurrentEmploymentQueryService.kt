/*
 * Hands back the current employment from a query service of any employment type, widened to the
 * base Employment type.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

class CurrentEmploymentQueryService(private val employmentQueryService: IEmploymentQueryService<*>) :
    ICurrentEmploymentQueryService {
    override fun getCurrentEmployment(): Employment {
        return employmentQueryService.getCurrentEmployment()
    }
}

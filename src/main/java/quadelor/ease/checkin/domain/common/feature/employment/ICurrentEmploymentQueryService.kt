/*
 * Gives the current employment as the base Employment type.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

interface ICurrentEmploymentQueryService {
    fun getCurrentEmployment(): Employment
}

/*
 * Extends list queries over one employment type with reading the current employment and checking
 * whether there is none.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

interface IEmploymentQueryService<TEmployment : Employment> : IQueryListService<TEmployment> {
    fun getCurrentEmployment(): TEmployment
    fun hasNoCurrentEmployment(): Boolean
}

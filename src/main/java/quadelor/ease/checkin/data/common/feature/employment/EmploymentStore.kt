/*
 * Keeps the employment list for a caller-chosen Employment subtype in an InitableStore. The list
 * starts empty, and clearing sets an empty list through updateDataAndNotify.
 */
package quadelor.ease.checkin.data.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentStore
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.store.InitableStore

class EmploymentStore<TEmployment : Employment> : InitableStore<List<TEmployment>>(), IEmploymentStore<TEmployment>
{
   //region Fun: Store
   override var data: List<TEmployment> = listOf()
   override fun clearStore() { updateDataAndNotify(data = listOf()) }
   //endregion
}

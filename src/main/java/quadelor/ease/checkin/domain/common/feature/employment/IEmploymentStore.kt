package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.store.IInitableStore

/**
 * A contract for the Employment store.
 *
 */
interface IEmploymentStore<TEmployment : Employment> : IInitableStore<List<TEmployment>>

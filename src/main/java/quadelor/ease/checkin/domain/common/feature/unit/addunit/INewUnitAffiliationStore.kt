/*
 * Binds the generic initable single-object store to the new unit affiliation type, adding no
 * members.
 */
package quadelor.ease.checkin.domain.common.feature.unit.addunit

import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface INewUnitAffiliationStore : IInitableStore<NewUnitAffiliation>

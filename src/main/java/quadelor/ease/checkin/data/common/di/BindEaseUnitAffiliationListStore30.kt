/*
 * Subclasses Kodein's TypeReference to record IInitableListStore<EaseUnitAffiliation> with its
 * type argument still readable at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindEaseUnitAffiliationListStore30 :
    TypeReference<IInitableListStore<EaseUnitAffiliation>>()

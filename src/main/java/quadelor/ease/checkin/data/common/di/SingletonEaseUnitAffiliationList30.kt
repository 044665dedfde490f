/*
 * Kodein token for StoreList<EaseUnitAffiliation>; it shares suffix 30 with
 * BindEaseUnitAffiliationListStore30, which captures the IInitableListStore form.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonEaseUnitAffiliationList30 :
    TypeReference<StoreList<EaseUnitAffiliation>>()

/*
 * Store initialisation contract for unit affiliation states that keeps the parent's default
 * initStore.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IUnitAffiliationStateInitService: IInitStoreService {
    override suspend fun initStore() = super.initStore()
}

/*
 * Init-store service for machine controllers, with no behaviour of its own.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IMachineControllerInitService: IInitStoreService{
    /**
     * Only delegates to the inherited default implementation.
     */
    override suspend fun initStore() {
        super.initStore()
    }
}

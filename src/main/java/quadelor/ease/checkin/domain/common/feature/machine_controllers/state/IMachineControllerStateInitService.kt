/*
 * Makes machine controller state initable through IInitStoreService, visible only inside this
 * module.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

internal interface IMachineControllerStateInitService : IInitStoreService

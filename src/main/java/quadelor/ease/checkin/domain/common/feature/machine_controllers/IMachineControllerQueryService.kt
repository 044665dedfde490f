/*
 * Read side of the machine controller list store; its lookup helper is an extension in
 * IMachineControllerQueryServiceKt.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

interface IMachineControllerQueryService : IQueryListService<MachineControllerWithKeys>

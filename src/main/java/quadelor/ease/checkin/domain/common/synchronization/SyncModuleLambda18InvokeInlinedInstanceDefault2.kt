/*
 * Captures ICommandListService<Gate>, type argument included, as a runtime TypeReference, so
 * Kodein can tell it apart from other element types.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class SyncModuleLambda18InvokeInlinedInstanceDefault2 : TypeReference<ICommandListService<Gate>>()

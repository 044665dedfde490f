/*
 * Captures IQueryListService<Gate> with its Gate argument as a runtime TypeReference, which type
 * erasure alone would lose.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class SyncModuleLambda18InvokeInlinedInstanceDefault4 : TypeReference<IQueryListService<Gate>>()

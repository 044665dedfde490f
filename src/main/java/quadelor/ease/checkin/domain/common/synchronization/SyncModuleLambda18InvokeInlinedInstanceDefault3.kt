/*
 * Subclassing TypeReference makes IGateRemoteDataSource a type token that Kodein can resolve at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.gate.IGateRemoteDataSource
import org.kodein.type.TypeReference

class SyncModuleLambda18InvokeInlinedInstanceDefault3 : TypeReference<IGateRemoteDataSource>()

/*
 * Type token for StoreList<Gate>, keeping the Gate element type at runtime through TypeReference.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonGateList27 : TypeReference<StoreList<Gate>>()

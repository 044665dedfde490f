/*
 * Kodein type token for IInitableListStore<Gate>; subclassing TypeReference keeps the Gate
 * argument past erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindGateListStore27 : TypeReference<IInitableListStore<Gate>>()

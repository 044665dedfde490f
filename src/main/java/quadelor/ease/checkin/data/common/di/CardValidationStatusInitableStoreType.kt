/*
 * Kodein type token for a single-object initable store of CardValidationStatus, keeping the
 * generic argument available at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class CardValidationStatusInitableStoreType : TypeReference<IInitableStore<CardValidationStatus>>()

/*
 * Type token for IInitableStore<IDCard>, resolved as the first StoreService argument in
 * idCardStoreServiceBinding.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

internal class IdCardStoreTypeRef : TypeReference<IInitableStore<IDCard>>()

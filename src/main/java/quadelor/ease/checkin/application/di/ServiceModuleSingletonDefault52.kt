/*
 * Type token for StoreService<IDCard>; the IDCard argument stays readable through the
 * TypeReference superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault52 : TypeReference<StoreService<IDCard>>()

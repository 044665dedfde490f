/*
 * Captures IReusableStoreQueryService<ID06Card> with its type argument intact, which a plain class
 * literal would lose to erasure.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import org.kodein.type.TypeReference

class MainID06CardStoreQueryServiceTypeRef : TypeReference<IReusableStoreQueryService<ID06Card>>()

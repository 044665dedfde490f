package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import org.kodein.type.TypeReference

/**
 * Keeps the full generic type, the store of the publicly read card, so the lookup in
 * PreviewID06WithoutPinViewModelBinding matches that binding and not another card store.
 */
internal class IReusableStoreQueryServiceTypeRef : TypeReference<IReusableStoreQueryService<PublicID06Card>>()

/*
 * Type token for IReusableStoreQueryService<IDCard>; resolving it supplies the second argument of
 * IDCardApplicationService.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService

internal class IdCardReusableQueryTypeRef : TypeReference<IReusableStoreQueryService<IDCard>>()

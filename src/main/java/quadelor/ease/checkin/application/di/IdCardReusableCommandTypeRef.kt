/*
 * Type token for IReusableStoreCommandService<IDCard>; resolving it supplies the first argument of
 * IDCardApplicationService.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService

internal class IdCardReusableCommandTypeRef : TypeReference<IReusableStoreCommandService<IDCard>>()

/*
 * Type token for IQueryService<IDCard>, resolved into the fourth IDCardApplicationService
 * constructor argument.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

internal class IdCardQueryTypeRef : TypeReference<IQueryService<IDCard>>()

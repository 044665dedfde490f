/*
 * Names ICommandService<IDCard> as a full generic type; Kodein reads the IDCard argument from this
 * subclass's supertype.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService

internal class IdCardCommandTypeRef : TypeReference<ICommandService<IDCard>>()

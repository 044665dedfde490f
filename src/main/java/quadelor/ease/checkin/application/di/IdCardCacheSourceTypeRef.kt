/*
 * Captures ICacheDataSource<IDCard> with its type argument, so a Kodein lookup is not reduced to
 * the erased interface.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard

internal class IdCardCacheSourceTypeRef : TypeReference<ICacheDataSource<IDCard>>()

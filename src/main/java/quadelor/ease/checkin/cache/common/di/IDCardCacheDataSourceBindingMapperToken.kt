/*
 * Captures IEntityMapper<IDCardEntity, IDCard> through its TypeReference supertype. This keeps the
 * type arguments that erasure removes from the raw class.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import org.kodein.type.TypeReference

class IDCardCacheDataSourceBindingMapperToken
  : TypeReference<IEntityMapper<IDCardEntity, IDCard>>()

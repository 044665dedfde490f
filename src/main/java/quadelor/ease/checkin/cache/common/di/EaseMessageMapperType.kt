/*
 * Captures the full generic type IEntityMapper<EaseMessageEntity, EaseMessage> in a TypeReference
 * subclass so Kodein can bind and retrieve it despite JVM type erasure.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage

import org.kodein.type.TypeReference

internal class EaseMessageMapperType : TypeReference<IEntityMapper<EaseMessageEntity, EaseMessage>>()

/*
 * Records IEntityMapper<GateEntity, Gate> as a generic supertype so a Kodein token keeps both type
 * arguments.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import org.kodein.type.TypeReference

internal class GateMapperTypeReference : TypeReference<IEntityMapper<GateEntity, Gate>>()

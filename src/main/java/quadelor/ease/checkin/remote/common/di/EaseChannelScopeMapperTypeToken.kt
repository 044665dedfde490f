/*
 * TypeReference subclass whose superType retains the IModelMapper<EaseChannelScope, ScopeItem>
 * type arguments, which EaseChannelMapperProvider uses for its lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.remote.generated.model.ScopeItem
import org.kodein.type.TypeReference

class EaseChannelScopeMapperTypeToken: TypeReference<IModelMapper<EaseChannelScope, ScopeItem>>()

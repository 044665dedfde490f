/*
 * Keeps both generic arguments of the IModelMapper over NewLinkFlow and NewLinkFlowModel so Kodein
 * resolves exactly this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.remote.common.model.link.NewLinkFlowModel
import org.kodein.type.TypeReference

internal class NewLinkFlowMapperTypeToken :
    TypeReference<IModelMapper<NewLinkFlow, NewLinkFlowModel>>()

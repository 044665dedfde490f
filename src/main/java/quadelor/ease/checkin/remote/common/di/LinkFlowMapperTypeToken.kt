/*
 * Keeps both generic arguments of the IModelMapper over LinkFlow and LinkFlowModel so Kodein
 * resolves exactly this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkFlow
import quadelor.ease.checkin.remote.common.model.link.LinkFlowModel
import org.kodein.type.TypeReference

internal class LinkFlowMapperTypeToken :
    TypeReference<IModelMapper<LinkFlow, LinkFlowModel>>()

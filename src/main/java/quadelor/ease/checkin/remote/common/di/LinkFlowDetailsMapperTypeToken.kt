/*
 * Keeps both generic arguments of the IModelMapper over LinkFlowDetails and LinkFlowDetailsModel
 * so Kodein resolves exactly this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.remote.common.model.link.LinkFlowDetailsModel
import org.kodein.type.TypeReference

internal class LinkFlowDetailsMapperTypeToken :
    TypeReference<IModelMapper<LinkFlowDetails, LinkFlowDetailsModel>>()

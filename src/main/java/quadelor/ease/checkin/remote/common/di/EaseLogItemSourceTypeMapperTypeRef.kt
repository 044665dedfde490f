/*
 * Holds IModelMapper<EaseLogItemSourceType, LogItemSourceType> as a type argument, so superType
 * gives Kodein the full mapper type despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.remote.generated.model.LogItemSourceType

import org.kodein.type.TypeReference

class EaseLogItemSourceTypeMapperTypeRef : TypeReference<IModelMapper<EaseLogItemSourceType, LogItemSourceType>>()

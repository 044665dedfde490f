/*
 * Holds IModelMapper<List<EaseLogItem>, List<LogItem>> as a type argument, so its superType keeps
 * both List element types despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.LogItem

import org.kodein.type.TypeReference

class EaseLogItemListMapperTypeRef : TypeReference<IModelMapper<List<EaseLogItem>, List<LogItem>>>()

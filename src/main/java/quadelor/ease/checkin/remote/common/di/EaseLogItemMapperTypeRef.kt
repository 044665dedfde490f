/*
 * Holds IModelMapper<EaseLogItem, LogItem> as a type argument, so superType reports the exact
 * single-item mapper type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.LogItem

import org.kodein.type.TypeReference

class EaseLogItemMapperTypeRef : TypeReference<IModelMapper<EaseLogItem, LogItem>>()

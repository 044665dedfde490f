/*
 * Lifts a single-item log mapper to whole lists, converting each element in order in both
 * directions so the output list has the same length and order as the input.
 */
package quadelor.ease.checkin.remote.common.mapper.log_item

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.LogItem

class LogItemListMapper(private val mapper: IModelMapper<EaseLogItem, LogItem>) :
    IModelMapper<List<EaseLogItem>, List<LogItem>> {
    override fun mapToModel(data: List<EaseLogItem>): List<LogItem> {
        return data.map { mapper.mapToModel(it) }
    }

    override fun mapToData(model: List<LogItem>): List<EaseLogItem> {
        return model.map { mapper.mapToData(it) }
    }
}

/*
 * Converts one log entry between the domain EaseLogItem and the remote LogItem, copying name and
 * result directly and delegating the source type and timestamp to the two injected mappers.
 */
package quadelor.ease.checkin.remote.common.mapper.log_item

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.remote.generated.model.LogItem
import quadelor.ease.checkin.remote.generated.model.LogItemSourceType
import org.threeten.bp.OffsetDateTime

class LogItemMapper(
    private val mapper: IModelMapper<EaseLogItemSourceType, LogItemSourceType>,
    private val offsetTimeMapper: IModelMapper<OffsetDateTime, String>
) :
    IModelMapper<EaseLogItem, LogItem> {
    override fun mapToModel(data: EaseLogItem): LogItem {

        // The remote model is filled by setters after a no-argument constructor, so any field not
        // set here keeps whatever the constructor gave it.
        val logItem = LogItem()
        logItem.source = mapper.mapToModel(data.source)
        logItem.name = data.name
        logItem.result = data.result
        logItem.timestamp = offsetTimeMapper.mapToModel(data.timestamp)
        return logItem
    }

    override fun mapToData(model: LogItem): EaseLogItem {

        // Arguments are passed by position, so their order here must track EaseLogItem's
        // constructor parameters.
        return EaseLogItem(
            mapper.mapToData(model.source),
            model.name,
            model.result,
            offsetTimeMapper.mapToData(model.timestamp)
        )
    }
}

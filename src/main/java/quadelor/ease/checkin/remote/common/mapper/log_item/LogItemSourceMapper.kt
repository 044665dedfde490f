/*
 * Translates the log source enum one-to-one between the domain and remote types, SERVER to SERVER
 * and MOBILE to MOBILE.
 */
package quadelor.ease.checkin.remote.common.mapper.log_item

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.remote.generated.model.LogItemSourceType

class LogItemSourceMapper : IModelMapper<EaseLogItemSourceType, LogItemSourceType> {
    override fun mapToModel(data: EaseLogItemSourceType): LogItemSourceType {
        // As an expression this when must be exhaustive, so a new source type on either side stops
        // compilation until a branch is added here.
        return when (data) {
            EaseLogItemSourceType.SERVER -> LogItemSourceType.SERVER
            EaseLogItemSourceType.MOBILE -> LogItemSourceType.MOBILE
        }
    }

    override fun mapToData(model: LogItemSourceType): EaseLogItemSourceType {
        return when (model) {
            LogItemSourceType.SERVER -> EaseLogItemSourceType.SERVER
            LogItemSourceType.MOBILE -> EaseLogItemSourceType.MOBILE
        }
    }
}

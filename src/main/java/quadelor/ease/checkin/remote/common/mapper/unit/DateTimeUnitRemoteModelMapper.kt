/*
 * Turns an HTTP response carrying a generated LcrUnitConfiguration into a domain EaseUnit paired
 * with the server's current time. The body goes through the injected unit mapper, the time is read
 * from the CurrentTime response header, and both are returned together as OffsetDateTimeData.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.remote.common.mapper.IHttpRemoteModelMapper
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import okhttp3.Headers
import org.threeten.bp.OffsetDateTime

class DateTimeUnitRemoteModelMapper(
    private val unitModelMapper: IModelMapper<EaseUnit, LcrUnitConfiguration>,
) : IHttpRemoteModelMapper<OffsetDateTimeData<EaseUnit>, LcrUnitConfiguration> {

    override fun mapToData(
        model: LcrUnitConfiguration,
        httpCode: Int,
        headers: Headers
    ): OffsetDateTimeData<EaseUnit> {
        val unit = unitModelMapper.mapToData(model)
        // The header must hold an ISO-8601 offset date-time, otherwise parse throws
        // DateTimeParseException.
        val serverTime = OffsetDateTime.parse(headers[SERVER_TIME_HTTP_HEADER])

        return OffsetDateTimeData(
            data = unit,
            dateTime = serverTime
        )
    }

    companion object {
        const val SERVER_TIME_HTTP_HEADER = "CurrentTime"
    }
}

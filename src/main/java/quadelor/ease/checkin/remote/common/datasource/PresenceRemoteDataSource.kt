/*
 * Asks the server for the signed-in person's presence statuses, sending the ESA summaries with the
 * request. The answer is returned together with the server's clock. Unlike the other sources, it
 * awaits the raw Retrofit response itself so that it can read the CurrentTime header. A successful
 * body is mapped with presenceMapper. A failed response is turned into a failure Result by
 * FailureResultFactory.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException
import ru.gildor.coroutines.retrofit.awaitResponse

class PresenceRemoteDataSource(
    private val personsAPI: IPersonsAPI,
    private val esaSummaryMapper: IModelMapper<ESASummary, ESASummaryModel>,
    private val presenceMapper: IModelMapper<Presence, PresenceStatusModel>
) : IPresenceRemoteDataSource {

    override suspend fun getPersonPresenceStatus(
        authLoginInfo: AuthLoginInfo,
        esaSummaryList: List<ESASummary>
    ): Result<PresenceStatusAnswer> {
        // Each summary becomes its network model in the same order before it is sent.
        val esaSummaryModelList = esaSummaryList.map { esaSummaryMapper.mapToModel(it) }.toMutableList()
        val response = personsAPI
            .getPersonPresenceStatus(authLoginInfo.personID!!, esaSummaryModelList)
            .awaitResponse()
        return if (response.isSuccessful) {
            // A missing header becomes an empty string. Any value that won't parse leaves
            // serverCurrentTime null instead of failing the call.
            val serverCurrentTime = getServerCurrentTimeFromHeader(response.headers()["CurrentTime"].orEmpty())
            // The body is cast to a list of status models, and each one is mapped in server order.
            val presenceFlow = (response.body() as List<PresenceStatusModel>).map { presenceStatusModel ->
                presenceMapper.mapToData(presenceStatusModel)
            }
            Result.Success(PresenceStatusAnswer(presenceFlow, serverCurrentTime, 300000L))
        } else {
            // The HTTP code, message and error body are handed over, so the failure reflects the
            // server's reply.
            FailureResultFactory.createFailureResult(response.code(), response.message(), response.errorBody())
        }
    }

    /**
     * Parses the header with OffsetDateTime's default ISO offset format. On DateTimeParseException
     * it logs the raw value and returns null, so a bad clock header only drops the server time.
     */
    private fun getServerCurrentTimeFromHeader(currentTimeHeader: String): OffsetDateTime? {
        return try {
            OffsetDateTime.parse(currentTimeHeader)
        } catch (e: DateTimeParseException) {
            EaseLogger.error(e, "Can't parse CurrentTime header value: $currentTimeHeader")
            null
        }
    }
}

/*
 * Development tooling that talks to a card emulator backend and exposes each call as a Flow of
 * Result built by asFlow. Fetching certificates is a single call mapped into a domain model.
 * Creating a card chains two calls. The reader emulator first makes a card, whose reader data is
 * mapped into card info. That info is then registered through the internal cards endpoint, and the
 * registration's success value is replaced by the domain card mapped from the same info.
 */
package quadelor.ease.checkin.remote.common.datasource.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card
import quadelor.ease.checkin.domain.common.util.mapToFlow
import quadelor.ease.checkin.remote.common.asFlow
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import quadelor.ease.checkin.remote.generated.model.CardReaderData
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CardEmulationDataSource(
    internal val developmentApi: DevToolsApi,
    private val emulatedID06CardCertificatesMapper: IModelMapper<EmulatedID06CardCertificates, EmulatedId06Card>,
    private val cardReaderMapper: IModelMapper<EmulatedId06CardInfo, CardReaderData>,
    internal val emulatedID06CardMapper: IModelMapper<EmulatedIDO6Card, EmulatedId06CardInfo>,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ICardEmulationDataSource {

    /**
     * The card number is passed straight to the payload endpoint. The response is converted by
     * emulatedID06CardCertificatesMapper. No flowOn is applied here, so the call runs in the
     * collector's context.
     */
    override fun getEmulatedID06CardCertificates(
        cardNumber: String
    ): Flow<Result<EmulatedID06CardCertificates>> = asFlow(
        call = developmentApi.iD06EmulatorCardsInternalCardNumberPayloadGet(
            cardNumber,
        ),
        modelMapper = emulatedID06CardCertificatesMapper,
    )

    /**
     * The three nulls fill the reader emulator call's optional arguments. flatMapConcat collects
     * each inner registration flow completely before taking the next outer emission. flowOn moves
     * both API calls upstream onto the IO dispatcher.
     */
    override fun createEmulatedID06Card(): Flow<Result<EmulatedIDO6Card>> = asFlow(
        call = developmentApi.cardsReaderEmulatorCreateCard(
            null,
            null,
            null,
        ),
        modelMapper = cardReaderMapper,
    ).flatMapConcat { cardReaderResult ->
        cardReaderResult.mapToFlow { emulatedCardInfo ->
            val mappedResult = emulatedID06CardMapper.mapToData(emulatedCardInfo)
            // mappedResult is computed from the same info that is sent here, before the request
            // runs. The registration response body is discarded by the map below.
            asFlow(
                call = developmentApi.cardsInternalCreateCard(emulatedCardInfo),
            ).map { result ->
                result.map { mappedResult }
            }
        }
    }.flowOn(coroutineDispatchers.io())
}

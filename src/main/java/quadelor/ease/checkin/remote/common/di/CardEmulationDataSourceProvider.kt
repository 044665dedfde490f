/*
 * Builds a CardEmulationDataSource from the DI container. When a binding calls this object as a
 * function, it resolves the DevToolsApi, three model mappers and the CoroutineDispatchers, then
 * passes them to the constructor. Lookups happen at call time, so each of these types needs a
 * registered binding before the data source is first requested.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card
import quadelor.ease.checkin.remote.common.datasource.development.CardEmulationDataSource
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import quadelor.ease.checkin.remote.generated.model.CardReaderData
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CardEmulationDataSourceProvider : (NoArgBindingDI<*>) -> CardEmulationDataSource {
    override fun invoke(di: NoArgBindingDI<*>): CardEmulationDataSource {
        val devToolsApi = di.instance<DevToolsApi>()
        val easeEmulatedID06CardCheckStateMapper = di.instance<IModelMapper<EmulatedID06CardCertificates, EmulatedId06Card>>()
        val easeEmulatedID06CardStateMapper = di.instance<IModelMapper<EmulatedIDO6Card, EmulatedId06CardInfo>>()
        val cardReaderDataMapper = di.instance<IModelMapper<EmulatedId06CardInfo, CardReaderData>>()
        val coroutineDispatchers = di.instance<CoroutineDispatchers>()

        // Arguments are positional: cardReaderDataMapper goes third and
        // easeEmulatedID06CardStateMapper fourth. This list has to follow the constructor's
        // parameter order, not the order in which the values are resolved above.
        return CardEmulationDataSource(
            devToolsApi,
            easeEmulatedID06CardCheckStateMapper,
            cardReaderDataMapper,
            easeEmulatedID06CardStateMapper,
            coroutineDispatchers,
        )
    }
}

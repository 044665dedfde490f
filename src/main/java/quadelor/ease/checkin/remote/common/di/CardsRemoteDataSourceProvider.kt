/*
 * Creates a CardsRemoteDataSource inside a Kodein no-argument binding, taking the cards API and
 * five mappers from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.CardsRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.CardsApi

import org.kodein.di.bindings.NoArgBindingDI

// Mapper types are inferred from the constructor parameters.
internal object CardsRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> CardsRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<Any>): CardsRemoteDataSource {
        // The binding context must implement DirectDIAware, or this cast throws
        // ClassCastException.
        val di: org.kodein.di.DirectDIAware = provider as org.kodein.di.DirectDIAware
        // Only cardsApi names its type explicitly. If a mapper parameter's declared type changes,
        // a different binding is requested, and one registered under the old type is no longer
        // found.
        return CardsRemoteDataSource(
            cardsApi = di.directDI.Instance(org.kodein.type.generic<CardsApi>()),
            cardStateMapper = di.directDI.Instance(org.kodein.type.generic()),
            publicCardInfoMapper = di.directDI.Instance(org.kodein.type.generic()),
            cardInfoMapper = di.directDI.Instance(org.kodein.type.generic()),
            dataTimeMapper = di.directDI.Instance(org.kodein.type.generic()),
            checkCardHistoryMapper = di.directDI.Instance(org.kodein.type.generic())
        )
        }
        }

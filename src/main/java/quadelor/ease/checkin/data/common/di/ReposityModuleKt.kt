/*
 * Declares a Kodein DI module that maps repository and store interfaces to their implementations.
 * The account remote service uses a provider binding, so each retrieval builds a new instance.
 * Every store binding is a singleton, created on first retrieval and then shared by everything
 * that injects it from this container.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.AccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.events.EventStore
import quadelor.ease.checkin.domain.common.feature.events.IEventStore
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesStore
import quadelor.ease.checkin.domain.common.feature.message.store.message.MessagesStore
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun repositoryModule() = DI.Module("RepositoryModule") {

    // Its data source is resolved from the container each time the service is built, so retrieval
    // fails unless some module in the same DI binds that type.
    bind<IAccountRemoteService>() with provider {
        AccountRemoteService(
            accountRemoteDataSource = instance(),
        )
    }

    bind<IInitableListStore<VerificationFlow>>() with singleton {
        StoreList<VerificationFlow>()
    }

    // Kodein keeps generic type arguments, so the three Store bindings are separate keys, each
    // with its own instance.
    bind<IInitableStore<AuthLoginInfo>>() with singleton {
        Store<AuthLoginInfo>()
    }

    bind<IInitableStore<Account>>() with singleton {
        Store<Account>()
    }

    bind<IEventStore>() with singleton {
        EventStore()
    }

    bind<IMessagesStore>() with singleton {
        MessagesStore()
    }

    bind<IInitableStore<IDCard>>() with singleton {
        Store<IDCard>()
    }
}

/*
 * Builds a named Kodein module that registers the Norway-specific stores and factories, mostly as
 * singletons, so every consumer resolving the same generic type shares one instance. The two
 * registration stores get their factory through instance(), so the matching factory binding must
 * be in the same container when a store is first resolved.
 */
package quadelor.ease.checkin.data.norway.di

import quadelor.ease.checkin.data.common.feature.coworker.registration.NewCoworkerStore
import quadelor.ease.checkin.data.norway.feature.person.NorwayPersonProfileStore
import quadelor.ease.checkin.data.norway.feature.registration.NorwayNewAccountStore
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceStore
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceStore
import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileStore
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.reusable.TimeStampedStore
import quadelor.ease.checkin.domain.norway.feature.coworker.registration.NorwayNewCoworkerFactory
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.NorwayNewAccountFactory
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Each call returns a new module object; adding it twice to one container binds every key twice,
 * which Kodein rejects unless overriding is allowed.
 */
fun norwayStoreModule(): DI.Module {
    return DI.Module("norwayStoreModule") {

        bind<IInitableListStore<NorwaySite>>() with singleton {
            // One shared site list lives for the whole container, so data loaded by one consumer
            // is seen by all others.
            StoreList<NorwaySite>()
        }


        // CoworkerPresence
        bind<ICoworkerPresenceStore<NorwayEmployeeInfo>>() with singleton {
            CoworkerPresenceStore<NorwayEmployeeInfo>()
        }

        // PersonProfile
        bind<IPersonProfileStore<NorwayPersonProfile>>() with singleton {
            NorwayPersonProfileStore()
        }

        // Coworker
        bind<IInitableListStore<Coworker<NorwayEmployeeInfo>>>() with singleton {
            // The binding is keyed by the full type Coworker<NorwayEmployeeInfo>, so a request
            // with another type argument does not reach this list.
            StoreList<Coworker<NorwayEmployeeInfo>>()
        }
        // With provider, each resolution creates a new factory, so no factory state is shared
        // between consumers.
        bind<NewCoworkerFactory<out NorwayEmployeeInfo>>() with provider {
            NorwayNewCoworkerFactory()
        }
        bind<IInitableStore<NorwayEmployeeInfo>>() with singleton {
            // Because this store is a singleton, instance() runs only once, so the store keeps the
            // single factory created at its first resolution.
            NewCoworkerStore(instance<NewCoworkerFactory<out NorwayEmployeeInfo>>())
        }
        // Employment
        bind<IInitableListStore<NorwayEmployment>>() with singleton {
            StoreList<NorwayEmployment>()
        }

        // NewAccount
        bind<NewAccountFactory<out NorwayNewAccount>>() with singleton {
            NorwayNewAccountFactory()
        }
        bind<IInitableStore<NorwayNewAccount>>() with singleton {
            NorwayNewAccountStore(instance<NewAccountFactory<out NorwayNewAccount>>())
        }
        // Kodein keys bindings by full generic type, so this store is a separate singleton from
        // IInitableStore<NorwayNewAccount>. Values put in one are not seen in the other.
        // TimeStampedStore holds TimeStampedData<T?>?; Kodein keys ignore nullability, so this is the
        // IInitableStore<TimeStampedData<T>> that the services resolve.
        bind<IInitableStore<TimeStampedData<NorwayNewAccount?>?>>() with singleton {
            TimeStampedStore<NorwayNewAccount>()
        }

    }
}

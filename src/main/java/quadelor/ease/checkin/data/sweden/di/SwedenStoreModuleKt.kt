/*
 * Builds a Kodein DI module that binds Sweden-specific stores and factories to the generic store
 * and factory interfaces the shared code asks for. Almost every binding is a lazy singleton, so
 * all consumers resolving the same generic key share one in-memory instance. List-shaped data gets
 * its own StoreList per element type. Constructors that call instance() pull their dependencies
 * from whichever container imports this module, so the modules supplying those types must be
 * imported alongside it.
 */
package quadelor.ease.checkin.data.sweden.di

import quadelor.ease.checkin.data.common.feature.coworker.registration.NewCoworkerStore
import quadelor.ease.checkin.data.sweden.feature.person.SwedenPersonProfileStore
import quadelor.ease.checkin.data.sweden.feature.registration.SwedenNewAccountStore
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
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
import quadelor.ease.checkin.domain.sweden.feature.coworker.registration.SwedenNewCoworkerFactory
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.SwedenNewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun swedenStoreModule() = DI.Module("swedenStoreModule") {

    // The single instance() argument is resolved by the type of SwedenNewAccountStore's
    // constructor parameter.
    bind<IInitableStore<SwedenNewAccount>>() with singleton { SwedenNewAccountStore(instance()) }

    // The factory's four dependencies are each resolved by their constructor parameter types,
    // once, when the singleton is first retrieved.
    bind<NewAccountFactory<out SwedenNewAccount>>() with singleton { SwedenNewAccountFactory(instance(), instance(), instance(), instance()) }

    // Needs no injected dependencies.
    bind<IPersonProfileStore<SwedenPersonProfile>>() with singleton { SwedenPersonProfileStore() }

    // Each StoreList binding below is a distinct instance, keyed by its element type.
    bind<IInitableListStore<SwedenSite>>() with singleton { StoreList<SwedenSite>() }

    // Coworker registration data is kept in the generic NewCoworkerStore, specialised to the
    // Swedish employee type.
    bind<IInitableStore<SwedenEmployeeInfo>>() with singleton { NewCoworkerStore<SwedenEmployeeInfo>(instance()) }

    // A fresh factory is handed out on every lookup
    bind<NewCoworkerFactory<out SwedenEmployeeInfo>>() with provider { SwedenNewCoworkerFactory() }

    // Holds the coworker list, kept apart from the single pending-registration store above.
    bind<IInitableListStore<Coworker<SwedenEmployeeInfo>>>() with singleton { StoreList<Coworker<SwedenEmployeeInfo>>() }

    bind<IInitableListStore<SwedenEmployment>>() with singleton { StoreList<SwedenEmployment>() }

    // This is a separate store from the one bound as IInitableStore<SwedenNewAccount> above.
    // TimeStampedStore holds TimeStampedData<T?>?; Kodein keys ignore nullability, so this is the
    // IInitableStore<TimeStampedData<T>> that the services resolve.
    bind<IInitableStore<TimeStampedData<SwedenNewAccount?>?>>() with singleton { TimeStampedStore<SwedenNewAccount>() }

    bind<IInitableListStore<Certificate>>() with singleton { StoreList<Certificate>() }

    // Shared presence state for Swedish coworkers.
    bind<ICoworkerPresenceStore<SwedenEmployeeInfo>>() with singleton { CoworkerPresenceStore<SwedenEmployeeInfo>() }

}

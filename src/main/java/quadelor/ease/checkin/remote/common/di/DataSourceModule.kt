package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.gate.IGateRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AccountRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.AuthRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.BankIDVerificationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.CardsRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.GateRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.IdentityVerificationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.MachineControllerRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.MessagesRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.PersonRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.PhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.PresenceRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.PublicIPRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.SoftwareVersionRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.TimeReminderRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.UnitRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.ValidationRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.VerificationFlowRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.development.CardEmulationDataSource
import quadelor.ease.checkin.remote.common.datasource.development.DevelopmentDataSource

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Extension lambda on the Kodein DI.Builder, so a container applies it while it is being built.
 * Every binding uses provider, so each lookup constructs a fresh instance and nothing is cached
 * between callers; any state a data source keeps lives only as long as the object that resolved
 * it. Switching one to singleton would change that and share its state across all consumers. The
 * IAuthRemoteDataSource binding carries the "REMOTE" tag, so it must be resolved with that same
 * tag; an untagged lookup of that interface will not match it, which leaves room for another
 * binding of the same interface under a different tag or none. All other bindings are untagged, so
 * binding any of those interfaces again untagged in the same container collides with these, which
 * Kodein rejects unless overriding is explicitly allowed. Each implementation is built with a
 * no-argument constructor, so this module passes no dependencies into them.
 */
val remoteDataSourceModule: DI.Builder.() -> Unit = {
    bind<ISoftwareVersionRemoteDataSource>() with provider { SoftwareVersionRemoteDataSource() }
    bind<IAuthRemoteDataSource>("REMOTE") with provider { AuthRemoteDataSource() }
    bind<IValidationRemoteDataSource>() with provider { ValidationRemoteDataSource() }
    bind<IPersonRemoteDataSource>() with provider { PersonRemoteDataSource() }
    bind<IAccountRemoteDataSource>() with provider { AccountRemoteDataSource() }
    bind<IAccountRegistrationRemoteDataSource>() with provider { AccountRegistrationRemoteDataSource() }
    bind<IAccountUpdateRemoteDataSource>() with provider { AccountUpdateRemoteDataSource() }
    bind<IVerificationFlowRemoteDataSource>() with provider { VerificationFlowRemoteDataSource() }

    bind<IPresenceRemoteDataSource>() with provider { PresenceRemoteDataSource() }
    bind<IPhotoRemoteDataSource>() with provider { PhotoRemoteDataSource() }
    bind<IMachineControllerRemoteDataSource>() with provider { MachineControllerRemoteDataSource() }
    bind<IUnitRemoteDataSource>() with provider { UnitRemoteDataSource() }
    bind<ITimeReminderRemoteDataSource>() with provider { TimeReminderRemoteDataSource() }
    bind<IGateRemoteDataSource>() with provider { GateRemoteDataSource() }
    bind<IMessagesRemoteDataSource>() with provider { MessagesRemoteDataSource() }
    bind<ICardEmulationDataSource>() with provider { CardEmulationDataSource() }
    bind<ICardsRemoteDataSource>() with provider { CardsRemoteDataSource() }
    bind<IIdentityVerificationRemoteDataSource>() with provider { IdentityVerificationRemoteDataSource() }
    bind<IBankIDVerificationRemoteDataSource>() with provider { BankIDVerificationRemoteDataSource() }
    bind<IPublicIPRemoteDataSource>() with provider { PublicIPRemoteDataSource() }

    bind<IDevelopmentDataSource>() with provider { DevelopmentDataSource() }
}

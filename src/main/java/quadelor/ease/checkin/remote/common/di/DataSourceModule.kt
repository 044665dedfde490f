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
import org.kodein.di.instance
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.ID06CardPhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.mapper.ImageMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount

/**
 * The remote data sources, each built by its provider object from the bindings in the container.
 * Every binding uses provider, so each lookup constructs a fresh instance and nothing is cached
 * between callers; any state a data source keeps lives only as long as the object that resolved
 * it. Switching one to singleton would change that and share its state across all consumers. The
 * IAuthRemoteDataSource binding carries the "REMOTE" tag, so it must be resolved with that same
 * tag; an untagged lookup of that interface will not match it, which leaves room for another
 * binding of the same interface under a different tag or none. All other bindings are untagged, so
 * binding any of those interfaces again untagged in the same container collides with these, which
 * Kodein rejects unless overriding is explicitly allowed. Three data sources are also bound under
 * their own class.
 */
fun remoteDataSourceModule(): DI.Module = DI.Module("RemoteDataSourceModule") {
    bind<ISoftwareVersionRemoteDataSource>() with provider(SoftwareVersionRemoteDataSourceFactory)
    bind<IAuthRemoteDataSource>("REMOTE") with provider(AuthRemoteDataSourceProvider)
    bind<IValidationRemoteDataSource>() with provider(ValidationRemoteDataSourceProvider)
    bind<IPersonRemoteDataSource>() with provider(PersonRemoteDataSourceProvider)
    bind<IAccountRemoteDataSource>() with provider(AccountRemoteDataSourceProvider)
    bind<IAccountRegistrationRemoteDataSource<SwedenNewAccount>>() with provider(AccountRegistrationRemoteDataSourceProvider)
    bind<IAccountUpdateRemoteDataSource<in SwedenUpdatedAccount>>() with provider(AccountUpdateRemoteDataSourceProvider)
    bind<IVerificationFlowRemoteDataSource>() with provider(VerificationFlowRemoteDataSourceProvider)

    bind<IPresenceRemoteDataSource>() with provider(PresenceRemoteDataSourceProvider)
    bind<IPhotoRemoteDataSource>() with provider(PhotoRemoteDataSourceFactory)
    bind<IID06CardPhotoRemoteDataSource>() with provider { ID06CardPhotoRemoteDataSource(instance(), ImageMapper(instance())) }
    bind<IMachineControllerRemoteDataSource>() with provider(MachineControllerRemoteDataSourceFactory)
    bind<IUnitRemoteDataSource>() with provider(UnitRemoteDataSourceProvider)
    bind<ITimeReminderRemoteDataSource>() with provider(TimeReminderRemoteDataSourceProvider)
    bind<IGateRemoteDataSource>() with provider(GateRemoteDataSourceProvider)
    bind<IMessagesRemoteDataSource>() with provider(MessagesRemoteDataSourceProvider)
    bind<ICardEmulationDataSource>() with provider(CardEmulationDataSourceProvider)
    bind<ICardsRemoteDataSource>() with provider(CardsRemoteDataSourceProvider)
    bind<IIdentityVerificationRemoteDataSource>() with provider(IdentityVerificationRemoteDataSourceProvider)
    bind<IBankIDVerificationRemoteDataSource>() with provider(BankIDVerificationRemoteDataSourceProvider)
    bind<IPublicIPRemoteDataSource>() with provider(PublicIPRemoteDataSourceProvider)

    bind<IDevelopmentDataSource>() with provider(DevelopmentDataSourceProvider)

    bind<SoftwareVersionRemoteDataSource>() with provider(SoftwareVersionRemoteDataSourceFactory)
    bind<PhotoRemoteDataSource>() with provider(PhotoRemoteDataSourceFactory)
    bind<MachineControllerRemoteDataSource>() with provider(MachineControllerRemoteDataSourceFactory)
}

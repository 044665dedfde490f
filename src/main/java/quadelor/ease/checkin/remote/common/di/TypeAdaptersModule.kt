/*
 * Supplies a Kodein DI module that registers one adapter factory per remote model type and two
 * result-success factories. Each binding is keyed by its full generic type, so
 * RuntimeTypeAdapterFactory<PersonProfileModel> and RuntimeTypeAdapterFactory<NewAccountModel> are
 * separate entries, and a consumer must request that exact parameterized type. The bindings take
 * effect only once the module is imported into a container, and their order does not matter.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.common.adapter.CardValidationTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.CompanyProfileTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.EmployeeInfoTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.EventDetailsTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.MyCoworkerTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.NewAccountTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.NewCardTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.NewEmploymentTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.NewPersonProfileTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.PersonProfileTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.UpdatedAccountTypeAdapter
import quadelor.ease.checkin.remote.common.extension.CheckinResultSuccessFactory
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.extension.VerificationFlowResultSuccessFactory
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.common.model.profile.CompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.model.registry.CardValidationInfoModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.generated.model.EventDetails
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Binding any of these types a second time in the same container makes Kodein reject the container
 * unless overriding is allowed.
 */
fun typeAdaptersModule() = DI.Module("typeAdaptersModule") {
  // A singleton is built lazily on its first retrieval and then shared by every consumer of the
  // container.
  bind<RuntimeTypeAdapterFactory<CardValidationInfoModel>> { singleton { CardValidationTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<PersonProfileModel>> { singleton { PersonProfileTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<NewAccountModel>> { singleton { NewAccountTypeAdapter() } }
  // The key is ColleagueModel, so consumers must ask for RuntimeTypeAdapterFactory<ColleagueModel>
  // to receive this adapter.
  bind<RuntimeTypeAdapterFactory<ColleagueModel>> { singleton { MyCoworkerTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<CompanyProfileModel>> { singleton { CompanyProfileTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<EmployeeInfoModel>> { singleton { EmployeeInfoTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<NewPersonProfileModel>> { singleton { NewPersonProfileTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<NewEmploymentModel>> { singleton { NewEmploymentTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<NewCardModel>> { singleton { NewCardTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<UpdatedAccountModel>> { singleton { UpdatedAccountTypeAdapter() } }
  bind<RuntimeTypeAdapterFactory<EventDetails>> { singleton { EventDetailsTypeAdapter() } }
  // Unlike the singletons above, a provider runs the constructor on every retrieval, so each
  // consumer gets its own factory instance.
  bind<IResultSuccessFactory<List<VerificationFlow>>> { provider { VerificationFlowResultSuccessFactory() } }
  // This binding is distinct from the one above because the type arguments differ: EventData here,
  // List<VerificationFlow> there.
  bind<IResultSuccessFactory<EventData>> { provider { CheckinResultSuccessFactory() } }
}

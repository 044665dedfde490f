/*
 * Registers the Kodein bindings that supply mappers between Norway domain models and their remote
 * counterparts. Each binding is a provider, so every lookup builds a new mapper and resolves that
 * mapper's own dependencies from the same container at that moment. Bindings that are shared
 * across countries are tagged with the NO profile country, and lookups for them must pass the same
 * tag. Because resolution happens lazily inside the providers, the order of the bind calls does
 * not matter.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.remote.common.mapper.NewHMSCardModelMapper
import quadelor.ease.checkin.remote.common.mapper.NorwayNewPersonProfileMapper
import quadelor.ease.checkin.remote.common.mapper.profile.IProfileModelMapper
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.norway.mapper.HmsCardValidationInfoModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayColleagueModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayCompanyProfileModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayEmployeeInfoModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayEmploymentModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayNewAccountModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayNewCompanyProfileModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayNewEmploymentModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayPersonProfileRemoteModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayUpdatedAccountModelMapper
import quadelor.ease.checkin.remote.norway.model.HmsCardValidationInfoModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewAccountModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayCompanyProfileModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun norwayRemoteModelMappersModule() = DI.Module("NorwayRemoteModelMappersModule") {

    // Tag for the country-specific bindings. A tagged binding is a separate key from an untagged
    // binding of the same type, so a lookup without the tag will not find it.
    val model = ProfileCountryModel.NO

    // Kodein rejects a second binding with the same type and tag in one container unless overrides
    // are allowed.
    bind<IProfileModelMapper>(tag = model) with provider { NorwayPersonProfileRemoteModelMapper() }
    bind<IModelMapper<HmsCardValidationInfo, HmsCardValidationInfoModel>>() with provider { HmsCardValidationInfoModelMapper() }
    // Each bare instance() resolves to the untagged binding of whatever type the matching
    // constructor parameter declares.
    bind<IModelMapper<NorwayNewAccount, NorwayNewAccountModel>>() with provider {
        NorwayNewAccountModelMapper(
            instance(),
            instance(),
            instance(tag = model)
        )
    }
    bind<IModelMapper<Coworker<NorwayEmployeeInfo>, ColleagueModel>>() with provider { NorwayColleagueModelMapper() }
    bind<IModelMapper<NorwayCompanyProfile, NorwayCompanyProfileModel>>() with provider { NorwayCompanyProfileModelMapper() }
    // Both dependencies are looked up without a tag. They fail at retrieval time, not when the
    // module is built, if no untagged binding of their types is in the container.
    bind<IModelMapper<NorwayEmployment, EmploymentModel>>() with provider {
        NorwayEmploymentModelMapper(
            instance(),
            instance()
        )
    }
    bind<IModelMapper<NorwayEmployeeInfo, NorwayEmployeeInfoModel>>() with provider { NorwayEmployeeInfoModelMapper() }
    bind<IModelMapper<NewPersonProfile, NewPersonProfileModel>>(tag = model) with provider { NorwayNewPersonProfileMapper() }
    // The single dependency is resolved untagged, even though this binding itself is tagged.
    bind<IModelMapper<NewEmployment, NewEmploymentModel>>(tag = model) with provider {
        NorwayNewEmploymentModelMapper(
            instance()
        )
    }
    bind<IModelMapper<NorwayNewCompanyProfile, NorwayNewCompanyProfileModel>>() with provider { NorwayNewCompanyProfileModelMapper() }
    // Registered under the NO tag, so lookups for a NewCard mapper must pass
    // ProfileCountryModel.NO to receive the HMS card mapper.
    bind<IModelMapper<NewCard, NewCardModel>>(tag = model) with provider { NewHMSCardModelMapper() }
    // Tagged and untagged lookups alternate here. The arguments are positional, so their order
    // must follow the constructor's parameter order, and each tagged one needs a NO-tagged binding
    // of its parameter type.
    bind<IModelMapper<NorwayUpdatedAccount, NorwayUpdatedAccountModel>>() with provider {
        NorwayUpdatedAccountModelMapper(
            instance(),
            instance(tag = model),
            instance(),
            instance(tag = model),
        )
    }
}

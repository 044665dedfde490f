/*
 * Registers the Sweden remote-model mappers in a Kodein DI module, each as a provider that builds
 * a new mapper on every lookup. Bindings for types that are not Sweden-specific carry the
 * `ProfileCountryModel.SE` tag. Other countries can bind those same types under their own tags
 * without clashing. Composite mappers get their sub-mappers from the container when their provider
 * runs. Tagged dependencies are looked up with `instance(model)`, and untagged ones with
 * `instance()`.
 */
package quadelor.ease.checkin.remote.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.mapper.NewID06CardModelMapper
import quadelor.ease.checkin.remote.common.mapper.SwedenNewPersonProfileMapper
import quadelor.ease.checkin.remote.common.mapper.profile.IProfileModelMapper
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.sweden.mapper.SwedenCompanyProfileModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenCoworkerModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenEmployeeInfoModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenEmploymentModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenNewAccountModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenNewCompanyProfileModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenNewEmploymentMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenPersonProfileRemoteModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenUpdatedAccountModelMapper
import quadelor.ease.checkin.remote.sweden.model.account.SwedenNewAccountModel
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun swedenRemoteModelsMappersModule() = DI.Module(name = "SwedenRemoteModelsMappersModule") {

    // This tag is shared by every tagged binding and tagged lookup below, so any lookup of one of
    // these types must pass the same tag.
    val model = ProfileCountryModel.SE

    // Tagged with SE, so an untagged `instance<IProfileModelMapper>()` does not match this
    // binding.
    bind<IProfileModelMapper>(model) {
        // `provider` builds a new mapper on each retrieval, so callers never share a mapper
        // instance.
        provider {
            SwedenPersonProfileRemoteModelMapper()
        }
    }

    bind<IModelMapper<SwedenNewAccount, SwedenNewAccountModel>>() {
        provider {
            // `newCardModelMapper` is resolved with the SE tag, which matches a tagged binding
            // such as the nullable `NewCard` one below. `contactInfoModelMapper` is resolved
            // without a tag.
            SwedenNewAccountModelMapper(
                contactInfoModelMapper = instance(),
                newCardModelMapper = instance(model)
            )
        }
    }

    bind<IModelMapper<Coworker<SwedenEmployeeInfo>, ColleagueModel>>() {
        provider {
            SwedenCoworkerModelMapper()
        }
    }

    bind<IModelMapper<SwedenEmployment, EmploymentModel>>() {
        provider {
            // Both dependencies are looked up without a tag, so they match untagged bindings of
            // the parameter types, such as the `SwedenCompanyProfile` mapper below. Lookup happens
            // only when the provider runs, so the order of bindings in this module does not
            // matter.
            SwedenEmploymentModelMapper(
                cardMapper = instance(),
                companyProfileMapper = instance()
            )
        }
    }

    bind<IModelMapper<SwedenCompanyProfile, SwedenCompanyProfileModel>>() {
        provider {
            SwedenCompanyProfileModelMapper()
        }
    }

    bind<IModelMapper<SwedenEmployeeInfo, SwedenEmployeeInfoModel>>() {
        provider {
            SwedenEmployeeInfoModelMapper()
        }
    }

    // Both sides are common domain and remote types, so the SE tag keeps this binding apart from
    // other countries' person-profile mappers.
    bind<IModelMapper<NewPersonProfile, NewPersonProfileModel>>(model) {
        provider {
            SwedenNewPersonProfileMapper()
        }
    }

    bind<IModelMapper<SwedenNewCompanyProfile, SwedenNewCompanyProfileModel>>() {
        provider {
            SwedenNewCompanyProfileModelMapper()
        }
    }

    // The binding itself is tagged, but its two dependencies are resolved without a tag.
    bind<IModelMapper<NewEmployment, NewEmploymentModel>>(model) {
        provider {
            SwedenNewEmploymentMapper(
                companyProfileMapper = instance(),
                cardDataMapper = instance()
            )
        }
    }

    // Both the source and target types are nullable, and the binding is tagged. A lookup has to
    // use this exact nullable signature together with the SE tag.
    bind<IModelMapper<NewCard?, NewCardModel?>>(model) {
        provider {
            NewID06CardModelMapper(
                cardDataMapper = instance()
            )
        }
    }

    bind<IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel>>() {
        provider {
            // This provider mixes lookup styles. Both `newCardModelMapper` and
            // `swedenNewPersonProfileMapper` are requested with the SE tag, which matches the
            // tagged bindings above. The other two dependencies are requested without a tag.
            SwedenUpdatedAccountModelMapper(
                contactInfoModelMapper = instance(),
                newCardModelMapper = instance(model),
                swedenNewCompanyProfileMapper = instance(),
                swedenNewPersonProfileMapper = instance(model)
            )
        }
    }
}

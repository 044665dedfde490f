package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.mapper.FaceActionMapper
import quadelor.ease.checkin.identity_check_implementation.navigation.IdentityCheckFeatureClassFactory
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Every binding here uses provider, so each lookup runs its lambda and returns a new instance;
 * nothing registered in this module is shared between retrievals.
 */
fun identityCheckModule() = DI.Module(
    name = "IdentityCheckModule",
    init = {
        bind<IdentityCheckFeatureClassFactory>() with provider(IdentityCheckFeatureClassFactoryBinding)
        bind<FaceActionMapper>() with provider(FaceActionMapperBinding)
        bind<SwedenIdentityCheckOptionsViewModel>() with provider(SwedenIdentityCheckOptionsViewModelBinding)
    },
)

package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

fun swedenIdentityCheckModule(): DI.Module {
    return DI.Module("swedenIdentityCheckModule") {
        // Provider binding: every lookup of the router runs the factory and yields a new instance.
        bind<IFaceRecognitionMainRouter>() with provider(SwedenFaceRecognitionMainRouterFactory)
    }
}

/*
 * Creates a FaceRecognitionViewModel from the container by resolving all fourteen constructor
 * arguments through directDI, and its function type lets it serve as a Kodein binding lambda.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is fixed at construction, so every view model built by this provider gets the same
 * tagged router.
 */
internal class FaceRecognitionViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> FaceRecognitionViewModel {
    /**
     * Each untagged instance() call is resolved by the type of the constructor parameter at its
     * position.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): FaceRecognitionViewModel = FaceRecognitionViewModel(
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        // The main router is bound per country, with the country as its tag
        bindingDI.directDI.instance(tag = profileCountry),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
        bindingDI.directDI.instance(),
    )
}

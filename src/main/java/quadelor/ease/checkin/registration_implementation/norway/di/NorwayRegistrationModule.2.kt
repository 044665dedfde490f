package quadelor.ease.checkin.registration_implementation.norway.di

import org.kodein.di.DI

/**
 * Everything this module provides comes from the Norway wizard bindings.
 */
fun norwayRegistrationModule(): DI.Module = DI.Module(name = "NorwayRegistrationModule", init = {
    bindNorwayRegistrationWizard()
})

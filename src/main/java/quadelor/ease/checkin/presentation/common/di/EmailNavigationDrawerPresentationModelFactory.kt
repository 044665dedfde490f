/*
 * Builds EmailNavigationDrawerContactInfoNotificationPresentationModel as a Kodein no-argument
 * binding body, filling each of its five constructor parameters with instance(), whose type Kodein
 * infers from that parameter's declared type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val EmailNavigationDrawerPresentationModelFactory: NoArgBindingDI<Any>.() -> EmailNavigationDrawerContactInfoNotificationPresentationModel = {
    EmailNavigationDrawerContactInfoNotificationPresentationModel(
        instance(),
        instance(),
        instance(),
        instance(),
        instance()
    )
}

/*
 * Hosts the exact-alarm permission screen as a Compose activity. It supplies a fresh Compose view
 * and gets its view model from a ViewModelProvider. The provider's factory is resolved from Kodein
 * using a full generic type token, so the lookup finds the binding registered for that type.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.ui.AlarmsReminderPermissionScreenView
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class AlarmsReminderPermissionActivity :
    ComposeActivity<AlarmsReminderPermissionViewModel, AlarmsReminderPermissionScreenView>() {
    override fun getView(): BaseComposeView<AlarmsReminderPermissionViewModel> {
        return AlarmsReminderPermissionScreenView()
    }

    override fun instantiateViewModel(): AlarmsReminderPermissionViewModel {
        // The direct DI handle resolves the instance immediately, not lazily.
        val directDI = direct.directDI
        // Resolve the generic factory type through a type reference so Kodein keeps its type arguments
        @Suppress("UNCHECKED_CAST")
        val factoryToken = typeToken(AlarmsReminderPermissionFactoryTypeReference().superType)
                as JVMTypeToken<ViewModelProvider.Factory>
        // A null tag selects the untagged binding for the factory type.
        val resolvedViewModelFactory = directDI.Instance(
            GenericJVMTypeTokenDelegate(factoryToken, ViewModelProvider.Factory::class.java),
            null
        )
        val viewModelProvider =
            ViewModelProvider(this, resolvedViewModelFactory)
        // ViewModelProvider returns the view model already stored for this activity when one
        // exists, so it survives configuration changes.
        return viewModelProvider[AlarmsReminderPermissionViewModel::class.java]
    }
}

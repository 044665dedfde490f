/*
 * Creates a Preference from the context, default server URL and presence cut-off days fixed at
 * construction, ignoring the binding context passed to invoke.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import quadelor.ease.checkin.cache.common.preference.Preference
import org.kodein.di.bindings.NoArgBindingDI

internal class PreferenceFactory (
    private val context: Context,
    private val defaultServerUrl: String,
    private val defaultPresenceExpirationCutOffDays: Int
): (NoArgBindingDI<*>) -> Preference {
    override fun invoke(dI: NoArgBindingDI<*>): Preference {
        return Preference(context,defaultServerUrl,defaultPresenceExpirationCutOffDays)
    }

}

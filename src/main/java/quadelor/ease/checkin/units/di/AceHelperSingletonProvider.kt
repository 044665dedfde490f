package quadelor.ease.checkin.units.di

import android.content.Context

import quadelor.ease.checkin.units.svep.AceHelper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Helper singleton provider that takes in a context and returns
 * the AceHelper instance
 */
internal class AceHelperSingletonProvider(
    private val context: Context
): (NoArgBindingDI<Any>) -> AceHelper {

    override fun invoke(singleton: NoArgBindingDI<Any>): AceHelper {
        // createInstance runs on every call, before instance is read, so the helper is built from
        // this context.
        AceHelper.createInstance(context)
        return AceHelper.instance
    }
}

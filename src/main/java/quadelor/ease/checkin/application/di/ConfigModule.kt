/*
 * Builds a named Kodein module that binds string constants looked up by tag, plus one boolean
 * feature flag read from Android resources.
 */
package quadelor.ease.checkin.application.di

import android.content.Context

import quadelor.ease.checkin.application.R

import org.kodein.di.DI
import org.kodein.di.with

fun configModule(context: Context) = DI.Module(name = "Configs") {
    // The values are fixed literals here and are not read from build metadata, so they must be
    // edited by hand.
    constant("VERSION") with "5.10.0"
    constant("VERSION_CODE") with "9798"
    constant("VERSION_WITH_CODE") with "5.10.0.9798"

    // The flag is read once when the module is created, and a missing resource makes Resources
    // throw.
    constant("FEATURE_CHECKIN_WIDGET_ON") with context.resources.getBoolean(R.bool.FEATURE_CHECKIN_WIDGET_ON)
}

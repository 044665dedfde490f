/*
 * Turns each preview value from RegistrationPhoneNumberScreenProvider into a Showkase browser
 * entry in the Screen_Registration group, and each entry renders
 * RegistrationPhoneNumberScreenPreview with its pair. The list is built once, when the property is
 * initialised. The index appended to componentKey keeps the keys distinct, because every other
 * part of the key is the same for all entries.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val RegistrationPhoneNumberScreenPreviewScreenRegistrationRegistrationPhoneNumberScreen: List<ShowkaseBrowserComponent> =
   RegistrationPhoneNumberScreenProvider().values.iterator().asSequence().mapIndexed { index, it ->
        ShowkaseBrowserComponent(group = "Screen_Registration",
                componentName = "RegistrationPhoneNumberScreen",
                componentKDoc = "",
                isDefaultStyle = false,
                componentKey = "quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_RegistrationPhoneNumberScreenPreview_null_Screen_Registration_RegistrationPhoneNumberScreen_0_null_$index",
                component = {RegistrationPhoneNumberScreenPreview(it)})
   }.toList()

/*
 * Builds one Showkase browser entry per state from RegistrationNumberScreenProvider, and each
 * entry renders RegistrationNumberPreview with that state.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val RegistrationNumberPreviewDSInputsTextFieldsRegistrationNumberField: List<ShowkaseBrowserComponent> = RegistrationNumberScreenProvider().values.iterator()
      .asSequence()
      .mapIndexed { idx, p ->
          val uid =
              "quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber_RegistrationNumberPreview_null_DS_Inputs(TextFields)_RegistrationNumberField_0_null"+ '_' +idx
          ShowkaseBrowserComponent(uid, "DS_Inputs (TextFields)", "RegistrationNumberField",
              "",
              {
                  RegistrationNumberPreview(p)
              })
      }.toList()

package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

// One Showkase entry per preview parameter, keyed by its index
val PhoneTextFieldPreviewDSInputsTextFieldsPhoneTextField: List<ShowkaseBrowserComponent> =
    PhoneNumberTextFieldPreviewProvider().values.iterator().asSequence()
        .mapIndexed { index, previewParam ->
            ShowkaseBrowserComponent(
                "quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber_PhoneTextFieldPreview_null_DS_Inputs(TextFields)_PhoneTextField_0_null_$index",
                "DS_Inputs (TextFields)",
                "PhoneTextField",
                "",
                @Composable { PhoneTextFieldPreview(previewParam) },
                isDefaultStyle = false,
            )
        }
        .toList()

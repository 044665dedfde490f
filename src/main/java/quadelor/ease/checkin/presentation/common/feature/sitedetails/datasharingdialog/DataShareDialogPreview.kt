/*
 * Renders DataShareContent for design-time preview in three emergency-contact states (filled, null
 * and nameless), each wrapped in EaseAppTheme and a Surface so theme colors and background apply;
 * the three callback arguments are empty lambdas, so interactions in the preview do nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.DataSharingUiState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.EmergencyContactUiInfo

@Composable
@Preview
private fun DataShareContentWithEmergencyContactPreview() {
    // The contact is passed positionally as the first argument, giving the case where both name
    // and phone are present.
    val state = DataSharingUiState(
        EmergencyContactUiInfo(
            formattedName = "Alex Sample,",
            formattedPhone = "(555) 000 -0000"
        )
    )
    EaseAppTheme {
        Surface {
            DataShareContent(
                state,
                {},
                {},
                {}
            )
        }
    }
}

@Composable
@Preview
private fun DataShareContentWithMissingEmergencyContactPreview() {
    // A null contact covers the state with no emergency contact at all.
    val state = DataSharingUiState(
        emergencyContact = null
    )
    EaseAppTheme {
        Surface {
            DataShareContent(
                state,
                {},
                {},
                {}
            )
        }
    }
}

@Composable
@Preview
private fun DataShareContentWithMissingNameEmergencyContactPreview() {
    // The phone is kept while the name is left empty, showing the content with a phone but no
    // name.
    val state = DataSharingUiState(
        EmergencyContactUiInfo(
            formattedName = "",
            formattedPhone = "(555) 000 -0000"
        )
    )
    EaseAppTheme {
        Surface {
            DataShareContent(
                state,
                {},
                {},
                {}
            )
        }
    }
}

/*
 * Builds one sample MyDetailsUiState and renders the details header and rows from it, inside the
 * app theme and a vertically scrolling column like the live screen. The annotated preview uses the
 * sample as it is. The two other functions copy it with changed verification flags or an added
 * card status, so the verified and warning layouts can be viewed. Every callback is an empty
 * lambda, so taps in these previews do nothing.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Shared sample, passed by position as ui info, linked-account info and verification flags. Sync
 * is true, so the linked-accounts row renders with the shimmer brush. One verification flag is
 * false, so one contact row shows the not-verified text in the error color.
 */
private val state = MyDetailsUiState(
    MyDetailsUiInfo(
        userName = "Jane Sample",
        userNickName = "jane.s",
        companyName = "Company A",
        userEmail = "jane.sample@mail.example",
        userPhoneNumber = "+00 00 000 00 00"
    ),
    MyDetailsLinkedAccountInfo(
        linkedAccounts = "No accounts linked",
        isSyncingLinkedAccount = true
    ),
    MyDetailsVerificationInfo(
        true,
        false
    )

)

@Preview(
    name = "Details screen",
    showBackground = true,
    group = "General"
)
@Composable
fun MyDetailsPreview(){
    EaseAppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            MyDetailsHeaderContent(state = state) {}
            MyDetailsRowsContent(state = state){}
        }
    }
}

/**
 * The Showkase entry AllInfoIsGoodScreen: both contacts verified and no card warning.
 */
@Composable
fun MyDetailsAllInfoIsGoodPreview() {
    MyDetailsPreviewContent(state.copy(verificationInfo = MyDetailsVerificationInfo(true, true)))
}

/**
 * The Showkase entry AllPossibleWarningsInfoScreen: neither contact verified and a card status text.
 */
@Composable
fun MyDetailsAllPossibleWarningsInfoPreview() {
    // A non-empty cardStatus turns the profile row into a two-line row that shows this text in the
    // error color.
    MyDetailsPreviewContent(
        state.copy(
            uiInfo = state.uiInfo.copy(cardStatus = "ID06 card not verified"),
            verificationInfo = MyDetailsVerificationInfo(false, false),
        )
    )
}

/**
 * Same layout as MyDetailsPreview, but it takes the state as a parameter so each variant only has
 * to change the state.
 */
@Composable
private fun MyDetailsPreviewContent(previewState: MyDetailsUiState) {
    EaseAppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            MyDetailsHeaderContent(state = previewState) {}
            MyDetailsRowsContent(state = previewState) {}
        }
    }
}

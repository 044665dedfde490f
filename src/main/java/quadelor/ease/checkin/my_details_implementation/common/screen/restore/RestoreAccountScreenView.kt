/*
 * Shows the account-restore screen, which offers three ways to restore an account (mobile phone,
 * email, username) and a link to contact support. RestoreAccountScreenView binds to
 * RestoreAccountViewModel and turns each user choice into a call to one of the view model's
 * navigation methods. RestoreAccountContent draws the layout and receives those actions as plain
 * callbacks, so it holds no state of its own and never touches the view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.bodyMediumSecondary
import quadelor.ease.checkin.coreui.compose.component.common.navigation.SingleLineViewWithIcon
import quadelor.ease.checkin.coreui.compose.theme.spacing

class RestoreAccountScreenView : NavigationComposeView<RestoreAccountViewModel>() {
    @Composable
    override fun ContentView(viewModel: RestoreAccountViewModel) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.md_theme_background_secondary))
        ) {
            // The four lambdas are passed by position in the order mobile, email, username,
            // support, so swapping any two would wire a row to the wrong navigation method. Each
            // lambda calls the view model only when it is clicked, not during composition.
            RestoreAccountContent(
                { viewModel.navigateToAccountMobilePhoneRestore() },
                { viewModel.navigateToRestoreAccountByEmail() },
                { viewModel.navigateToAccountUsernameRestore() },
                { viewModel.navigateToContactSupport() }
            )
        }
    }
}

/**
 * Receives all user actions as callbacks, so it can be composed without a view model.
 */
@Composable
fun RestoreAccountContent(
    onMobileRestoreClickCommand: () -> Unit,
    onEmailRestoreClickCommand: () -> Unit,
    onUsernameRestoreClickCommand: () -> Unit,
    onContactSupportClickCommand: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(MaterialTheme.spacing.extraLarge))

        // The description text and the support link get start and end padding of default spacing,
        // while the three option rows are given no padding here.
        Text(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
            ),
            text = stringResource(R.string.ForgotCredentialsDescriptionText),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(Modifier.height(MaterialTheme.spacing.default))

        // Each row takes its label, an icon resource and its click handler by position.
        SingleLineViewWithIcon(
            stringResource(R.string.MobilePhoneNumber),
            R.drawable.ic_sms,
            onMobileRestoreClickCommand
        )

        SingleLineViewWithIcon(
            stringResource(R.string.EmailAddress),
            R.drawable.ic_email,
            onEmailRestoreClickCommand
        )

        SingleLineViewWithIcon(
            stringResource(R.string.Username),
            R.drawable.ic_account_circle,
            onUsernameRestoreClickCommand
        )

        Spacer(Modifier.height(MaterialTheme.spacing.large))

        // The same resource fills the format argument of the full message and is passed as
        // clickablePart. The two texts match only if the message's format string keeps its
        // placeholder.
        SpannableLinkInside(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
            ),
            allMessage = stringResource(
                R.string.ForgotCredentialsContactSupportAllMessage,
                stringResource(R.string.ForgotCredentialsContactSupportClickablePart)
            ),
            clickablePart = stringResource(R.string.ForgotCredentialsContactSupportClickablePart),
            style = MaterialTheme.bodyMediumSecondary(),
            onClick = onContactSupportClickCommand
        )
    }
}

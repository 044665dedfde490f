/*
 * Sets up the signed-out panel entirely in its constructor. It writes the sign-in button and label
 * texts from string resources and makes both open WelcomeActivity, so once built the panel needs
 * only setVisibility on userIsUnauthorizedLayout.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import android.content.Context
import android.widget.RemoteViews
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentUtils
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeActivity

internal class NeedToLoginView(context: Context, parentView: RemoteViews) : WidgetSubView(context, parentView) {
    override val viewID = R.id.userIsUnauthorizedLayout

    init {
        parentView.setTextViewText(singInButton, resourceProvider.getString(R.string.WidgetSignInButton))
        parentView.setTextViewText(needToSignInTextView, resourceProvider.getString(R.string.WidgetYouAreUnauthorizedLabel))

        // The button and the label get the same WelcomeActivity intent, so tapping either one
        // leads to the same screen.
        parentView.setOnClickPendingIntent(
            singInButton,
            PendingIntentUtils.getPendingActivityIntent(context, javaClass = WelcomeActivity::class.java)
        )

        parentView.setOnClickPendingIntent(
            needToSignInTextView,
            PendingIntentUtils.getPendingActivityIntent(context, javaClass = WelcomeActivity::class.java)
        )
    }

    companion object ElementsIDs {
        private val singInButton = R.id.needToSignInButton
        private val needToSignInTextView = R.id.needToSignInTextView
    }
}

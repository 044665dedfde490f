/*
 * Builds LoginViewModel directly and checks that the stored user name is prefilled, so setting
 * only a password enables sign in.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.remote.fake

/** Sign in (the screen is driven in LoginScreenTest): the user name last signed in with is filled in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @Test
    fun `the stored user name is filled in, so a password alone turns sign in on`() {
        // The fourth argument is built by fake from the pair getUsername and "worker.one"; the
        // first assertion shows that the view model takes its username from it when it is
        // constructed.
        val model = LoginViewModel(
            AndroidCoroutineDispatchers(),
            ResourceProvider(RuntimeEnvironment.getApplication()),
            fake(),
            fake("getUsername" to "worker.one"),
            fake(),
            fake(),
        )
        assertEquals("worker.one", model.username.get())
        model.password.set("secret")
        // The user name was never typed, so enabling here depends on the prefilled value.
        assertTrue(model.isSignInEnabled.get())
    }
}

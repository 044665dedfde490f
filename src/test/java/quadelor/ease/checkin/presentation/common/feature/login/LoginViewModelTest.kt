package quadelor.ease.checkin.presentation.common.feature.login

import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result

/**
 * Sign in with user name and password: the button is enabled by both fields, a success goes on to
 * the data sync screen, wrong credentials show the credentials error.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            byName[method.name]
        } as T
    }

    private fun login(result: Result<Unit>) = LoginViewModel(
        AndroidCoroutineDispatchers(),
        ResourceProvider(RuntimeEnvironment.getApplication()),
        fake("login" to result),
        fake("getUsername" to "worker.one"),
        fake(),
        fake(),
    ).apply {
        password.set("secret")
        onSignInCommand.get()!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the stored user name and a password sign in and open the data sync screen`() {
        login(Result.Success(Unit))
        assertEquals(listOf("worker.one", "secret"), calls.first { it.first == "login" }.second.take(2))
        assertTrue(calls.any { it.first == "navigateToUserSynchronizationScreen" })
    }

    @Test
    fun `wrong credentials show the credentials error and keep sign in off until an edit`() {
        val model = login(Result.Failure(FailureDetails(ErrorType.UNAUTHORIZED, "", emptyList())))
        assertTrue(model.isErrorCredentialsVisible.get())
        assertFalse(model.isSignInEnabled.get())
        model.password.set("secret2")
        assertFalse(model.isErrorCredentialsVisible.get())
        assertTrue(model.isSignInEnabled.get())
    }
}

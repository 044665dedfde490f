package quadelor.ease.checkin.presentation.common.feature.welcome

import android.text.style.ClickableSpan
import android.view.View
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

/**
 * Welcome: sign in, sign up, developer settings and the privacy policy link lead on.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            byName[method.name]
        } as T
    }

    private fun welcome(developmentSettingsEnabled: Boolean) = WelcomeViewModel(
        AndroidCoroutineDispatchers(),
        ResourceProvider(RuntimeEnvironment.getApplication()),
        fake<IWelcomeRouter>(),
        developmentSettingsEnabled,
        fake<IJobCancellationListenerContainer>(),
        fake<ISupportDataPresentationModel>("providePrivacyPolicyWebLink" to "https://privacy.example"),
    )

    @Test
    fun `each welcome choice leads to its screen`() {
        val model = welcome(developmentSettingsEnabled = true)
        model.signInClick.get()!!.invoke()
        model.signUpClick.get()!!.invoke()
        model.openDevelopmentSettingsClick.get()!!.invoke()
        val policy = model.privacyPolicySpanned.get()!!
        policy.getSpans(0, policy.length, ClickableSpan::class.java).single().onClick(View(RuntimeEnvironment.getApplication()))

        assertEquals(
            listOf("navigateToSignInScreen", "navigateToSignUpScreen", "navigateToDevelopmentSettingsScreen", "navigateToExternalWebApplication"),
            calls.map { it.first }.filter { it.startsWith("navigateTo") }
        )
        assertEquals("https://privacy.example", calls.first { it.first == "navigateToExternalWebApplication" }.second[0])
        assertTrue(model.openDevelopmentSettingsVisible.get())
    }
}

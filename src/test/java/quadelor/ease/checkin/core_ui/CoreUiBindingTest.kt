/*
 * Checks two data-binding layouts against their observable models. The error area copies its
 * model's text and visibility and follows later changes. The switch container writes the user's
 * toggle back into its model. The inflater uses the app theme, so the layouts' theme attributes
 * resolve as they would in the app.
 */
package quadelor.ease.checkin.core_ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding
import quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding
import quadelor.ease.checkin.coreui.component.ErrorViewModel
import quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel

@RunWith(RobolectricTestRunner::class)
class CoreUiBindingTest {

    /**
     * ContextThemeWrapper gives the inflated views Theme_EaseApp instead of the bare application
     * theme.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_EaseApp))

    @Test
    fun `the error area shows its model's text and follows the model's changes`() {
        val binding = ErrorAreaBinding.inflate(inflater)
        val model = ErrorViewModel(text = "No sites found", imageID = R.drawable.ic_failure_state, isVisible = true)

        binding.setViewModel(model)
        // executePendingBindings applies the bound values at once; otherwise they wait for the
        // next frame, and the assertions would read the layout's defaults.
        binding.executePendingBindings()
        assertEquals("No sites found", binding.textView.text.toString())
        assertEquals(View.VISIBLE, binding.root.visibility)

        model.text.set("Try again later")
        model.isVisible.set(false)
        // Changes to the observable fields only schedule a rebind, so they are flushed again
        // before reading.
        binding.executePendingBindings()
        assertEquals("Try again later", binding.textView.text.toString())
        assertEquals(View.GONE, binding.root.visibility)
    }

    @Test
    fun `flipping the switch writes the choice back to the model`() {
        val binding = SwitchContainerBinding.inflate(inflater)
        val model = SwitchContainerPresentationModel().apply { titleText.set("Employed by a company") }

        binding.setViewModel(model)
        binding.executePendingBindings()
        // One click must leave the model at false, so the switch starts checked from the model's
        // initial value.
        binding.switchView.performClick()

        assertEquals(false, model.isSwitcherChecked.get())
        assertEquals("Employed by a company", binding.switchTitleTextView.text.toString())
    }
}

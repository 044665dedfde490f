/*
 * Checks PhoneNumberTextFieldState with the real libphonenumber formatter and mobile validator. A
 * Swedish number typed in national form is stored in international form. Changing the country
 * re-checks the current number without another validate call. A Norwegian eight-digit number is
 * accepted, while short or blank input is refused. field builds every state with both
 * collaborators, so each test starts from the same setup.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.domain.common.feature.country.Country

/** The phone field of the sign-up and profile forms, with the validator and formatter the field sets on it. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberTextFieldStateTest {

    /**
     * createInstance with a context loads the phone metadata from the app's assets. One instance
     * serves both the formatter and the validator.
     */
    private val phoneNumberUtil = PhoneNumberUtil.createInstance(RuntimeEnvironment.getApplication())

    private fun field(country: Country) = PhoneNumberTextFieldState(country).apply {
        setPhoneNumberFormatter(DefaultPhoneNumberFormatter(phoneNumberUtil))
        setPhoneNumberValidator(DefaultMobilePhoneNumberValidator(phoneNumberUtil))
    }

    @Test
    fun `a Swedish mobile number typed nationally is accepted and stored in international form`() {
        val state = field(Country.SWEDEN)
        state.setValue("070-123 45 67")
        state.validate(needShowError = true)

        assertTrue(state.isInputValid)
        // The leading 0 is dropped and +46 added: "070-123 45 67" becomes "+46701234567".
        assertEquals("+46701234567", state.getStorageValue())
    }

    @Test
    fun `changing the country checks the number again under the new country's rules, and empty or short input is refused`() {
        val state = field(Country.SWEDEN)
        state.setValue("0701234567")
        state.validate(needShowError = true)
        assertTrue(state.isInputValid)

        state.setCountry(Country.NORWAY)
        // setCountry alone turns the Swedish number invalid, so changing the country re-runs
        // validation.
        assertFalse(state.isInputValid)

        state.setValue("41234567")
        state.validate(needShowError = true)
        assertTrue(state.isInputValid)
        // Eight national digits gain +47: "41234567" becomes "+4741234567".
        assertEquals("+4741234567", state.getStorageValue())

        state.setValue("412")
        state.validate(needShowError = true)
        assertFalse(state.isInputValid)
        // A single space is refused like empty input.
        state.setValue(" ")
        state.validate(needShowError = true)
        assertFalse(state.isInputValid)
    }
}

/*
 * Checks RegistrationNumberTextFieldState for two countries. For Sweden, a number typed with its
 * dash is stored as 12 digits without it. A final digit of 9 is accepted and 4 is refused with an
 * errorType. After the country changes to Germany, the same state accepts arbitrary text.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

class RegistrationNumberTextFieldStateTest {

    @Test
    fun `a Swedish personal number typed with its dash is stored without it and accepted`() {
        val state = RegistrationNumberTextFieldState(Country.SWEDEN)
        state.setValueFromFormatted("19900101-1239")
        state.validate(needShowError = true)

        // "19900101-1239" loses only its dash and becomes "199001011239".
        assertEquals("199001011239", state.getStorageValue())
        assertTrue(state.isInputValid)
    }

    @Test
    fun `a wrong check digit is refused with an error, while a foreign number needs only some text`() {
        val state = RegistrationNumberTextFieldState(Country.SWEDEN)
        state.setValueFromFormatted("19900101-1234")
        state.validate(needShowError = true)
        assertFalse(state.isInputValid)
        assertNotNull(state.errorType)

        // The same state object is reused; the country changes first, then a new raw value is set
        // through setValue, not the formatted setter.
        state.country = Country.GERMANY
        state.setValue("X1234567")
        state.validate(needShowError = true)
        assertTrue(state.isInputValid)
    }
}

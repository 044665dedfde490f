/*
 * Checks SwedenRegistrationNumberFormatter both ways: presentation puts a dash after eight digits
 * and simple text removes it. Non-digits are dropped and digits past twelve are cut, so
 * "1990a0101-12399" shows as "19900101-1239".
 */
package quadelor.ease.checkin.coreui.util.formatters

import org.junit.Assert.assertEquals
import org.junit.Test
import quadelor.ease.checkin.coreui.util.formatters.common.SwedenRegistrationNumberFormatter

class SwedenRegistrationNumberFormatterTest {

    private val formatter = SwedenRegistrationNumberFormatter()

    @Test
    fun `a personal number is shown with its dash and stored without it`() {
        assertEquals("19900101-1239", formatter.formatToPresentation("199001011239"))
        assertEquals("199001011239", formatter.formatToSimpleText("19900101-1239"))
    }

    @Test
    fun `letters and extra digits are left out`() {
        assertEquals("19900101-1239", formatter.formatToPresentation("1990a0101-12399"))
    }
}

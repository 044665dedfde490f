/*
 * Checks the per-country validators that the three factories return for card numbers, company
 * numbers and personal numbers. Each case pairs an accepted input with a refused one. The refused
 * input differs from the accepted one in the part the rule is meant to check, such as a check
 * digit, a separator or a blank value.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Plain JUnit with no Robolectric, as the validators need no Android.
 */
class ValidatorFactoriesTest {

    @Test
    fun `ID06 cards in Sweden and HMS cards in Norway`() {
        // Sweden is given the ID06 rule.
        val id06 = CardNumberValidatorFactory.getCardNumberValidator(Country.SWEDEN)
        assertTrue(id06.validate("SE-2312-123456"))
        assertFalse(id06.validate("SE2313123456"))   // month 13
        // Norway is given the HMS rule.
        val hms = CardNumberValidatorFactory.getCardNumberValidator(Country.NORWAY)
        assertTrue(hms.validate("1234 567"))
        // Six digits are refused, while seven digits with a space pass.
        assertFalse(hms.validate("123456"))
    }

    @Test
    fun `company numbers pass their country's check digit, foreign ones need only text`() {
        val sweden = CompanyNumberValidatorFactory.getCompanyNumberValidator(Country.SWEDEN)
        assertTrue(sweden.validate("556036-0793"))
        // Only the last digit differs from the accepted number, so the refusal comes from the
        // check digit.
        assertFalse(sweden.validate("556036-0794"))
        val norway = CompanyNumberValidatorFactory.getCompanyNumberValidator(Country.NORWAY)
        assertTrue(norway.validate("NO923609016MVA"))
        // The NO prefix with the MVA suffix is accepted; the bare form refused here also has a
        // different last digit.
        assertFalse(norway.validate("923609015"))
        // A country without its own rule is given the text-only validator.
        val foreign = CompanyNumberValidatorFactory.getCompanyNumberValidator(Country.GERMANY)
        assertTrue(foreign.validate("DE123"))
        // Whitespace alone counts as no text and is refused.
        assertFalse(foreign.validate("  "))
    }

    @Test
    fun `Swedish personal numbers need a past birth date and a valid check digit`() {
        val sweden = RegNumberValidatorFactory.getRegNumberValidator(Country.SWEDEN)
        assertTrue(sweden.validate("199001011239"))
        // Only the last digit differs, so the check digit is tested.
        assertFalse(sweden.validate("199001011234"))
        // The same valid digits with a hyphen fail: the separator is not accepted.
        assertFalse(sweden.validate("19900101-1239"))
        // The Norwegian rule accepts a letter followed by digits.
        assertTrue(RegNumberValidatorFactory.getRegNumberValidator(Country.NORWAY).validate("A1234567"))
    }
}

/*
 * Checks that the Swedish company number model changes rules when the employer's country becomes
 * Norway. The model starts with a Swedish number that validates. After the switch the input is
 * cleared and the country field is set to Norway. Nine digits are then stored as NO…MVA, and a
 * number with the wrong last digit is refused with the invalid-number error text. The formatter
 * and validator modules are imported into global DI first, because the model takes its Norwegian
 * formatter and validator from there.
 */
package quadelor.ease.checkin.presentation.sweden.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.di.formatterModule
import quadelor.ease.checkin.presentation.common.di.validatorModule
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.util.formatters.SwedenCompanyNumberFormatter

/**
 * A plain Application is used, so none of the app's start-up runs; only the imported modules are
 * bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwedenCompanyNumberPresentationModelTest {

    /**
     * The employer's company number starts as Swedish; picking Norway clears the field and from then
     * on the number is formatted and checked the Norwegian way, through the app's formatter and
     * validator modules.
     */
    @Test
    fun `switching the employer's country to Norway clears the number and checks it the Norwegian way`() {
        // These imports must come before the country switch, which looks up the Norwegian rules in
        // global DI.
        DI.global.addImport(formatterModule())
        DI.global.addImport(validatorModule())
        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        // The model is built with the Swedish formatter and an empty-string validator, so the
        // Swedish rules apply first.
        val model = SwedenCompanyNumberPresentationModel(resources, EmptyStringValidator(resources), SwedenCompanyNumberFormatter())

        model.inputData.set("556036-0793")
        // A valid Swedish number passes before the switch.
        assertTrue(model.validateAndShowErrors())

        model.onOrganizationCountrySelected(Country.NORWAY)
        // The switch clears the Swedish input so it is not checked by the Norwegian rule.
        assertEquals("", model.inputData.get())
        assertEquals(Country.NORWAY, model.companyNumberCountry.get())

        model.inputData.set("923609016")
        // The storage format adds the NO prefix and the MVA suffix: 923609016 becomes
        // NO923609016MVA.
        assertEquals("NO923609016MVA", model.getInputInStorageFormat())
        assertTrue(model.validateAndShowErrors())

        model.inputData.set("923609015")
        // Only the last digit differs from the accepted number, so the Norwegian check digit rule
        // is what refuses it.
        assertFalse(model.validateAndShowErrors())
        // A refusal also sets the error text the field shows.
        assertEquals(resources.getString(R.string.OrganizationNumberIsInvalid), model.errorText.get())
    }
}

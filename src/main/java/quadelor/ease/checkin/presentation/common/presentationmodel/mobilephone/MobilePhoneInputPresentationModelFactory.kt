package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

import android.text.InputType.TYPE_CLASS_NUMBER
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.buildInputModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.ValidationType

/**
 * Factory for constructing presentation model for input field.
 */
class MobilePhoneInputPresentationModelFactory {

    /**
     * createModel keeps no state, so it is called on the class without creating a factory
     * instance.
     */
    companion object {

        /**
         * Generates [InputPresentationModel] for mobile phone input widget.
         *
         * @param hint - the hint of the input field.
         * @param validator - the instance of mobile phone number validator.
         * @param processor - the wrapper of failure processor.
         */
        fun createModel(
            hint : String,
            validator: MobilePhoneNumberValidator,
            processor: MobilePhoneFailureProcessor
        ): InputPresentationModel = buildInputModel {
            this.hint = hint
            // Numeric input type; numbers typed without a leading plus are parsed against
            // ValidationExtraData.countryCode.
            inputType = TYPE_CLASS_NUMBER
            // This validator and processor are attached as a pair, so every failure from this
            // validator shows the processor's message.
            addValidation(
                InputValidation(
                    validator = validator,
                    failureProcessor = processor,
                    validationType = ValidationType.INSTANT
                )
            )
        }
    }

}

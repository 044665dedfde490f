/*
 * Accepts card input whose length after removing spaces is seven or eight characters. The
 * characters themselves are not checked to be digits.
 */
package quadelor.ease.checkin.presentation.norway.util.validators

import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator

class HMSCardValidator : ICardNumberValidator {
	override fun validate(inputText: String): Boolean {
		return inputText
			.removeSpaces()
			.length in HMS_CARD_MIN_LENGTH..HMS_CARD_MAX_LENGTH
	}

	companion object Constants {
		const val HMS_CARD_MAX_LENGTH = 8
		const val HMS_CARD_MIN_LENGTH = 7
	}
}

/*
 * Holds the back-side card fields as observable values, each seeded from a constructor argument
 * that defaults to empty text.
 */
package quadelor.ease.checkin.id06scanner_implementation.model

import androidx.databinding.ObservableField

class ID06CardBackSidePatternPresentationModel(
    personalNumber: String = "",
    nationality: String = "",
    cardIssuer: String = "",
) {

    val personalNumber = ObservableField(personalNumber)
    val nationality = ObservableField(nationality)
    val cardIssuer = ObservableField(cardIssuer)
}

/*
 * Supplies Compose previews with two lists built from every known country, one showing phone codes
 * and one without them. Both lists are sorted by the country name the JVM default locale gives for
 * each code.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.country.emojiFlag
import java.util.Locale

internal class CountryListItemPreviewParameterProvider : PreviewParameterProvider<List<CountryListItem>> {

    companion object {

        /**
         * Built once when the companion loads, so both preview sets share these items, and the
         * sort order follows the default locale's names.
         */
        private val allCountryItems: List<CountryListItem> =
            Country.allCountries
                .map { country ->
                    CountryListItem(
                        code = country.code,
                        phoneCode = country.phoneCode,
                        flag = country.emojiFlag,
                        name = Locale("", country.code).displayCountry,
                    )
                }
                .sortedBy { it.name }
    }

    // Second preview set shows the same countries without phone codes
    override val values: Sequence<List<CountryListItem>> = sequenceOf(
        allCountryItems,
        allCountryItems.map { it.copy(phoneCode = null) },
    )
}

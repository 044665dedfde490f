/*
 * Resolves a language code string to a Language value.
 */
package quadelor.ease.checkin.domain.common.feature.language

import quadelor.ease.checkin.domain.common.feature.country.Language

interface ILanguageService {
    fun getLanguage(languageCode: String): Language
}

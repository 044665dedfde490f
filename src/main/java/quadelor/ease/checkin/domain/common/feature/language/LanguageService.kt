/*
 * Maps a language code to the Language constant with exactly that name, falling back to EN.
 */
package quadelor.ease.checkin.domain.common.feature.language

import quadelor.ease.checkin.domain.common.feature.country.Language

internal class LanguageService : ILanguageService {

    override fun getLanguage(languageCode: String): Language{
        return try {
            // Exact-name lookup, so any unknown code, including different letter case, throws and
            // ends as EN.
            Language.valueOf(languageCode)
        }
        catch (ex: Exception){
            Language.EN
        }
    }
}

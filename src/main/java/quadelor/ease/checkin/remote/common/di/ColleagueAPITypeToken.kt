/*
 * Kodein type token that keeps IColleagueAPI's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import org.kodein.type.TypeReference

class ColleagueAPITypeToken : TypeReference<IColleagueAPI>()

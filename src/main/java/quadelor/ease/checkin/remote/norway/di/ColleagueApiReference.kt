/*
 * Names the IColleagueAPI type as a Kodein TypeReference for bindings.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import org.kodein.type.TypeReference

class ColleagueApiReference : TypeReference<IColleagueAPI>()

/*
 * Kodein type token for ICommandService<NorwayPersonProfile>, the single-object command interface
 * given a person-profile argument.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import org.kodein.type.TypeReference

internal class NorwayPersonProfileCommandServiceType :
    TypeReference<ICommandService<NorwayPersonProfile>>()

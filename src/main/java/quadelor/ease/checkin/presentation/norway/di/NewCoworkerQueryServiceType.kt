/*
 * Kodein type token for INewCoworkerQueryService<out NorwayEmployeeInfo>; the out projection stays
 * in the captured type, appearing on the JVM as an upper-bounded wildcard.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class NewCoworkerQueryServiceType :
    TypeReference<INewCoworkerQueryService<out NorwayEmployeeInfo>>()

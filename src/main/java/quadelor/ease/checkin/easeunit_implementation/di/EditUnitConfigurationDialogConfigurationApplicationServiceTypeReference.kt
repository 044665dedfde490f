/*
 * Subclasses Kodein's TypeReference so its superType carries IUnitConfigurationApplicationService,
 * ready to be turned into a DI type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

import org.kodein.type.TypeReference

internal class EditUnitConfigurationDialogConfigurationApplicationServiceTypeReference :
    TypeReference<IUnitConfigurationApplicationService>()

/*
 * Captures IAccountApplicationService so that Kodein can get its type from this subclass at
 * runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault8 : TypeReference<IAccountApplicationService>() {}

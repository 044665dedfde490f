/*
 * Type token for the Telliq unit auth session factory that AuthSessionFactorySingleton returns.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import org.kodein.type.TypeReference

class TelliqUnitAuthSessionFactoryBindingTypeRef :
    TypeReference<TelliqUnitAuthSessionFactory>()

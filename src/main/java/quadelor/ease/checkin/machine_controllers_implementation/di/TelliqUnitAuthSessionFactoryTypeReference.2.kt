package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory

import org.kodein.type.TypeReference

/**
 * Type reference used to resolve the auth session factory in the DI.
 */

internal class TelliqUnitAuthSessionFactoryTypeReference :
    TypeReference<TelliqUnitAuthSessionFactory>()

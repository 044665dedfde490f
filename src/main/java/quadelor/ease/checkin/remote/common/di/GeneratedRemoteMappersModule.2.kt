package quadelor.ease.checkin.remote.common.di

import org.kodein.di.DI

/**
 * Each call builds a new module; the name identifies it when imported.
 */
fun generatedRemoteMappersModule() = DI.Module("GeneratedRemoteMappersModule") { generatedRemoteMappersModuleBindings() }

/*
 * Configures the process-wide Kodein container by adding every module of the app to DI.global. It
 * is an extension on EaseApplication, so the application itself can be handed to the modules that
 * need a context. The three parameters are the only outside values fed in: the server URL and the
 * expiry days go to network and cache setup, and the developer-settings flag goes to the modules
 * that accept it. Common modules come first, then the Sweden and Norway variants, then the feature
 * modules; both country sets are always imported, and this function makes no choice between them.
 */
package quadelor.ease.checkin.application

import quadelor.ease.checkin.application.di.analyticsModule
import quadelor.ease.checkin.application.di.androidModule
import quadelor.ease.checkin.application.di.architectureComponentsModule
import quadelor.ease.checkin.application.di.bluetoothCoreModule
import quadelor.ease.checkin.application.di.configModule
import quadelor.ease.checkin.application.di.mapperModule
import quadelor.ease.checkin.application.di.navigationModule
import quadelor.ease.checkin.application.di.networkAndroidModule
import quadelor.ease.checkin.application.di.reusableStoreServiceModule
import quadelor.ease.checkin.application.di.serviceModule
import quadelor.ease.checkin.cache.common.di.cacheMapperModule
import quadelor.ease.checkin.cache.common.di.cacheDataSourceModule
import quadelor.ease.checkin.cache.norway.db.di.norwayCacheDataSourceModule
import quadelor.ease.checkin.cache.norway.db.di.norwayCacheMapperModule
import quadelor.ease.checkin.cache.sweden.db.di.swedenCacheDataSourceModule
import quadelor.ease.checkin.cache.sweden.db.di.swedenCacheMapperModule
import quadelor.ease.checkin.certificates.implementation.sweden.di.swedenCertificatesModule
import quadelor.ease.checkin.coworkers_implementation.common.di.coworkersModule
import quadelor.ease.checkin.coworkers_implementation.norway.di.norwayCoworkersModule
import quadelor.ease.checkin.coworkers_implementation.sweden.di.swedenCoworkersModule
import quadelor.ease.checkin.data.common.di.repositoryModule
import quadelor.ease.checkin.data.common.di.reusableStoreModule
import quadelor.ease.checkin.data.common.di.storeModule
import quadelor.ease.checkin.data.norway.di.norwayStoreModule
import quadelor.ease.checkin.data.sweden.di.swedenStoreModule
import quadelor.ease.checkin.domain.common.synchronization.syncModule
import quadelor.ease.checkin.domain.norway.synchronization.norwaySyncModule
import quadelor.ease.checkin.domain.sweden.synchronization.swedenSyncModule
import quadelor.ease.checkin.easeunit_implementation.di.unitArchitectureComponentsModule
import quadelor.ease.checkin.easeunit_implementation.di.unitFeatureModule
import quadelor.ease.checkin.easeunit_implementation.di.unitNavigationModule
import quadelor.ease.checkin.gates_implementation.di.gatesModule
import quadelor.ease.checkin.id06reader_implementation.di.iD06ReaderModule
import quadelor.ease.checkin.id06scanner_implementation.di.iD06ScannerModule
import quadelor.ease.checkin.idcard_reader_implementation.di.idCardReaderModule
import quadelor.ease.checkin.identity_check_implementation.di.identityCheckModule
import quadelor.ease.checkin.identity_check_implementation.di.norwayIdentityCheckModule
import quadelor.ease.checkin.identity_check_implementation.di.swedenIdentityCheckModule
import quadelor.ease.checkin.link.account.implementation.di.linkAccountArchitectureComponentsModule
import quadelor.ease.checkin.link.account.implementation.di.linkAccountNavigationModule
import quadelor.ease.checkin.logger.impl.di.loggerModule
import quadelor.ease.checkin.machine_controllers_implementation.di.machineControllersModule
import quadelor.ease.checkin.messages_implementation.di.messagesModule
import quadelor.ease.checkin.my_details_implementation.common.di.myDetailsModule
import quadelor.ease.checkin.my_details_implementation.norway.di.norwayMyDetailsModule
import quadelor.ease.checkin.my_details_implementation.sweden.di.swedenMyDetailsModule
import quadelor.ease.checkin.presentation.common.di.commonPresentationModule
import quadelor.ease.checkin.presentation.common.di.formatterModule
import quadelor.ease.checkin.presentation.common.di.infrastructureModule
import quadelor.ease.checkin.presentation.common.di.validatorModule
import quadelor.ease.checkin.presentation.norway.di.norwayArchitectureComponentsModule
import quadelor.ease.checkin.presentation.norway.di.norwayNavigationModule
import quadelor.ease.checkin.presentation.norway.di.norwayPresentationModule
import quadelor.ease.checkin.presentation.norway.di.norwayServiceModule
import quadelor.ease.checkin.presentation.sweden.di.swedenArchitectureComponentsModule
import quadelor.ease.checkin.presentation.sweden.di.swedenNavigationModule
import quadelor.ease.checkin.presentation.sweden.di.swedenPresentationModule
import quadelor.ease.checkin.presentation.sweden.di.swedenServiceModule
import quadelor.ease.checkin.profile_implementation.common.di.profileModule
import quadelor.ease.checkin.profile_implementation.norway.di.norwayProfileModule
import quadelor.ease.checkin.profile_implementation.sweden.di.swedenProfileModule
import quadelor.ease.checkin.registration_implementation.common.di.registrationModule
import quadelor.ease.checkin.registration_implementation.norway.di.norwayRegistrationModule
import quadelor.ease.checkin.registration_implementation.sweden.di.swedenRegistrationModule
import quadelor.ease.checkin.reminderimplementation.di.reminderModule
import quadelor.ease.checkin.site_persons_implementation.di.sitePersonsModule
import quadelor.ease.checkin.site_persons_implementation.di.sitePersonsNavigationModule
import quadelor.ease.checkin.remote.common.di.remoteDataSourceModule
import quadelor.ease.checkin.remote.common.di.generatedRemoteMappersModule
import quadelor.ease.checkin.remote.common.di.networkModule
import quadelor.ease.checkin.remote.common.di.remoteMappersModule
import quadelor.ease.checkin.remote.common.di.typeAdaptersModule
import quadelor.ease.checkin.remote.norway.di.norwayRemoteDataSourceModule
import quadelor.ease.checkin.remote.norway.di.norwayRemoteGeneratedMappersModule
import quadelor.ease.checkin.remote.norway.di.norwayRemoteModelMappersModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteDataSourceModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteGeneratedMappersModule
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteModelsMappersModule
import quadelor.ease.checkin.system.di.systemModule
import quadelor.ease.checkin.units.di.unitSystemModule

import org.kodein.di.DI
import org.kodein.di.conf.ConfigurableDI
import org.kodein.di.conf.global

/**
 * Returns DI.global itself rather than a new container, so the caller holds the same instance as
 * any other DI.global reference in the process. Defaults: baseServerUrl is a fixed URL,
 * presenceExpirationCutOffDays is 10 and reaches only cacheDataSourceModule, and
 * developerSettingsAllowed comes from BuildConfig. Passing arguments replaces those values for
 * every module that receives them.
 */
fun EaseApplication.setupGlobalDI(
    baseServerUrl: String = "https://checkin-server.example/App/Checkin",
    presenceExpirationCutOffDays: Int = 10,
    developerSettingsAllowed: Boolean = BuildConfig.DEVELOPER_SETTINGS_ALLOWED,
): ConfigurableDI =
        DI.global.also {
            // The application is passed as context to this module and to androidModule,
            // systemModule, networkAndroidModule, cacheDataSourceModule, analyticsModule,
            // unitSystemModule and sitePersonsModule; the other modules get no context argument.
            it.addImport(configModule(context = this))
            it.addImport(androidModule(ctx = this))
            it.addImport(systemModule(context = this))

            it.addImport(networkAndroidModule(context = this))
            // architectureComponentsModule, and serviceModule further down, are referenced as
            // values rather than called. The same module object is therefore imported each time
            // this runs, while the others are built fresh by their factory calls.
            it.addImport(architectureComponentsModule)


            // The same developer-settings flag reaches five modules: this one, registrationModule,
            // iD06ScannerModule, norwayIdentityCheckModule and myDetailsModule. Changing the
            // argument changes all five together.
            it.addImport(
                networkModule(
                    serverUrl = baseServerUrl,
                    isDevelopmentSettingsAllowedBuild = developerSettingsAllowed
                )
            )
            // baseServerUrl feeds both networkModule above and cacheDataSourceModule below, so one
            // value drives both the server the app talks to and its local cache.
            it.addImport(remoteDataSourceModule())
            it.addImport(repositoryModule())
            // The server URL is also used to name the cache database
            it.addImport(
                cacheDataSourceModule(
                    context = this,
                    defaultServerUrl = baseServerUrl,
                    defaultPresenceExpirationCutOffDays = presenceExpirationCutOffDays
                )
            )
            it.addImport(serviceModule)
            it.addImport(reusableStoreServiceModule())
            it.addImport(navigationModule())
            it.addImport(mapperModule())
            it.addImport(typeAdaptersModule())
            it.addImport(formatterModule())
            it.addImport(validatorModule())
            it.addImport(infrastructureModule())
            it.addImport(analyticsModule(context = this))

            // These are the common store, reusable store and sync modules. Their country
            // counterparts, swedenStoreModule, swedenSyncModule, norwayStoreModule and
            // norwaySyncModule, are added in the country blocks below.
            it.addImport(storeModule())
            it.addImport(reusableStoreModule())
            it.addImport(syncModule())

            // These are the common mappers: cache, hand-written remote and generated remote. Each
            // country block repeats this trio with its own cache, remote model and generated
            // remote mapper modules.
            it.addImport(cacheMapperModule())
            it.addImport(remoteMappersModule())
            it.addImport(generatedRemoteMappersModule())

            it.addImport(commonPresentationModule())
            it.addImport(unitFeatureModule())
            it.addImport(unitNavigationModule())

            // The unit feature's modules span navigation, architecture components and system
            // setup. Only unitSystemModule among them receives the application context.
            it.addImport(unitArchitectureComponentsModule())
            it.addImport(unitSystemModule(context = this))

            it.addImport(bluetoothCoreModule())

            // The Sweden block holds architecture components, navigation, remote data source,
            // store, service, cache data source, the three mappers, sync and presentation. The
            // Norway block below has the same kinds of module, but its remote data source is added
            // after sync instead of before the store.
            it.addImport(swedenArchitectureComponentsModule())
            it.addImport(swedenNavigationModule())

            it.addImport(swedenRemoteDataSourceModule())
            it.addImport(swedenStoreModule())
            it.addImport(swedenServiceModule())

            it.addImport(swedenCacheDataSourceModule())

            it.addImport(swedenRemoteModelsMappersModule())
            it.addImport(swedenRemoteGeneratedMappersModule())
            it.addImport(swedenCacheMapperModule())

            it.addImport(swedenSyncModule())

            it.addImport(swedenPresentationModule())

            it.addImport(norwayArchitectureComponentsModule())
            it.addImport(norwayNavigationModule())

            it.addImport(norwayStoreModule())
            it.addImport(norwayServiceModule())

            it.addImport(norwayCacheDataSourceModule())

            it.addImport(norwayRemoteModelMappersModule())
            it.addImport(norwayRemoteGeneratedMappersModule())
            it.addImport(norwayCacheMapperModule())

            it.addImport(norwaySyncModule())
            it.addImport(norwayRemoteDataSourceModule())

            it.addImport(norwayPresentationModule())



            // Link account brings only architecture-component and navigation modules, and reminder
            // is a single module with no country variants.
            it.addImport(linkAccountArchitectureComponentsModule())
            it.addImport(linkAccountNavigationModule())
            it.addImport(reminderModule())

            it.addImport(iD06ReaderModule())
            // Profile, registration and coworkers each import a common module followed by Norway
            // and Sweden variants. Identity check and my details further down follow the same
            // pattern with Sweden listed first.
            it.addImport(profileModule())
            it.addImport(norwayProfileModule())
            it.addImport(swedenProfileModule())
            it.addImport(gatesModule())
            // Registration takes the flag under the name isDevelopmentSettingsAllowedBuild, while
            // myDetailsModule takes it as developerSettingsAllowed. Both receive the same value.
            it.addImport(registrationModule(isDevelopmentSettingsAllowedBuild = developerSettingsAllowed))
            it.addImport(swedenRegistrationModule())
            it.addImport(norwayRegistrationModule())
            it.addImport(coworkersModule())
            it.addImport(swedenCoworkersModule())
            it.addImport(norwayCoworkersModule())
            // sitePersonsModule is the only feature module in this group given the application
            // context; its navigation counterpart takes none.
            it.addImport(sitePersonsModule(context = this))
            it.addImport(sitePersonsNavigationModule())
            it.addImport(machineControllersModule())
            it.addImport(messagesModule())

            it.addImport(iD06ScannerModule(isDevelopmentSettingsAllowedBuild = developerSettingsAllowed))

            it.addImport(identityCheckModule())
            it.addImport(swedenIdentityCheckModule())
            // Only the Norway variant of identity check receives the developer-settings flag; the
            // common and Sweden variants are built without arguments.
            it.addImport(norwayIdentityCheckModule(isDevelopmentSettingsAllowedBuild = developerSettingsAllowed))

            it.addImport(idCardReaderModule())

            it.addImport(myDetailsModule(developerSettingsAllowed = developerSettingsAllowed))
            it.addImport(norwayMyDetailsModule())
            it.addImport(swedenMyDetailsModule())

            // Certificates come only as a Sweden module, with no common or Norway counterpart
            // imported.
            it.addImport(swedenCertificatesModule())

            // addImport only records a module on the configurable container, which is assembled
            // from all recorded imports together when first used. Being added last therefore does
            // not hide the logger bindings from the modules added above.
            it.addImport(loggerModule())
        }

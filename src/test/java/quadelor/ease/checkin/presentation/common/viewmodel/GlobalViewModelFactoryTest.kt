package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper

/**
 * Screens get their view models from the factory bound as ViewModelProvider.Factory; the modules bind
 * each view model under its own (generic) type, tagged with its simple name (plus the country for the
 * country factory).
 */
@RunWith(RobolectricTestRunner::class)
class GlobalViewModelFactoryTest {

    class PlainViewModel : ViewModel()
    class SiteViewModel<TSite>(val site: TSite) : ViewModel()

    private val plain = PlainViewModel()
    private val site = SiteViewModel("site")

    private val di = DI {
        bind<PlainViewModel>(tag = "PlainViewModel") with singleton { plain }
        bind<SiteViewModel<String>>(tag = "SiteViewModel") with singleton { site }
        bindViewModel<SiteViewModel<String>>(tag = "SE") with provider { site }
        bind<GlobalViewModelFactory>() with singleton { GlobalViewModelFactory(directDI) }
    }

    @Test
    fun `view models bound under their own type and simple name are found`() {
        EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
        val factory = di.direct.instance<GlobalViewModelFactory>()
        assertSame(plain, factory.create(PlainViewModel::class.java))
        assertSame(site, factory.create(SiteViewModel::class.java))
        assertSame(site, CountrySpecificViewModelFactory(di.direct, "SE").create(SiteViewModel::class.java))
    }
}

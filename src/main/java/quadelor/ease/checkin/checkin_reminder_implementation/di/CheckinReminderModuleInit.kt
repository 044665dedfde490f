/*
 * Supplies the check-in reminder feature's Kodein registrations as a function applied to a
 * Kodein.Builder, so a container can run it while it is being built. All work happens in invoke,
 * which adds eleven untagged bindings whose creators are the CheckinReminderModuleFunction
 * objects. Nothing is resolved here; each creator runs only when its dependency is later retrieved
 * from the container.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton

// Registers the bindings of the check-in reminder feature.
internal class CheckinReminderModuleInit : (Kodein.Builder) -> Unit {
	/**
	 * Eight bindings are providers, which build a new instance on each retrieval. Two are
	 * singletons, created once per builder scope on first retrieval with synchronized creation.
	 * One is a factory that needs an argument of its declared type on every call.
	 */
	override fun invoke(builder: Kodein.Builder) {
		builder.Bind(TT(CheckinReminderBindRef1()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef1()), CheckinReminderModuleFunction1))
		builder.Bind(TT(CheckinReminderBindRef2()), null, null).with(Singleton(builder.scope, builder.contextType, TT(CheckinReminderSingletonRef1()), null, true, CheckinReminderModuleFunction2))
		builder.Bind(TT(CheckinReminderBindRef3()), null, null).with(Singleton(builder.scope, builder.contextType, TT(CheckinReminderSingletonRef2()), null, true, CheckinReminderModuleFunction3))
		builder.Bind(TT(CheckinReminderBindRef4()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef2()), CheckinReminderModuleFunction4))
		builder.Bind(TT(CheckinReminderBindRef5()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef3()), CheckinReminderModuleFunction5))
		// With no explicit bound type, from() binds under the type the provider declares it
		// creates; the same holds for the next line.
		builder.Bind(null, null).from(Provider(builder.contextType, TT(CheckinReminderProviderRef4()), CheckinReminderModuleFunction6))
		builder.Bind(null, null).from(Provider(builder.contextType, TT(CheckinReminderProviderRef5()), CheckinReminderModuleFunction7))
		builder.Bind(TT(CheckinReminderBindRef6()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef6()), CheckinReminderModuleFunction8))
		builder.Bind(TT(CheckinReminderBindRef7()), null, null).with(Factory(builder.contextType, TT(CheckinReminderFactoryRef1()), TT(CheckinReminderFactoryRef2()), CheckinReminderModuleFunction9))
		builder.Bind(TT(CheckinReminderBindRef8()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef7()), CheckinReminderModuleFunction10))
		builder.Bind(TT(CheckinReminderBindRef9()), null, null).with(Provider(builder.contextType, TT(CheckinReminderProviderRef8()), CheckinReminderModuleFunction11))
	}
}

// Stand-in for the `bindViewModel` helper that Kodein apps declare beside their ViewModel factory
// (no published artifact). It binds the view model under its simple class name followed by the
// given tag, the key that GlobalViewModelFactory ("<simple name>") and CountrySpecificViewModelFactory
// ("<simple name><country>") look up.
package org.kodein.di

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> DI.Builder.bindViewModel(
    tag: Any? = null,
    overrides: Boolean? = null,
): DI.Builder.TypeBinder<VM> = bind<VM>(tag = VM::class.java.simpleName + (tag ?: ""), overrides = overrides)

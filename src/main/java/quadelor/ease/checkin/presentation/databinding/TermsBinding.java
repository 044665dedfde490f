/*
 * Abstract data-binding class for the terms_activity layout. It exposes the binding of an included
 * toolbar layout and a TermsViewModel variable whose setter a subclass provides. The static
 * inflate and bind overloads pass the default binding component or an explicit one to
 * ViewDataBinding. ViewDataBinding inflates or binds the layout and returns the concrete binding.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.terms.TermsViewModel;

public abstract class TermsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  // variables
  @Bindable
  protected TermsViewModel mViewModel;

  protected TermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding toolBarLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates terms_activity under root; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<TermsBinding>inflateInternal(inflater, R.layout.terms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TermsBinding>inflateInternal(inflater, R.layout.terms_activity, null, false, component);
  }

  @NonNull
  public static TermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from terms_activity and casts the result.
    return (TermsBinding)bind(component, view, R.layout.terms_activity);
  }
}

/*
 * Base type of the call support screen's binding: it exposes the included toolbar's binding and
 * the view model. Its static inflate and bind methods build the concrete subclass for
 * R.layout.call_support_activity through ViewDataBinding. setViewModel is abstract, so assigning
 * the model always goes through that subclass.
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
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportViewModel;

/**
 * Holds the views of R.layout.call_support_activity and its CallSupportViewModel.
 */
public abstract class CallSupportScreenBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Bindable
  protected CallSupportViewModel mViewModel;

  protected CallSupportScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarViewBinding toolBarLayout) {
    // _localFieldCount is how many observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable CallSupportViewModel viewModel);

  @Nullable
  public CallSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallSupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, which the
    // deprecated ones take as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallSupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallSupportScreenBinding>inflateInternal(inflater, R.layout.call_support_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CallSupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallSupportScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CallSupportScreenBinding>inflateInternal(inflater, R.layout.call_support_activity, null, false, component);
  }

  @NonNull
  public static CallSupportScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallSupportScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast holds because the binding is looked
    // up by that layout id.
    return (CallSupportScreenBinding)bind(component, view, R.layout.call_support_activity);
  }
}

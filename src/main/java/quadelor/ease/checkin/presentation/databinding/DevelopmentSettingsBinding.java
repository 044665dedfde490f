/*
 * Binds the settings_activity layout to a DevelopmentSettingsViewModel and exposes the layout's
 * FrameLayout container to callers. Callers get an instance from one of the inflate or bind
 * factories, which all resolve to the same layout resource. They then hand it a model through
 * setViewModel, which the concrete subclass implements and which stores the model in mViewModel
 * for getViewModel to return.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.settings.DevelopmentSettingsViewModel;

public abstract class DevelopmentSettingsBinding extends ViewDataBinding {
  /**
   * Frame that holds the screen's content; assigned once in the constructor from the view the
   * layout mapped to it.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected DevelopmentSettingsViewModel mViewModel;

  protected DevelopmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable DevelopmentSettingsViewModel viewModel);

  @Nullable
  public DevelopmentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component, so this overload and the four-argument one match when
   * no custom component is registered.
   */
  @NonNull
  public static DevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevelopmentSettingsBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevelopmentSettingsBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static DevelopmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against the settings_activity layout id and casts it to this
   * type.
   */
  @Deprecated
  public static DevelopmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevelopmentSettingsBinding)bind(component, view, R.layout.settings_activity);
  }
}

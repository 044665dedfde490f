/*
 * Declares the typed binding for the about_app_fragment layout, which carries one
 * AboutAppViewModel variable and no public view fields. Its static inflate and bind factories
 * either inflate that layout or wrap a view that is already inflated, reaching a concrete subclass
 * through ViewDataBinding, and that subclass implements setViewModel.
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

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppViewModel;

public abstract class AboutAppBinding extends ViewDataBinding {

  @Bindable
  protected AboutAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed straight to
   * ViewDataBinding.
   */
  protected AboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload below.
   */
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_app_fragment,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutAppBinding>inflateInternal(inflater, R.layout.about_app_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and never attaches, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_app_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutAppBinding>inflateInternal(inflater, R.layout.about_app_fragment, null, false, component);
  }

  /**
   * For a view already inflated from about_app_fragment; the cast at the end expects the binding
   * registered for that layout id.
   */
  public static AboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutAppBinding)bind(component, view, R.layout.about_app_fragment);
  }
}

/*
 * Gives typed access to a layout whose only named view is a FrameLayout, plus a slot for a
 * RegistrationScanID06CardWrapperViewModel. The static inflate methods build the view tree from
 * R.layout.registration_scan_id06_card_wrapper_fragment through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that was already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The subclass RegistrationScanID06CardWrapperFragmentBindingImpl supplies setViewModel and the
 * binding logic.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperViewModel;

public abstract class RegistrationScanID06CardWrapperFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout registrationScanCardFrameLayout;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns whatever was
   * stored, which is null until a view model is set.
   */
  @Bindable
  protected RegistrationScanID06CardWrapperViewModel mViewModel;

  /**
   * The subclass finds the FrameLayout in the inflated tree and passes it here, so the public
   * field is final and never null after construction.
   */
  protected RegistrationScanID06CardWrapperFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout registrationScanCardFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationScanCardFrameLayout = registrationScanCardFrameLayout;
  }

  public abstract void setViewModel(@Nullable RegistrationScanID06CardWrapperViewModel viewModel);

  @Nullable
  public RegistrationScanID06CardWrapperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must attach the view itself.
   */
  @NonNull
  public static RegistrationScanID06CardWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationScanID06CardWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationScanID06CardWrapperFragmentBinding>inflateInternal(inflater, R.layout.registration_scan_id06_card_wrapper_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationScanID06CardWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent and no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static RegistrationScanID06CardWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegistrationScanID06CardWrapperFragmentBinding>inflateInternal(inflater, R.layout.registration_scan_id06_card_wrapper_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of registration_scan_id06_card_wrapper_fragment, because
   * the layout id passed on is what the lookup is keyed on.
   */
  public static RegistrationScanID06CardWrapperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationScanID06CardWrapperFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationScanID06CardWrapperFragmentBinding)bind(component, view, R.layout.registration_scan_id06_card_wrapper_fragment);
  }
}

/*
 * Declares the binding for the scan_wrapper_id_card_dialog_fragment layout. It exposes the emulate
 * button and the scan container by id, holds the dialog's view model, and offers static inflate
 * and bind factories. Every factory comes down to ViewDataBinding.inflateInternal or bind with the
 * same layout id. The library then returns a concrete subclass that implements setViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel;

public abstract class NorwayIDCardScanWrapperDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button emulateCardButton;

  @NonNull
  public final FrameLayout scanContainerFrameLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it and is null until a view model
   * is set.
   */
  @Bindable
  protected NorwayIDCardScanWrapperDialogViewModel mViewModel;

  protected NorwayIDCardScanWrapperDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button emulateCardButton, FrameLayout scanContainerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emulateCardButton = emulateCardButton;
    this.scanContainerFrameLayout = scanContainerFrameLayout;
  }

  public abstract void setViewModel(
      @Nullable NorwayIDCardScanWrapperDialogViewModel viewModel);

  @Nullable
  public NorwayIDCardScanWrapperDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NorwayIDCardScanWrapperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
    // unless a default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorwayIDCardScanWrapperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NorwayIDCardScanWrapperDialogBinding>inflateInternal(inflater, R.layout.scan_wrapper_id_card_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NorwayIDCardScanWrapperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorwayIDCardScanWrapperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and the root's layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<NorwayIDCardScanWrapperDialogBinding>inflateInternal(inflater, R.layout.scan_wrapper_id_card_dialog_fragment, null, false, component);
  }

  public static NorwayIDCardScanWrapperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NorwayIDCardScanWrapperDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated scan_wrapper_id_card_dialog_fragment layout for
    // this cast to hold.
    return (NorwayIDCardScanWrapperDialogBinding)bind(component, view, R.layout.scan_wrapper_id_card_dialog_fragment);
  }
}

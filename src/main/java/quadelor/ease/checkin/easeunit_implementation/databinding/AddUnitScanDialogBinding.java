/*
 * Declares the abstract binding type for the scan dialog layout. It holds the three views the
 * concrete binding writes to and the current BaseScanDialogViewModel. Its static factories inflate
 * or attach unit_scan_dialog_fragment, and every one ends in inflateInternal or bind with that
 * layout id. The variants without a component pass DataBindingUtil's default component.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.BaseScanDialogViewModel;

/**
 * Base binding for the unit_scan_dialog_fragment layout, shared by the add-unit, edit-configuration
 * and close-without-access-key scan dialogs: title, description and the cancel button, driven by
 * any BaseScanDialogViewModel.
 */
public abstract class AddUnitScanDialogBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the slots the subclass unpacks, so they
   * stay non-null for the life of the binding.
   */
  @NonNull
  public final MaterialButton scanDialogCancelButton;

  @NonNull
  public final TextView scanDialogDescriptionTextView;

  @NonNull
  public final TextView scanDialogTitleTextView;

  @Bindable
  protected BaseScanDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register for
   * change callbacks.
   */
  protected AddUnitScanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton scanDialogCancelButton, TextView scanDialogDescriptionTextView,
      TextView scanDialogTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanDialogCancelButton = scanDialogCancelButton;
    this.scanDialogDescriptionTextView = scanDialogDescriptionTextView;
    this.scanDialogTitleTextView = scanDialogTitleTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable BaseScanDialogViewModel viewModel);

  @Nullable
  public BaseScanDialogViewModel getViewModel() {
    // Returns the last model set, which is null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static AddUnitScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root still supplies layout parameters to the inflated view, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUnitScanDialogBinding>inflateInternal(inflater, R.layout.unit_scan_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters apply.
    return ViewDataBinding.<AddUnitScanDialogBinding>inflateInternal(inflater, R.layout.unit_scan_dialog_fragment, null, false, component);
  }

  public static AddUnitScanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddUnitScanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated elsewhere, casting the ViewDataBinding that bind
    // returns for this layout id.
    return (AddUnitScanDialogBinding)bind(component, view, R.layout.unit_scan_dialog_fragment);
  }
}

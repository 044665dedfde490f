/*
 * Describes the scan-card dialog layout as typed view references plus one view-model variable, and
 * provides the static entry points that create or attach it. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.scan_id06_card_dialog_fragment, so the object returned
 * is whatever binding the library maps to that layout id, cast to this type. The subclass fills
 * the fields once through the constructor and implements setViewModel. Callers read the fields and
 * get the view model back here.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel;

/**
 * Base binding for the scan_id06_card_dialog_fragment layout: the scan prompt (image, title,
 * description, progress), the cancel and emulate buttons, and the included card emulation form,
 * driven by ScanID06CardDialogViewModel.
 */
public abstract class ScanCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton emulateCardButton;

  /**
   * This is the binding of the included emulation form, not a view; the subclass hands it the
   * emulate-card view model and applies its updates together with this one.
   */
  @NonNull
  public final EmulateId06CardBinding emulateCardInclude;

  @NonNull
  public final TextView scanCardDescriptionTextView;

  @NonNull
  public final ImageView scanCardImageView;

  @NonNull
  public final LinearLayout scanCardLayout;

  @NonNull
  public final ProgressBar scanCardProgressBar;

  @NonNull
  public final TextView scanCardTitleTextView;

  /**
   * Only the subclass's setViewModel writes this. It is null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ScanID06CardDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must arrive in this order, since each is stored into the field of the same name.
   */
  protected ScanCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton,
      MaterialButton emulateCardButton,
      EmulateId06CardBinding emulateCardInclude,
      TextView scanCardDescriptionTextView,
      ImageView scanCardImageView,
      LinearLayout scanCardLayout,
      ProgressBar scanCardProgressBar,
      TextView scanCardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emulateCardButton = emulateCardButton;
    this.emulateCardInclude = emulateCardInclude;
    this.scanCardDescriptionTextView = scanCardDescriptionTextView;
    this.scanCardImageView = scanCardImageView;
    this.scanCardLayout = scanCardLayout;
    this.scanCardProgressBar = scanCardProgressBar;
    this.scanCardTitleTextView = scanCardTitleTextView;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScanID06CardDialogViewModel viewModel);

  @Nullable
  public ScanID06CardDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScanCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanCardDialogBinding>inflateInternal(inflater, R.layout.scan_id06_card_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScanCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanCardDialogBinding>inflateInternal(inflater, R.layout.scan_id06_card_dialog_fragment, null, false, component);
  }

  public static ScanCardDialogBinding bind(@NonNull View view) {
    // The view must be the root of a scan_id06_card_dialog_fragment layout, since the lookup goes
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScanCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanCardDialogBinding)bind(component, view, R.layout.scan_id06_card_dialog_fragment);
  }
}

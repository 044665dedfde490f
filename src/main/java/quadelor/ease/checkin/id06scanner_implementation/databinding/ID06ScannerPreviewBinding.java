/*
 * Declares the typed binding for the card preview screen that uses a PIN. It holds the two
 * included sub-bindings, the toolbar and the flip card pattern, and keeps the bindable view model
 * reference. Static factories either inflate preview_id06_card_activity or attach to a root that
 * is already inflated. Callers get an instance through inflate or bind, then pass a
 * PreviewID06CardViewModel to setViewModel, and the concrete subclass turns that into view updates
 * on its next binding pass.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardViewModel;

/**
 * Exposes the card pattern and toolbar includes of the preview layout. The view model is bound by
 * a subclass through setViewModel.
 */
public abstract class ID06ScannerPreviewBinding extends ViewDataBinding {
  /**
   * Binding of the included flip-pattern layout; the subclass feeds it the card sub-model and runs
   * its pending bindings after its own.
   */
  @NonNull
  public final ID06CardFlipPatternBinding cardPattern;

  /**
   * Binding of the included toolbar layout; the subclass gives it the toolbar sub-model of the
   * current view model, or null when there is none.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Written only by the subclass in setViewModel. It may be null.
   */
  @Bindable
  protected PreviewID06CardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both include
   * bindings arrive already created from the views the subclass mapped.
   */
  protected ID06ScannerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ID06CardFlipPatternBinding cardPattern,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPattern = cardPattern;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable PreviewID06CardViewModel viewModel);

  @Nullable
  public PreviewID06CardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every overload resolves to preview_id06_card_activity. The default component is used
   * unless one is passed in.
   */
  @NonNull
  public static ID06ScannerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06ScannerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ID06ScannerPreviewBinding>inflateInternal(inflater, R.layout.preview_id06_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ID06ScannerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06ScannerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ID06ScannerPreviewBinding>inflateInternal(inflater, R.layout.preview_id06_card_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated preview_id06_card_activity layout.
   */
  public static ID06ScannerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ID06ScannerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class created for this layout,
    // which extends this one.
    return (ID06ScannerPreviewBinding)bind(component, view, R.layout.preview_id06_card_activity);
  }
}

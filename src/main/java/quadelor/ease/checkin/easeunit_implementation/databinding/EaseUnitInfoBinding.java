/*
 * Declares typed references to every view of the unit_details_ease_details_include layout,
 * together with the UnitDetailsViewModel slot and static factories that inflate or bind that
 * layout. The details screen binding holds this as its unitEaseDetailsView include and passes it
 * the same view model it holds. The constructor only stores the references a concrete subclass
 * passes in, and setViewModel is left abstract. The hardware details section is its own nested
 * binding, not plain views.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel;

public abstract class EaseUnitInfoBinding extends ViewDataBinding {

  @NonNull
  public final Barrier buttonsAreaBarrier;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final MaterialButton closeLockButton;

  @NonNull
  public final MaterialButton closeUnitWithoutAccessKeyButton;

  @NonNull
  public final MaterialButton configureLockButton;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView favoriteImageView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to all the views it references.
   */
  @NonNull
  public final Group lockButtonGroup;

  @NonNull
  public final MaterialButton needToCloseUnitWithoutAccessKeyButton;

  @NonNull
  public final MaterialButton openLockButton;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView unitAccessIntervalTextView;

  @NonNull
  public final TextView unitDescriptionTextView;

  @NonNull
  public final TextView unitGroupNameHintTextView;

  @NonNull
  public final TextView unitGroupNameTextView;

  @NonNull
  public final View unitHardwareInfoBottomSeparator;

  @NonNull
  public final View unitHardwareInfoSeparator;

  @NonNull
  public final View unitInfoBottomSeparator;

  @NonNull
  public final TextView unitNameTextView;

  /**
   * Nested binding for the hardware details include, with its own dirty state and view model.
   */
  @NonNull
  public final EaseUnitUnitHardwareDetailsBinding unitUnitHardwareDetailsLayout;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; it goes straight to
   * ViewDataBinding.
   */
  protected EaseUnitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonsAreaBarrier, Guideline centerGuideLine, MaterialButton closeLockButton,
      MaterialButton closeUnitWithoutAccessKeyButton, MaterialButton configureLockButton,
      Guideline endGuideLine, ImageView favoriteImageView, Group lockButtonGroup,
      MaterialButton needToCloseUnitWithoutAccessKeyButton, MaterialButton openLockButton,
      Guideline startGuideLine, TextView unitAccessIntervalTextView,
      TextView unitDescriptionTextView, TextView unitGroupNameHintTextView,
      TextView unitGroupNameTextView, View unitHardwareInfoBottomSeparator,
      View unitHardwareInfoSeparator, View unitInfoBottomSeparator, TextView unitNameTextView,
      EaseUnitUnitHardwareDetailsBinding unitUnitHardwareDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsAreaBarrier = buttonsAreaBarrier;
    this.centerGuideLine = centerGuideLine;
    this.closeLockButton = closeLockButton;
    this.closeUnitWithoutAccessKeyButton = closeUnitWithoutAccessKeyButton;
    this.configureLockButton = configureLockButton;
    this.endGuideLine = endGuideLine;
    this.favoriteImageView = favoriteImageView;
    this.lockButtonGroup = lockButtonGroup;
    this.needToCloseUnitWithoutAccessKeyButton = needToCloseUnitWithoutAccessKeyButton;
    this.openLockButton = openLockButton;
    this.startGuideLine = startGuideLine;
    this.unitAccessIntervalTextView = unitAccessIntervalTextView;
    this.unitDescriptionTextView = unitDescriptionTextView;
    this.unitGroupNameHintTextView = unitGroupNameHintTextView;
    this.unitGroupNameTextView = unitGroupNameTextView;
    this.unitHardwareInfoBottomSeparator = unitHardwareInfoBottomSeparator;
    this.unitHardwareInfoSeparator = unitHardwareInfoSeparator;
    this.unitInfoBottomSeparator = unitInfoBottomSeparator;
    this.unitNameTextView = unitNameTextView;
    this.unitUnitHardwareDetailsLayout = unitUnitHardwareDetailsLayout;
  }

  /**
   * The details screen binding calls this with its own view model whenever that model is set or
   * everything is invalidated.
   */
  public abstract void setViewModel(@Nullable UnitDetailsViewModel viewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseUnitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<EaseUnitInfoBinding>inflateInternal(inflater, R.layout.unit_details_ease_details_include, root, attachToRoot, component);
  }

  @NonNull
  public static EaseUnitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseUnitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached; the caller places the returned root view.
    return ViewDataBinding.<EaseUnitInfoBinding>inflateInternal(inflater, R.layout.unit_details_ease_details_include, null, false, component);
  }

  public static EaseUnitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseUnitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the unit details include layout.
    return (EaseUnitInfoBinding)bind(component, view, R.layout.unit_details_ease_details_include);
  }
}

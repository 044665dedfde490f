/*
 * Holds typed references to the views of the unit_promotion_fragment layout and a bindable
 * UnitsPromotionViewModel for the unit promotion screen. The inflate and bind factories all pass
 * R.layout.unit_promotion_fragment to ViewDataBinding, which returns the concrete subclass for
 * that layout. The fields are the title, the description texts and images, the guidelines, the
 * learn-more text, and a nested binding for an included information area. setViewModel is abstract
 * and getViewModel returns the stored field.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionViewModel;

public abstract class UnitsPromotionFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a view; the included layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final InfoAreaBinding configurationInfoArea;

  /**
   * Guidelines are invisible ConstraintLayout helpers used only to position other views; they are
   * exposed because they have ids.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final Guideline startDescriptionsGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView unitPromotionAccessDescription;

  @NonNull
  public final ImageView unitPromotionAccessImageView;

  @NonNull
  public final TextView unitPromotionDescription;

  @NonNull
  public final ImageView unitPromotionImageView;

  @NonNull
  public final TextView unitPromotionKeyDescription;

  @NonNull
  public final ImageView unitPromotionKeyImageView;

  @NonNull
  public final TextView unitPromotionSecurityDescription;

  @NonNull
  public final ImageView unitPromotionSecurityImageView;

  @NonNull
  public final TextView unitPromotionTitle;

  @Bindable
  protected UnitsPromotionViewModel mViewModel;

  /**
   * Only stores the references the subclass passes in, nested binding included; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected UnitsPromotionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoAreaBinding configurationInfoArea, Guideline endGuideLine,
      TextView learnMoreTextView, Guideline startDescriptionsGuideLine, Guideline startGuideLine,
      TextView unitPromotionAccessDescription, ImageView unitPromotionAccessImageView,
      TextView unitPromotionDescription, ImageView unitPromotionImageView,
      TextView unitPromotionKeyDescription, ImageView unitPromotionKeyImageView,
      TextView unitPromotionSecurityDescription, ImageView unitPromotionSecurityImageView,
      TextView unitPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configurationInfoArea = configurationInfoArea;
    this.endGuideLine = endGuideLine;
    this.learnMoreTextView = learnMoreTextView;
    this.startDescriptionsGuideLine = startDescriptionsGuideLine;
    this.startGuideLine = startGuideLine;
    this.unitPromotionAccessDescription = unitPromotionAccessDescription;
    this.unitPromotionAccessImageView = unitPromotionAccessImageView;
    this.unitPromotionDescription = unitPromotionDescription;
    this.unitPromotionImageView = unitPromotionImageView;
    this.unitPromotionKeyDescription = unitPromotionKeyDescription;
    this.unitPromotionKeyImageView = unitPromotionKeyImageView;
    this.unitPromotionSecurityDescription = unitPromotionSecurityDescription;
    this.unitPromotionSecurityImageView = unitPromotionSecurityImageView;
    this.unitPromotionTitle = unitPromotionTitle;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views change at the next
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable UnitsPromotionViewModel viewModel);

  @Nullable
  public UnitsPromotionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; a fragment usually passes its
   * container with attachToRoot false and returns the root view itself.
   */
  @NonNull
  public static UnitsPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitsPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitsPromotionFragmentBinding>inflateInternal(inflater, R.layout.unit_promotion_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes have no
   * container to build layout parameters from.
   */
  @NonNull
  public static UnitsPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitsPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitsPromotionFragmentBinding>inflateInternal(inflater, R.layout.unit_promotion_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from unit_promotion_fragment, since that layout id selects
   * the binding class.
   */
  @NonNull
  public static UnitsPromotionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitsPromotionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitsPromotionFragmentBinding)bind(component, view, R.layout.unit_promotion_fragment);
  }
}

/*
 * Declares the views of the ID06 card preview screen in coworker registration, plus a slot for its
 * CoworkerPreviewID06CardInfoViewModel. A concrete subclass finds the views and hands them to the
 * protected constructor. The constructor stores each view in a public final field that callers use
 * directly. How a view model reaches the views is left to the subclass through setViewModel.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.LabelContentBinding;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.preview_id06card_info.CoworkerPreviewID06CardInfoViewModel;

/**
 * Base type of CoworkerRegistrationPreviewID06CardInfoBindingImpl (layout
 * coworker_registration_preview_id06_card_info_fragment): the views it binds, in the order the
 * subclass passes them.
 */
public abstract class CoworkerRegistrationPreviewID06CardInfoBinding extends ViewDataBinding {
  /**
   * Four fields are LabelContentBinding. Each wraps an included label and content layout, whose
   * own views are reached through that binding.
   */
  @NonNull
  public final LabelContentBinding companyIncludeView;

  @NonNull
  public final LabelContentBinding companyNumberIncludeView;

  /**
   * Guidelines that other views are constrained to; no data is bound to them.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final LabelContentBinding id0CardIncludeView;

  @NonNull
  public final LabelContentBinding personalNumberIncludeView;

  @NonNull
  public final View separatorCardAndPersonalNumberView;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  protected CoworkerPreviewID06CardInfoViewModel mViewModel;

  protected CoworkerRegistrationPreviewID06CardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelContentBinding companyIncludeView,
      LabelContentBinding companyNumberIncludeView, Guideline endGuideLine, TextView fullNameTextView,
      LabelContentBinding id0CardIncludeView, LabelContentBinding personalNumberIncludeView,
      View separatorCardAndPersonalNumberView, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIncludeView = companyIncludeView;
    this.companyNumberIncludeView = companyNumberIncludeView;
    this.endGuideLine = endGuideLine;
    this.fullNameTextView = fullNameTextView;
    this.id0CardIncludeView = id0CardIncludeView;
    this.personalNumberIncludeView = personalNumberIncludeView;
    this.separatorCardAndPersonalNumberView = separatorCardAndPersonalNumberView;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable CoworkerPreviewID06CardInfoViewModel viewModel);
}

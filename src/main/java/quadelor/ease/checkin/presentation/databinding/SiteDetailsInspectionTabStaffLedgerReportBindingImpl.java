/*
 * Copies two observable fields of the staff ledger view model, subject and
 * inspectionEmailAddressDescription, into two TextViews, and applies link display once. A long of
 * dirty flags records what changed: 0x1 is the subject field, 0x2 is the description field, 0x4 is
 * the view model, and 0x8 is a full invalidation. setViewModel, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings takes a copy of the flags and clears them
 * under the lock. It then re-reads and re-observes only the fields those bits cover and writes the
 * matching views.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class SiteDetailsInspectionTabStaffLedgerReportBindingImpl extends SiteDetailsInspectionTabStaffLedgerReportBinding {

  /**
   * This layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.inspectionDescriptionTextView, 3);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.toLabelTextView, 4);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.inspectionEmailTextView, 5);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.subjectLabelTextView, 6);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.descriptionPresenceRegistrationTextView, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public SiteDetailsInspectionTabStaffLedgerReportBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, which has slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SiteDetailsInspectionTabStaffLedgerReportBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are subject (slot 0) and description (slot 1), matching the onFieldChange
    // cases. Array indices map to constructor parameters; for example, bindings[2] becomes
    // descriptionEmailRulesTextView and bindings[1] becomes inspectionConstructionIDTextView.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.descriptionEmailRulesTextView.setTag(null);
    this.inspectionConstructionIDTextView.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation flag so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces all flags with 0x8 alone. Both read masks include it (0x8 & 0xd = 0x8 and
        // 0x8 & 0xe = 0x8), so both fields are read again.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
    // false.
    if (quadelor.ease.checkin.presentation.BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks 0xd and 0xe, so a new model re-reads both of its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(quadelor.ease.checkin.presentation.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for subject, 1
    // for description.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelInspectionEmailAddressDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns false
    // and sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInspectionEmailAddressDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelInspectionEmailAddressDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives while views are
    // being written then sets a bit again instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelSubjectGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
    android.text.Spanned viewModelInspectionEmailAddressDescriptionGet = null;
    androidx.databinding.ObservableField<android.text.Spanned> viewModelInspectionEmailAddressDescription = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, flags of 0x2 alone (only the description changed)
            // give 0x2 & 0xd = 0, so the subject is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.subject
                      viewModelSubject = viewModel.getSubject();
                    }
                    // Registers slot 0 on the current subject field every time this runs, so a
                    // replaced field object is observed. When the model is null, the registration
                    // is made with null.
                    updateRegistration(0, viewModelSubject);

                    if (viewModelSubject != null) {
                      // read viewModel.subject.get()
                      viewModelSubjectGet = viewModelSubject.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a subject-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.inspectionEmailAddressDescription
                      viewModelInspectionEmailAddressDescription = viewModel.getInspectionEmailAddressDescription();
                    }
                    // Slot 1 follows the current description field in the same way as slot 0
                    // follows the subject.
                    updateRegistration(1, viewModelInspectionEmailAddressDescription);

                    if (viewModelInspectionEmailAddressDescription != null) {
                      // read viewModel.inspectionEmailAddressDescription.get()
                      viewModelInspectionEmailAddressDescriptionGet = viewModelInspectionEmailAddressDescription.get();
                    }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The text is null when the model or its field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEmailRulesTextView, viewModelInspectionEmailAddressDescriptionGet);
    }
    // Only a full invalidation runs showLinks; setting a model or changing a field does not run it
    // again.
    if ((dirtyFlags & 0x8L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.descriptionEmailRulesTextView, true);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Uses the same 0xd mask as the subject read, so the view is written only when the value
        // was re-read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionConstructionIDTextView, viewModelSubjectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.subject
      flag 1 (0x2L): viewModel.inspectionEmailAddressDescription
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}

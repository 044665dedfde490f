/*
 * Binds the ID06 card preview screen to a CoworkerPreviewID06CardInfoViewModel: a full-name text
 * view, a frame whose visibility follows a progress flag, and four included label/content layouts
 * that each take a presentation model. setViewModel, invalidateAll and the onChange handlers
 * record changes as bits in mDirtyFlags, and each set bit leads to a rebind. executeBindings then
 * takes and clears the bits under the lock, reads only the view-model values those bits call for,
 * writes them into the views and finally runs each include's own pending bindings. Two observable
 * fields are watched through updateRegistration slots 0 and 5, and their changes come back through
 * onFieldChange.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.preview_id06card_info.CoworkerPreviewID06CardInfoViewModel;

public class CoworkerRegistrationPreviewID06CardInfoBindingImpl extends CoworkerRegistrationPreviewID06CardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four includes sit inside the view at binding slot 2, the inner ConstraintLayout, and go
        // into slots 4 to 7. The 11 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"label_content_include_layout", "label_content_include_layout", "label_content_include_layout", "label_content_include_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout,
                quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout});
        // Views that carry only an id and no binding expression are found by id and stored in
        // slots 8 to 10: the two guidelines and the separator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 8);
        sViewsWithIds.put(R.id.endGuideLine, 9);
        sViewsWithIds.put(R.id.separatorCardAndPersonalNumberView, 10);
    }
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ConstraintLayout mboundView2;

    public CoworkerRegistrationPreviewID06CardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array, with slots 0 to
        // 3 for tagged views, 4 to 7 for include bindings and 8 to 10 for id-only views. The
        // private constructor then hands these out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoworkerRegistrationPreviewID06CardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, matching cases 0 to 5 in onFieldChange.
        // The slot order here must line up with the parameter order of the parent constructor.
        super(bindingComponent, root, 6
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Each include is set as a contained binding so that a rebind it requests is forwarded to
        // this binding.
        setContainedBinding(this.companyIncludeView);
        setContainedBinding(this.companyNumberIncludeView);
        // Tags left on the views by the layout are cleared once mapBindings has resolved them into
        // fields.
        this.fullNameTextView.setTag(null);
        setContainedBinding(this.id0CardIncludeView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.personalNumberIncludeView);
        setRootTag(root);
        // Starts in the full-refresh state so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 7 alone is enough, because 0x80 falls inside every mask tested in
                // executeBindings (0xe1, 0xc0, 0xc1, 0xe0). For example 0x80 & 0xc0 = 0x80, so all
                // four include models, the name and the progress frame are rewritten.
                mDirtyFlags = 0x80L;
        }
        // Includes keep their own dirty state, so they must be invalidated separately for their
        // views to be fully redrawn too.
        id0CardIncludeView.invalidateAll();
        personalNumberIncludeView.invalidateAll();
        companyIncludeView.invalidateAll();
        companyNumberIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use. The binding counts as
        // pending if it or any of the four includes has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (id0CardIncludeView.hasPendingBindings()) {
            return true;
        }
        if (personalNumberIncludeView.hasPendingBindings()) {
            return true;
        }
        if (companyIncludeView.hasPendingBindings()) {
            return true;
        }
        if (companyNumberIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the layout
        // has no such variable, and an object of another type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CoworkerPreviewID06CardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CoworkerPreviewID06CardInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in masks 0xc0, 0xc1 and 0xe0, so replacing the view model rereads
            // every value taken from it and moves both observable registrations to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners of the @Bindable viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes observe lifecycle-aware data under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        id0CardIncludeView.setLifecycleOwner(lifecycleOwner);
        personalNumberIncludeView.setLifecycleOwner(lifecycleOwner);
        companyIncludeView.setLifecycleOwner(lifecycleOwner);
        companyNumberIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is either a slot passed to updateRegistration (0 for the progress flag, 5
        // for user information) or 1 to 4 for the includes. True means a bit was set and a rebind
        // is due, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCompanyNumberIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 2 :
                return onChangeId0CardIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 3 :
                return onChangePersonalNumberIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 4 :
                return onChangeCompanyIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserInformation((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag dirty. Notices for any other field id
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of the masks in executeBindings test bits 0x2 to 0x10, so an include change only makes
     * the binding pending. The include itself is refreshed by executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeCompanyNumberIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding CompanyNumberIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeId0CardIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding Id0CardIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalNumberIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding PersonalNumberIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding CompanyIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only masks 0xe1 and 0xe0, so a new name text rereads the user information
     * and rewrites the text view without touching the include models or the progress frame.
     */
    private boolean onChangeViewModelUserInformation(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel viewModelID06CardModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel viewModelCompanyNumberModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUserInformation = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel viewModelCompanyModel = null;
        java.lang.String viewModelUserInformationGet = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel viewModelPersonalNumberModel = null;
        quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.preview_id06card_info.CoworkerPreviewID06CardInfoViewModel viewModel = mViewModel;

        // 0xe1 gathers flags 0, 5, 6 and 7, which covers every case that needs a value from the
        // view model.
        if ((dirtyFlags & 0xe1L) != 0) {


            // 0xc0 means only a new view model or a full refresh. The four presentation models are
            // plain values read at that time, and with no view model they stay null and reach the
            // includes as null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getID06CardModel()
                        viewModelID06CardModel = viewModel.getID06CardModel();
                        // read viewModel.getCompanyNumberModel()
                        viewModelCompanyNumberModel = viewModel.getCompanyNumberModel();
                        // read viewModel.getCompanyModel()
                        viewModelCompanyModel = viewModel.getCompanyModel();
                        // read viewModel.getPersonalNumberModel()
                        viewModelPersonalNumberModel = viewModel.getPersonalNumberModel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isProgressVisible()


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }

                // Re-registering slot 0 moves the listener to the current ObservableBoolean, or
                // drops it when the value is null. Later toggles come back as local id 0 and set
                // 0x1.
                updateRegistration(0, viewModelIsProgressVisible);


                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsProgressVisible != null) {
                        // With no view model or no flag the value stays false.
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
                }
            }
            // For example, a user-information change sets only 0x20. 0x20 & 0xe1 and 0x20 & 0xe0
            // are non-zero while 0x20 & 0xc0 and 0x20 & 0xc1 are zero, so only this block and the
            // text write run.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getUserInformation()


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelUserInformation = viewModel.getUserInformation();
                    }

                // Slot 5 does the same for the user information field, whose changes set 0x20.
                updateRegistration(5, viewModelUserInformation);


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelUserInformation != null) {
                        // read viewModel.getUserInformation().get()
                        viewModelUserInformationGet = viewModelUserInformation.get();
                }
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.companyIncludeView.setViewModel(viewModelCompanyModel);
            this.companyNumberIncludeView.setViewModel(viewModelCompanyNumberModel);
            this.id0CardIncludeView.setViewModel(viewModelID06CardModel);
            this.personalNumberIncludeView.setViewModel(viewModelPersonalNumberModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null string reaches the text view when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, viewModelUserInformationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The frame at slot 1 gets its visibility from the flag read above, through the app's
            // setVisible adapter.
            quadelor.ease.checkin.coreui.bindingcomponents.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        // Includes run their own pending bindings last, after any new presentation models have
        // been set in this pass.
        executeBindingsOn(id0CardIncludeView);
        executeBindingsOn(personalNumberIncludeView);
        executeBindingsOn(companyIncludeView);
        executeBindingsOn(companyNumberIncludeView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): companyNumberIncludeView
        flag 2 (0x4L): id0CardIncludeView
        flag 3 (0x8L): personalNumberIncludeView
        flag 4 (0x10L): companyIncludeView
        flag 5 (0x20L): viewModel.userInformation
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

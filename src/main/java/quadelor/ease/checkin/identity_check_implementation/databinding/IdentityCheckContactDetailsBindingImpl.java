/*
 * Keeps the contact-details screen in step with IdentityCheckContactDetailsViewModel. It shows the
 * person's name and phone number, toggles the visibility of the contact block, and attaches a
 * click command to the phone row. It also passes view models to two included layouts, a toolbar
 * and an empty state. Observed fields use dirty bits 0x1, 0x2, 0x4 and 0x10; the toolbar binding
 * uses 0x8, the view model reference 0x20 and a full invalidation 0x40. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both child bindings, and executeBindings
 * finishes by running the children's bindings.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class IdentityCheckContactDetailsBindingImpl extends IdentityCheckContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the ten binding slots. The root at index 0 includes toolbar_layout at slot 5
        // and empty_state_include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "empty_state_include"}, new int[]{5, 6}, new int[]{R.layout.toolbar_layout, R.layout.empty_state_include});
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no bound expressions go into slots 7 to 9.
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.verticalPhoneBeginGuideline, 7);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.callImageView, 8);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.contactPhoneSubtitleTextView, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EmptyStateBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public IdentityCheckContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IdentityCheckContactDetailsBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ToolbarViewBinding) bindings[5]
            , (Guideline) bindings[7]
        );
        this.contactPhoneTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyStateBinding) bindings[6];
        // Makes the empty-state binding a child of this binding, so it is linked to it and takes
        // part in its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobilePhoneConstraintLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, and every mask in executeBindings contains it, so one full pass follows.
            // Both children are invalidated too, so they redraw completely as well.
            mDirtyFlags = 64L;
        }
        toolBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or either included binding still has bits set.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdentityCheckContactDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IdentityCheckContactDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask from 0x60 to 0x77 contains 0x20, so a new view model makes all fields be
            // reread and the child view models be handed over again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so all three share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPersonName((NonNullObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOnPhoneCommand((ObservableField<Function0<Unit>>) object, fieldId);
            case 2:
                return onChangeViewModelIsContactVisible((ObservableBoolean) object, fieldId);
            case 3:
                // Slot 3 holds the toolbar's nested binding rather than a view model field.
                return onChangeToolBarLayout((ToolbarViewBinding) object, fieldId);
            case 4:
                return onChangeViewModelPhoneNumber((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPersonName(NonNullObservableField<String> ViewModelPersonName, int fieldId) {
        // Only a whole-object change notice sets the bit and returns true, which schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnPhoneCommand(ObservableField<Function0<Unit>> ViewModelOnPhoneCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContactVisible(ObservableBoolean ViewModelIsContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBarLayout(ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(NonNullObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change made during this pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        NonNullObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelIsContactVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        EmptyStatePresentationModel viewModelNoContactInformationPresentationModel = null;
        java.lang.String viewModelPersonNameGet = null;
        NonNullObservableField<java.lang.String> viewModelPersonName = null;
        kotlin.jvm.functions.Function0<Unit> viewModelOnPhoneCommandGet = null;
        ObservableField<kotlin.jvm.functions.Function0<Unit>> viewModelOnPhoneCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsContactVisible = null;
        IdentityCheckContactDetailsViewModel viewModel = mViewModel;

        // 0x77 is the union of every bit that leads to a read. The toolbar bit 0x8 is not part of
        // it.
        if ((dirtyFlags & 0x77L) != 0) {


            // The toolbar and empty-state models come from plain getters and are not observed.
            // They are fetched again only on a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.getNoContactInformationPresentationModel()
                    viewModelNoContactInformationPresentationModel = viewModel.getNoContactInformationPresentationModel();
                }
            }
            // For example, a name change sets 0x1. 0x61 & 0x1 is nonzero, so only the name is
            // reread and written to mboundView2; the other masks ignore bit 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personName
                    viewModelPersonName = viewModel.getPersonName();
                }
                updateRegistration(0, viewModelPersonName);


                if (viewModelPersonName != null) {
                    // read viewModel.personName.get()
                    viewModelPersonNameGet = viewModelPersonName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPhoneCommand
                    viewModelOnPhoneCommand = viewModel.getOnPhoneCommand();
                }
                updateRegistration(1, viewModelOnPhoneCommand);


                if (viewModelOnPhoneCommand != null) {
                    // read viewModel.onPhoneCommand.get()
                    viewModelOnPhoneCommandGet = viewModelOnPhoneCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContactVisible
                    viewModelIsContactVisible = viewModel.isContactVisible();
                }
                // Points observable slot 2 at the current visibility field, so a later toggle
                // reaches onFieldChange with id 2.
                updateRegistration(2, viewModelIsContactVisible);


                if (viewModelIsContactVisible != null) {
                    // read viewModel.isContactVisible.getter()
                    viewModelIsContactVisibleGet = viewModelIsContactVisible.get();
                }
            }
            // The phone number uses slot 4, and its change bit is 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(4, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneTextView, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Gives each child its model in this pass. The children redraw when executeBindingsOn
            // runs at the end.
            this.mboundView01.setViewModel(viewModelNoContactInformationPresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes false when the view model or its visibility field is null.
            AdaptersKt.setVisible(this.mboundView1, viewModelIsContactVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The command is null when the view model or its field is absent.
            AdaptersKt.setOnClickCommand(this.mobilePhoneConstraintLayout, viewModelOnPhoneCommandGet);
        }
        // The children run after the parent has given them their models, so the new toolbar and
        // empty-state models are drawn in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView01);
    }
}

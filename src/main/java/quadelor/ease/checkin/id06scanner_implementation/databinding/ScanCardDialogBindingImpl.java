/*
 * Keeps the dialog's views in step with one ScanID06CardDialogViewModel through a dirty-bit mask.
 * Bits 0 to 7 each stand for one observable the view model exposes: title, description, progress
 * visibility, image id, emulate-button visibility, emulate command, layout visibility and cancel
 * command. Bit 0x100 marks a new view model and 0x200 a full invalidation. Setters and change
 * callbacks only set bits and ask for a rebind; executeBindings later takes the bits, refreshes
 * just the views whose masks match, and re-registers each observable it reads. The included
 * emulation binding is invalidated, queried and flushed together with this one.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds scan_id06_card_dialog_fragment to one ScanID06CardDialogViewModel: the scan prompt's
 * texts, image, progress and visibility, the cancel and emulate commands, and the included
 * emulation form with the view model's emulateCardViewModel.
 */
public class ScanCardDialogBindingImpl extends ScanCardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots, 0 to 8. The root at slot 0 contains the
        // emulate_id06_card_dialog include, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"emulate_id06_card_dialog"},
            new int[] {8},
            new int[] {quadelor.ease.checkin.id06scanner_implementation.R.layout.emulate_id06_card_dialog});
        // Null here means no slot is filled by looking a view up by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ScanCardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to views as mapBindings placed them: 1 layout, 2 image, 3 title, 4 description, 5
     * progress bar, 6 emulate button, 7 cancel button, 8 include.
     */
    private ScanCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (EmulateId06CardBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.emulateCardInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read to place each view in its slot.
        this.mboundView0.setTag(null);
        this.scanCardLayout.setTag(null);
        this.scanCardImageView.setTag(null);
        this.scanCardTitleTextView.setTag(null);
        this.scanCardDescriptionTextView.setTag(null);
        this.scanCardProgressBar.setTag(null);
        this.emulateCardButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings; no view shows
        // view-model data before then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bits already set no longer matter,
                // because 0x200 alone selects every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The include tracks its own dirty state, so it gets its own full invalidation.
        emulateCardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so a caller waiting on this binding also waits for
        // the form.
        return emulateCardInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScanID06CardDialogViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScanID06CardDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block's mask. A new view model, or null, therefore refreshes
            // every view and swaps every observable registration on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        emulateCardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId BR._all) on slots 0 to 7 are taken. For example, a
        // change on slot 3, the image id, sets bit 0x8 and returns true to signal that a rebind is
        // needed. Other property ids are ignored.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        ScanID06CardDialogViewModel viewModel = mViewModel;
        // Each mask is 0x300 plus the slot's own bit. For example, dirtyFlags 0x1 after a title
        // change runs only this block, while 0x100 or 0x200 runs all eight blocks.
        if ((dirtyFlags & 0x301L) != 0) {
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<String> o0 = viewModel != null ? viewModel.getTitle() : null;
            // Points slot 0's listener at the current field. Passing null drops it, so an old view
            // model stops triggering updates.
            updateRegistration(0, o0);
            String v0 = o0 != null ? o0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCardTitleTextView, v0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<String> o1 = viewModel != null ? viewModel.getDescription() : null;
            updateRegistration(1, o1);
            String v1 = o1 != null ? o1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCardDescriptionTextView, v1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.ObservableInt o2 = viewModel != null ? viewModel.getProgressVisibility() : null;
            updateRegistration(2, o2);
            // A missing field gives 0, which is View.VISIBLE.
            int v2 = o2 != null ? o2.get() : 0;
            this.scanCardProgressBar.setVisibility(v2);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.ObservableField<Integer> o3 = viewModel != null ? viewModel.getImageResID() : null;
            updateRegistration(3, o3);
            Integer v3 = o3 != null ? o3.get() : null;
            // A null resource id leaves the previous image in place instead of clearing it.
            if (v3 != null) this.scanCardImageView.setImageResource(v3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.ObservableBoolean o4 = viewModel != null ? viewModel.isEmulateCardButtonVisible() : null;
            updateRegistration(4, o4);
            boolean v4 = o4 != null ? o4.get() : false;
            AdaptersKt.setVisible(this.emulateCardButton, v4);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.ObservableField<Function0<Unit>> o5 = viewModel != null ? viewModel.getOnEmulateCardButtonCommand() : null;
            updateRegistration(5, o5);
            Function0<Unit> v5 = o5 != null ? o5.get() : null;
            // In the same way, a null command keeps the click command set earlier; the cancel
            // button below behaves alike.
            if (v5 != null) AdaptersKt.setOnClickCommand(this.emulateCardButton, v5);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.ObservableBoolean o6 = viewModel != null ? viewModel.isScanCardLayoutVisible() : null;
            updateRegistration(6, o6);
            boolean v6 = o6 != null ? o6.get() : false;
            AdaptersKt.setVisible(this.scanCardLayout, v6);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.ObservableField<Function0<Unit>> o7 = viewModel != null ? viewModel.getOnCancelCommand() : null;
            updateRegistration(7, o7);
            Function0<Unit> v7 = o7 != null ? o7.get() : null;
            if (v7 != null) AdaptersKt.setOnClickCommand(this.cancelButton, v7);
        }
        // The include's view model changes only with a new view model or a full invalidation,
        // because no observable is registered for it.
        if ((dirtyFlags & 0x300L) != 0) {
            this.emulateCardInclude.setViewModel(viewModel != null ? viewModel.getEmulateCardViewModel() : null);
        }
        // This always runs, so the include's own pending changes are applied in the same pass.
        executeBindingsOn(emulateCardInclude);
    }
}

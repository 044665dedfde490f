/*
 * Connects a PreviewImageViewModel to the preview screen: the back image receives the
 * navigate-back command, and the scalable image receives the preview image, both read from
 * observable fields. Bits in mDirtyFlags record what changed: 0x1 for the back-command field, 0x2
 * for the image field, 0x4 for the view model and 0x8 for a full invalidation. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the affected fields, and then
 * applies the matching adapters. Because 0x4 and 0x8 fall under both masks, the constructor's
 * invalidateAll and every setViewModel call refresh both views.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;

public class PreviewImageBindingImpl extends PreviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root layout, 1 is the back image and 2 is the scalable
        // image. All are found by tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots are 0 for navigateBackCommand and 1 for previewImage, matching
        // the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (quadelor.ease.checkin.presentation.common.widget.ScalableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigateBackImageView.setTag(null);
        this.scalableImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xd and 0xe, so a full invalidation reapplies the click
                // command and the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies in both masks, so both fields are re-read and
            // their observers move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                // previewImage is observed as a field of Object, so this class does not fix the
                // image type; whatever value it holds is passed straight to setPreviewImage.
                return onChangeViewModelPreviewImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelNavigateBackCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so a new back command rebinds the back
                    // image's click and leaves the image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImage(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so swapping the preview image does not
                    // reassign the back-navigation click.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelNavigateBackCommandGet = null;
        java.lang.Object viewModelPreviewImageGet = null;
        quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewImage = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelNavigateBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, both field references and their values stay null, so
                // null is passed to the click adapter.
                if (viewModel != null) {
                    // read viewModel.navigateBackCommand
                    viewModelNavigateBackCommand = viewModel.getNavigateBackCommand();
                }
                // Re-registering slot 0 moves the observer to the current command field, or
                // releases it when the field is null.
                updateRegistration(0, viewModelNavigateBackCommand);


                if (viewModelNavigateBackCommand != null) {
                    // read viewModel.navigateBackCommand.get()
                    viewModelNavigateBackCommandGet = viewModelNavigateBackCommand.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.previewImage
                    viewModelPreviewImage = viewModel.getPreviewImage();
                }
                // This works the same as slot 0 but for the image field, so image and command
                // updates are tracked separately.
                updateRegistration(1, viewModelPreviewImage);


                if (viewModelPreviewImage != null) {
                    // read viewModel.previewImage.get()
                    viewModelPreviewImageGet = viewModelPreviewImage.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AdaptersKt.setOnClickCommand(this.navigateBackImageView, viewModelNavigateBackCommandGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This setPreviewImage is the presentation util AdaptersKt, not the imported coreui
            // AdaptersKt, which is why the name is fully qualified. Example: previewImage.set(...)
            // gives flags 0x2, so only this call runs.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPreviewImage(this.scalableImageView, viewModelPreviewImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigateBackCommand
        flag 1 (0x2L): viewModel.previewImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

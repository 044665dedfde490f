/*
 * Drives an info area made of a ConstraintLayout root, a title TextView, a message TextView and a
 * close ImageView from an InfoAreaPresentationModel. Seven observable fields of the model
 * (visibility, message, title visibility, title, background resource, closeability and click
 * command) each own a local slot and a dirty bit, while bit 0x80 marks a replaced model and bit
 * 0x100 a full refresh. The field handlers, setViewModel and invalidateAll only set bits and
 * request a rebind. executeBindings then reads the affected values, re-subscribes the observables
 * it re-read and applies the values to the views. Colour, gravity and text sizes come from plain
 * getters and are re-read only when bit 0x80 or 0x100 is set.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

public class InfoAreaBindingImpl extends InfoAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root ConstraintLayout, 1 the title, 2 the message and 3
        // the close image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each observable field of the model, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.closeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, since the rebind it requests touches all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is contained in every update mask in executeBindings, so it alone
            // refreshes every property, and it is the only bit that reapplies showLinks.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every mask except the bare 0x100 check, so a new model refreshes all
            // bindings, including the plain getters, but does not apply showLinks again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(quadelor.ease.checkin.core_ui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first arguments of updateRegistration in executeBindings; a
        // slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelTitleIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4:
                return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelIsCloseable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Each handler reacts only to BR._all; returning true lets the binding schedule a rebind,
        // and returning false ignores the notification.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleIsVisible(androidx.databinding.ObservableBoolean ViewModelTitleIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableInt ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCloseable(androidx.databinding.ObservableBoolean ViewModelIsCloseable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a field change that arrives while
            // views are updated sets a new bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the model or one of its
        // fields is null.
        int viewModelBackgroundDrawableGet = 0;
        boolean viewModelIsCloseableGet = false;
        boolean viewModelIsVisibleGet = false;
        android.text.Spanned viewModelTitleGet = null;
        int viewModelTextViewColorInt0 = 0;
        int viewModelMessageTextViewGravityInt0 = 0;
        java.lang.CharSequence viewModelMessageGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommandGet = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelTitleIsVisible = null;
        int viewModelMessageTextViewSizeInt0 = 0;
        boolean viewModelTitleIsVisibleGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        int viewModelTitleTextViewSizeInt0 = 0;
        androidx.databinding.ObservableInt viewModelBackgroundDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsCloseable = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClickCommand = null;

        // 0x1ff covers all nine bits; every apply mask below lies inside it, so when this test
        // fails nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a title change sets 0x8, and only the 0x188 test matches, so just the title
            // field is re-read, re-registered and set on titleTextView; after setViewModel (0x80)
            // every test here matches.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Re-points slot 0 at the current model's isVisible field, so notifications
                    // from the field of a replaced model no longer land in slot 0.
                    updateRegistration(0, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
            // This block has no bit of its own: no observable slot tracks colour, gravity or the
            // sizes, so they are read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textViewColor
                    viewModelTextViewColorInt0 = viewModel.getTextViewColor();
                    // read viewModel.messageTextViewGravity
                    viewModelMessageTextViewGravityInt0 = viewModel.getMessageTextViewGravity();
                }


                if (viewModel != null) {
                    // read viewModel.titleTextViewSize
                    viewModelTitleTextViewSizeInt0 = viewModel.getTitleTextViewSize();
                }
                if (viewModel != null) {
                    // read viewModel.messageTextViewSize
                    viewModelMessageTextViewSizeInt0 = viewModel.getMessageTextViewSize();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleIsVisible
                        viewModelTitleIsVisible = viewModel.getTitleIsVisible();
                    }
                    updateRegistration(2, viewModelTitleIsVisible);


                if (viewModelTitleIsVisible != null) {
                    // read viewModel.titleIsVisible.get()
                    viewModelTitleIsVisibleGet = viewModelTitleIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Background resource id from an ObservableInt; with a null model or null field it
            // stays 0 and is passed to setBackgroundResource as 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    updateRegistration(4, viewModelBackgroundDrawable);


                if (viewModelBackgroundDrawable != null) {
                    // read viewModel.backgroundDrawable.get()
                    viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseable
                        viewModelIsCloseable = viewModel.isCloseable();
                    }
                    updateRegistration(5, viewModelIsCloseable);


                if (viewModelIsCloseable != null) {
                    // read viewModel.isCloseable.get()
                    viewModelIsCloseableGet = viewModelIsCloseable.get();
                }
            }
            // The click command is a Kotlin Function0 held in an ObservableField and is handed to
            // the setOnClickCommand adapter for the close image; a null field yields a null
            // command.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.getOnClickCommand();
                    }
                    updateRegistration(6, viewModelOnClickCommand);


                if (viewModelOnClickCommand != null) {
                    // read viewModel.onClickCommand.get()
                    viewModelOnClickCommandGet = viewModelOnClickCommand.get();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Click handling and visibility of the close image are bound separately: bit 0x40
            // updates the command and bit 0x20 the visibility.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeImageView, viewModelOnClickCommandGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.closeImageView, viewModelIsCloseableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView0.setBackgroundResource(viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.messageTextView.setGravity(viewModelMessageTextViewGravityInt0);
            // A single colour value feeds both text views, so the title and message receive the
            // same text colour.
            this.messageTextView.setTextColor(viewModelTextViewColorInt0);
            // The sizes arrive as resource ids and go through setTextSizeFromResID rather than
            // setTextSize.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setTextSizeFromResID(this.messageTextView, viewModelMessageTextViewSizeInt0);
            this.titleTextView.setTextColor(viewModelTextViewColorInt0);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setTextSizeFromResID(this.titleTextView, viewModelTitleTextViewSizeInt0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Applied only in a pass whose flags include 0x100, which are the constructor's first
            // pass and later invalidateAll calls.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.messageTextView, true);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.titleTextView, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The message is a CharSequence and the title a Spanned, and both are set directly
            // with setText.
            this.messageTextView.setText(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.titleTextView.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Title visibility is separate from the whole-area visibility bit 0x1, which is
            // applied to the root above.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.titleTextView, viewModelTitleIsVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.titleIsVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.backgroundDrawable
        flag 5 (0x20L): viewModel.isCloseable
        flag 6 (0x40L): viewModel.onClickCommand
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

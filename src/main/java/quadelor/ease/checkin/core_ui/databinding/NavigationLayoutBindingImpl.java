/*
 * Keeps the navigation layout's views in step with a NavigationViewModel through a 16-bit dirty
 * mask held in mDirtyFlags. Bits 0 to 13 each stand for one observable property, numbered as in
 * the list above the constructor. Bit 14 (0x4000) means the view model was replaced, and bit 15
 * (0x8000) means everything must be rebound. setViewModel and the onChange handlers only set bits
 * and ask for a rebind. executeBindings later takes and clears the mask under the lock, re-reads
 * only the matching properties, re-registers listeners on them and pushes the values to the views.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.coreui.component.NavigationViewModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NavigationLayoutBindingImpl extends NavigationLayoutBinding {

  /**
   * Both tables are null, so mapBindings fills no included-layout or id-only entries, only the
   * tagged views of the layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.ImageButton mboundView2;

  /**
   * Image button at binding index 6. It takes the next drawable and the isNextEnabled state.
   */
  @NonNull
  private final android.widget.ImageButton mboundView6;

  /**
   * Image button at binding index 9. Its enabled state follows isDoneEnabled, not isNextEnabled.
   */
  @NonNull
  private final android.widget.ImageButton mboundView9;

  // 0 doneText
  // 1 isBackEnabled
  // 2 onBackClickCommand
  // 3 backText
  // 4 nextText
  // 5 isBackVisible
  // 6 onDoneClickCommand
  // 7 nextDrawableID
  // 8 isNextEnabled
  // 9 isDoneVisible
  // 10 backDrawableID
  // 11 onNextClickCommand
  // 12 isNextVisible
  // 13 isDoneEnabled
  public NavigationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 10 views, indices 0 to 9, by the binding
    // tags in the layout. The private constructor then picks them out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 14 is the number of local observable slots, one per numbered property. The array indices map
    // to the public fields as follows: 0 is the frame layout, 1 and 3 the back row and text, 4 and
    // 5 the next row and text, 7 and 8 the done row and text.
    super(bindingComponent, root, 14
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    // Clearing the tag that the layout's binding markup left on each captured view frees the view
    // tag for other use.
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.ImageButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.ImageButton) bindings[9];
    this.mboundView9.setTag(null);
    this.registrationNavigationBackButton.setTag(null);
    this.registrationNavigationBackLinearLayout.setTag(null);
    this.registrationNavigationDoneButton.setTag(null);
    this.registrationNavigationDoneLinearLayout.setTag(null);
    this.registrationNavigationFrameLayout.setTag(null);
    this.registrationNavigationNextButton.setTag(null);
    this.registrationNavigationNextLinearLayout.setTag(null);
    // setRootTag stores this binding on the root, so later DataBindingUtil lookups on that view
    // return this instance.
    setRootTag(root);
    // Sets bit 15, so the first executeBindings reads and applies every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any single-property bits. That is harmless, because
        // 0x8000 is part of every mask tested in executeBindings.
        mDirtyFlags = 0x8000L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit counts as pending, including 0x4000 or 0x8000 alone.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the binding
    // unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NavigationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NavigationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 14 is part of every property mask, so replacing the view model, even with null, makes
      // the next pass re-read and re-register all 14 properties.
      mDirtyFlags |= 0x4000L;
    }
    // Tells listeners of this binding, such as an enclosing layout, that viewModel changed, before
    // the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
    // match slot n in the numbered list, or the cast throws ClassCastException. Returning true
    // makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDoneText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBackEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelOnBackClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 3 :
        return onChangeViewModelBackText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelNextText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelOnDoneClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 7 :
        return onChangeViewModelNextDrawableID((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onChangeViewModelIsNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeViewModelIsDoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeViewModelBackDrawableID((androidx.databinding.ObservableInt) object, fieldId);
      case 11 :
        return onChangeViewModelOnNextClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 12 :
        return onChangeViewModelIsNextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 13 :
        return onChangeViewModelIsDoneEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification (BR._all), which an observable's set sends, marks the field
   * dirty. Any other fieldId returns false and triggers no rebind. Every handler below follows the
   * same rule with bit 1 << slot, for example slot 13 giving 0x2000.
   */
  private boolean onChangeViewModelDoneText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDoneText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBackEnabled(androidx.databinding.ObservableBoolean ViewModelIsBackEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnBackClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnBackClickCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelBackText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelNextText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBackVisible(androidx.databinding.ObservableBoolean ViewModelIsBackVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnDoneClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnDoneClickCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextDrawableID(androidx.databinding.ObservableInt ViewModelNextDrawableID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNextEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDoneVisible(androidx.databinding.ObservableBoolean ViewModelIsDoneVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackDrawableID(androidx.databinding.ObservableInt ViewModelBackDrawableID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnNextClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnNextClickCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNextVisible(androidx.databinding.ObservableBoolean ViewModelIsNextVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2000 combined with 0x4000 and 0x8000 gives the 0xe000 mask used for the done enabled state.
   */
  private boolean onChangeViewModelIsDoneEnabled(androidx.databinding.ObservableBoolean ViewModelIsDoneEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask inside the lock means a change that arrives while the views are
    // being updated sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    NavigationViewModel viewModel = mViewModel;
    // These defaults remain when the view model or a property holder is null: null texts and
    // commands, false flags and 0 drawables.
    String viewModelDoneTextGet = null;
    boolean viewModelIsBackEnabledGet = false;
    Function0<Unit> viewModelOnBackClickCommandGet = null;
    String viewModelBackTextGet = null;
    String viewModelNextTextGet = null;
    boolean viewModelIsBackVisibleGet = false;
    Function0<Unit> viewModelOnDoneClickCommandGet = null;
    int viewModelNextDrawableIDGet = 0;
    boolean viewModelIsNextEnabledGet = false;
    boolean viewModelIsDoneVisibleGet = false;
    int viewModelBackDrawableIDGet = 0;
    Function0<Unit> viewModelOnNextClickCommandGet = null;
    boolean viewModelIsNextVisibleGet = false;
    boolean viewModelIsDoneEnabledGet = false;

    // 0xffff covers all 16 bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffffL) != 0) {

        // Example: a doneText change sets 0x1, and 0x1 & 0xc001 is nonzero, so only this block
        // reruns. A new view model sets 0x4000, and every block reruns.
        if ((dirtyFlags & 0xc001L) != 0) {
            NonNullObservableField<String> viewModelDoneText = null;
            if (viewModel != null) {
                viewModelDoneText = viewModel.getDoneText();
            }
            // updateRegistration moves the slot 0 listener onto this holder and drops it from any
            // earlier one. With null, the slot is just unregistered, so an old view model's fields
            // stop causing rebinds.
            updateRegistration(0, viewModelDoneText);
            if (viewModelDoneText != null) {
                viewModelDoneTextGet = viewModelDoneText.get();
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ObservableBoolean viewModelIsBackEnabled = null;
            if (viewModel != null) {
                viewModelIsBackEnabled = viewModel.isBackEnabled();
            }
            updateRegistration(1, viewModelIsBackEnabled);
            if (viewModelIsBackEnabled != null) {
                viewModelIsBackEnabledGet = viewModelIsBackEnabled.get();
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            ObservableField<Function0<Unit>> viewModelOnBackClickCommand = null;
            if (viewModel != null) {
                viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
            }
            updateRegistration(2, viewModelOnBackClickCommand);
            if (viewModelOnBackClickCommand != null) {
                viewModelOnBackClickCommandGet = viewModelOnBackClickCommand.get();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            NonNullObservableField<String> viewModelBackText = null;
            if (viewModel != null) {
                viewModelBackText = viewModel.getBackText();
            }
            updateRegistration(3, viewModelBackText);
            if (viewModelBackText != null) {
                viewModelBackTextGet = viewModelBackText.get();
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            NonNullObservableField<String> viewModelNextText = null;
            if (viewModel != null) {
                viewModelNextText = viewModel.getNextText();
            }
            updateRegistration(4, viewModelNextText);
            if (viewModelNextText != null) {
                viewModelNextTextGet = viewModelNextText.get();
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ObservableBoolean viewModelIsBackVisible = null;
            if (viewModel != null) {
                viewModelIsBackVisible = viewModel.isBackVisible();
            }
            updateRegistration(5, viewModelIsBackVisible);
            if (viewModelIsBackVisible != null) {
                viewModelIsBackVisibleGet = viewModelIsBackVisible.get();
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ObservableField<Function0<Unit>> viewModelOnDoneClickCommand = null;
            if (viewModel != null) {
                viewModelOnDoneClickCommand = viewModel.getOnDoneClickCommand();
            }
            updateRegistration(6, viewModelOnDoneClickCommand);
            if (viewModelOnDoneClickCommand != null) {
                viewModelOnDoneClickCommandGet = viewModelOnDoneClickCommand.get();
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ObservableInt viewModelNextDrawableID = null;
            if (viewModel != null) {
                viewModelNextDrawableID = viewModel.getNextDrawableID();
            }
            updateRegistration(7, viewModelNextDrawableID);
            if (viewModelNextDrawableID != null) {
                viewModelNextDrawableIDGet = viewModelNextDrawableID.get();
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ObservableBoolean viewModelIsNextEnabled = null;
            if (viewModel != null) {
                viewModelIsNextEnabled = viewModel.isNextEnabled();
            }
            updateRegistration(8, viewModelIsNextEnabled);
            if (viewModelIsNextEnabled != null) {
                viewModelIsNextEnabledGet = viewModelIsNextEnabled.get();
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ObservableBoolean viewModelIsDoneVisible = null;
            if (viewModel != null) {
                viewModelIsDoneVisible = viewModel.isDoneVisible();
            }
            updateRegistration(9, viewModelIsDoneVisible);
            if (viewModelIsDoneVisible != null) {
                viewModelIsDoneVisibleGet = viewModelIsDoneVisible.get();
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ObservableInt viewModelBackDrawableID = null;
            if (viewModel != null) {
                viewModelBackDrawableID = viewModel.getBackDrawableID();
            }
            updateRegistration(10, viewModelBackDrawableID);
            if (viewModelBackDrawableID != null) {
                viewModelBackDrawableIDGet = viewModelBackDrawableID.get();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ObservableField<Function0<Unit>> viewModelOnNextClickCommand = null;
            if (viewModel != null) {
                viewModelOnNextClickCommand = viewModel.getOnNextClickCommand();
            }
            updateRegistration(11, viewModelOnNextClickCommand);
            if (viewModelOnNextClickCommand != null) {
                viewModelOnNextClickCommandGet = viewModelOnNextClickCommand.get();
            }
        }
        // 0xd000 is bit 12 (isNextVisible) plus bits 14 and 15, the same pattern as the 0xc0xx
        // masks.
        if ((dirtyFlags & 0xd000L) != 0) {
            ObservableBoolean viewModelIsNextVisible = null;
            if (viewModel != null) {
                viewModelIsNextVisible = viewModel.isNextVisible();
            }
            updateRegistration(12, viewModelIsNextVisible);
            if (viewModelIsNextVisible != null) {
                viewModelIsNextVisibleGet = viewModelIsNextVisible.get();
            }
        }
        // 0xe000 is bit 13 (isDoneEnabled) plus bits 14 and 15.
        if ((dirtyFlags & 0xe000L) != 0) {
            ObservableBoolean viewModelIsDoneEnabled = null;
            if (viewModel != null) {
                viewModelIsDoneEnabled = viewModel.isDoneEnabled();
            }
            updateRegistration(13, viewModelIsDoneEnabled);
            if (viewModelIsDoneEnabled != null) {
                viewModelIsDoneEnabledGet = viewModelIsDoneEnabled.get();
            }
        }
    }

    // Each view write must test the same mask as the read of its value above. Otherwise a default
    // local would overwrite a value that was never re-read in this pass.
    if ((dirtyFlags & 0xc400L) != 0) {
        // The raw int from backDrawableID is handed to AdaptersKt.setDrawable, and it is 0 when
        // there is no view model.
        AdaptersKt.setDrawable(this.mboundView2, viewModelBackDrawableIDGet);
    }
    // The back icon, text and row share isBackEnabled, so the three always switch together.
    if ((dirtyFlags & 0xc002L) != 0) {
        this.mboundView2.setEnabled(viewModelIsBackEnabledGet);
        this.registrationNavigationBackButton.setEnabled(viewModelIsBackEnabledGet);
        this.registrationNavigationBackLinearLayout.setEnabled(viewModelIsBackEnabledGet);
    }
    if ((dirtyFlags & 0xc080L) != 0) {
        // the done button shows the next drawable as well
        AdaptersKt.setDrawable(this.mboundView6, viewModelNextDrawableIDGet);
        AdaptersKt.setDrawable(this.mboundView9, viewModelNextDrawableIDGet);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
        this.mboundView6.setEnabled(viewModelIsNextEnabledGet);
        this.registrationNavigationNextButton.setEnabled(viewModelIsNextEnabledGet);
        this.registrationNavigationNextLinearLayout.setEnabled(viewModelIsNextEnabledGet);
    }
    // Done is governed by isDoneEnabled alone, even though its icon follows the next drawable.
    if ((dirtyFlags & 0xe000L) != 0) {
        this.mboundView9.setEnabled(viewModelIsDoneEnabledGet);
        this.registrationNavigationDoneButton.setEnabled(viewModelIsDoneEnabledGet);
        this.registrationNavigationDoneLinearLayout.setEnabled(viewModelIsDoneEnabledGet);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
        TextViewBindingAdapter.setText(this.registrationNavigationBackButton, viewModelBackTextGet);
    }
    if ((dirtyFlags & 0xc004L) != 0) {
        // The back command is attached to the row layout, not to the text or icon. A null command
        // is passed through as is.
        AdaptersKt.setOnClickCommand(this.registrationNavigationBackLinearLayout, viewModelOnBackClickCommandGet);
    }
    if ((dirtyFlags & 0xc020L) != 0) {
        // Visibility is applied to the row layout only. With no view model, the value passed is
        // false.
        AdaptersKt.setVisible(this.registrationNavigationBackLinearLayout, viewModelIsBackVisibleGet);
    }
    if ((dirtyFlags & 0xc001L) != 0) {
        TextViewBindingAdapter.setText(this.registrationNavigationDoneButton, viewModelDoneTextGet);
    }
    if ((dirtyFlags & 0xc040L) != 0) {
        AdaptersKt.setOnClickCommand(this.registrationNavigationDoneLinearLayout, viewModelOnDoneClickCommandGet);
    }
    if ((dirtyFlags & 0xc200L) != 0) {
        AdaptersKt.setVisible(this.registrationNavigationDoneLinearLayout, viewModelIsDoneVisibleGet);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
        TextViewBindingAdapter.setText(this.registrationNavigationNextButton, viewModelNextTextGet);
    }
    if ((dirtyFlags & 0xc800L) != 0) {
        // Like back and done, the next command and visibility below go on the row layout. With no
        // view model, both receive their defaults, null and false.
        AdaptersKt.setOnClickCommand(this.registrationNavigationNextLinearLayout, viewModelOnNextClickCommandGet);
    }
    if ((dirtyFlags & 0xd000L) != 0) {
        AdaptersKt.setVisible(this.registrationNavigationNextLinearLayout, viewModelIsNextVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

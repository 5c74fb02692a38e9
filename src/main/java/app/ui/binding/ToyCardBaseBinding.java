/*
 * Base binding for a toy card. It holds the card's buttons, icons, battery views and texts, plus
 * three bindable variables: the card's view model, a presenter for clicks and a charging flag. The
 * variables are set only through the abstract setters, which the generated subclass implements to
 * mark its dirty flags and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;

import app.toy.ToyViewListener;

import hub.toy.ToyCardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToyCardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public ToyCardViewModel toyModel;
    public ToyViewListener presenter;
    public Boolean charging;
    public final TextView addressView;
    public final LevelView batteryLevel;
    public final TextView batteryText;
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonFourth;
    public final MaterialButton buttonSecond;
    public final MaterialButton buttonThird;
    public final ImageView chargingIcon;
    public final TextView chargingText;
    public final TextView nameView;
    public final ImageView toyIcon;

    /**
     * Arguments arrive in a fixed order that differs from the field order: four buttons, charging
     * icon, toy icon, battery level, then the address, battery, charging and name texts.
     */
    public ToyCardBaseBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, ImageView imageView, ImageView imageView2, LevelView levelView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // One observed field slot is reserved; ToyCardBinding uses slot 0 for the model's
        // foreground-state LiveData.
        super(dataBindingComponent, view, 1);
        this.buttonFirst = materialButton;
        this.buttonSecond = materialButton2;
        this.buttonThird = materialButton3;
        this.buttonFourth = materialButton4;
        this.chargingIcon = imageView;
        this.toyIcon = imageView2;
        this.batteryLevel = levelView;
        this.addressView = textView;
        this.batteryText = textView2;
        this.chargingText = textView3;
        this.nameView = textView4;
    }

    public abstract void setCharging(Boolean bool);

    public abstract void setPresenter(ToyViewListener toyViewListener);

    public abstract void setToyModel(ToyCardViewModel toyCardViewModel);
}

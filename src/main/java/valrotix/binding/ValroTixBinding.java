/*
 * Declares the toy profile data binding: fourteen views from the layout, plus two variables.
 * connected decides whether the container is shown, and toy supplies the deviceConnected LiveData
 * that drives the buttons and texts. The implementation reads these variables, and the abstract
 * setters are how they change.
 */
package valrotix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;

import toy.profile.navigation.ValroTixViewModel;

public abstract class ValroTixBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final MaterialButton primaryButton;

    public final ImageView chargingIndicator;
    public final ImageView toyImage;
    public final LinearLayout container;

    public final LinearLayout settingsContainer;

    public final LinearLayout otaContainer;
    public final LevelView batteryLevel;
    public final MaterialButton secondaryButton;
    public final NestedScrollView scrollView;
    public final TextView headline;
    public final TextView contentLabel;
    public final TextView settingsLabel;
    public final TextView batteryLabel;
    public final View background;

    /**
     * A nullable flag. The implementation treats null as false.
     */
    public Boolean connected;
    /**
     * Set through setToy. Its deviceConnected LiveData is observed in slot 0.
     */
    public ValroTixViewModel toy;

    public ValroTixBinding(DataBindingComponent bindingComponent, View root0
        , MaterialButton primaryButton
        , ImageView chargingIndicator
        , ImageView toyImage
        , LinearLayout container
        , LinearLayout settingsContainer
        , LinearLayout otaContainer
        , LevelView batteryLevel
        , MaterialButton secondaryButton
        , NestedScrollView scrollView
        , TextView headline
        , TextView contentLabel
        , TextView settingsLabel
        , TextView batteryLabel
        , View background
) {
        // One local field: slot 0, used for the toy's deviceConnected LiveData.
        super(bindingComponent, root0, 1);
        this.primaryButton = primaryButton;
        this.chargingIndicator = chargingIndicator;
        this.toyImage = toyImage;
        this.container = container;
        this.settingsContainer = settingsContainer;
        this.otaContainer = otaContainer;
        this.batteryLevel = batteryLevel;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.headline = headline;
        this.contentLabel = contentLabel;
        this.settingsLabel = settingsLabel;
        this.batteryLabel = batteryLabel;
        this.background = background;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setConnected(Boolean connected);

    /**
     * Implementations store the view model and schedule a rebind, which moves the observation to
     * its deviceConnected.
     */
    public abstract void setToy(ValroTixViewModel toy);

}

/*
 * Handles a click on a toy's quadrant image. It asks the fragment which quadrant that image is in
 * and posts the toy, that quadrant and the current vibration mode to the toy view model.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.dranevel.DraneVelViewModel;

import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.toysession.model.QuadrantEnum;

public final class ToyQuadrantClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final UserToy toy;
    public final DraneVelSensitiveAreaFragment fragment;

    public ToyQuadrantClickListener(DraneVelSensitiveAreaFragment fragment, UserToy userToy, ImageView imageView) {
        this.fragment = fragment;
        this.toy = userToy;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DraneVelViewModel toyViewModel = this.fragment.getToyViewModel();
        // The quadrant comes from the image captured at construction, not from the clicked view
        // passed in.
        QuadrantEnum quadrant = this.fragment.getQuadrantOf(this.imageView);
        ToyVibrationMode toyVibrationMode = this.fragment.getToyVibrationMode();
        toyViewModel.postVibrationMode(this.toy, quadrant, toyVibrationMode);
    }
}

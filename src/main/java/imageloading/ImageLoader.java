package imageloading;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture (a bitmap or a drawable id) into a view through Glide, with a drawable shown on error. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, Context context, Object model, int errorDrawable) {
        Glide.with(context).load(model).error(errorDrawable).into(view);
    }
}

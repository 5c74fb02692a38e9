package com.beldetro.chatuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.beldetro.chatuikit.AppResources;

/**
 * Data-binding base for the beldetro_item_image layout, with a FrameLayout container and an
 * ImageView. BeldetroItemImageBindingImpl extends it.
 */
public abstract class BeldetroItemImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    public BeldetroItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    @NonNull
    public static BeldetroItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static BeldetroItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with no parent and the default component, so the result is never attached.
        return inflate(inflater, component);
    }

    /**
     * Every inflate path ends in one of these two deprecated overloads. Both always name
     * beldetro_item_image as the layout.
     */
    @NonNull
    @Deprecated
    public static BeldetroItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeldetroItemImageBinding>inflateInternal(inflater, AppResources.layout.beldetro_item_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeldetroItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BeldetroItemImageBinding>inflateInternal(inflater, AppResources.layout.beldetro_item_image, null, false, component);
    }

    @NonNull
    public static BeldetroItemImageBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * bind(View) forwards here with the default component.
     */
    @Deprecated
    public static BeldetroItemImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BeldetroItemImageBinding)bind(component, view, AppResources.layout.beldetro_item_image);
    }
}

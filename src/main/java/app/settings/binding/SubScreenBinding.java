package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import legal.LegalDocumentType;
import app.settings.LegalPageLocale;

/**
 * Base for the legal document sub screens. Subclasses store subScreen and callback through the
 * setters below and mark them dirty.
 */
public abstract class SubScreenBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public LegalDocumentType subScreen;
    public LegalPageLocale callback;
    public final NestedScrollView scrollView;

    public SubScreenBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView) {
        super(root, 0, bindingComponent);
        this.scrollView = scrollView;
    }

    public abstract void setCallback(LegalPageLocale callback);

    public abstract void setSubScreen(LegalDocumentType subScreen);
}

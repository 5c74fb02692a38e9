/*
 * Declares the legal sub screen's scroll view and its two variables, the document type and a
 * locale callback. inflate builds the concrete ValidationDateBinding on the inflated legal layout.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garrorio.settings.R;

import androidx.core.widget.NestedScrollView;

import legal.LegalDocumentType;
import app.settings.LegalPageLocale;

public abstract class SubScreenBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public LegalDocumentType subScreen;
    public LegalPageLocale callback;
    public final NestedScrollView scrollView;

    public SubScreenBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView) {
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
    }

    public abstract void setCallback(LegalPageLocale callback);

    public abstract void setSubScreen(LegalDocumentType subScreen);

    public static SubScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_legal, root, attachToRoot);
        // When attached, inflate returns the parent, so the new view is taken as the parent's last
        // child; otherwise the inflated view itself is bound.
        return new ValidationDateBinding(DataBindingUtil.getDefaultComponent(), attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }
}

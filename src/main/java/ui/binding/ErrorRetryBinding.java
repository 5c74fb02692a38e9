/*
 * Holds 23 views of one layout, all set once in the constructor: a ConstraintLayout root, two
 * MaterialButtons, two more ConstraintLayouts, a Group, five ImageViews, four TextViews, five
 * plain Views and three Guidelines. getRoot() returns the root ConstraintLayout. Each field is a
 * direct reference to a view; none is built or looked up here.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public final class ErrorRetryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * A ConstraintLayout Group, which applies its visibility to every view it references.
     */
    public final Group errorGroup;
    public final MaterialButton arrayElement4;
    public final MaterialButton arrayElement5;
    public final ConstraintLayout arrayElement6;
    public final ConstraintLayout arrayElement8;
    public final ImageView arrayElement9;
    public final ImageView arrayElement10;
    public final ImageView arrayElement11;
    public final ImageView arrayElement12;
    public final ImageView arrayElement13;
    public final TextView arrayElement14;
    public final TextView arrayElement15;
    public final TextView arrayElement16;
    public final TextView arrayElement17;
    public final View arrayElement18;
    public final View arrayElement19;
    public final View arrayElement20;
    public final View dividerView1;
    public final View dividerView2;
    public final Guideline errorElement;
    public final Guideline errorElements;
    public final Guideline guideLine2;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The 23 arguments are positional: root, two buttons, a layout, the group, another layout,
     * five images, four texts, five plain views, then three guidelines.
     */
    public ErrorRetryBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout2, Group group, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, View divider1, View divider2, View divider3, View divider4, View divider5, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        this.root = constraintLayout;
        // The first button goes to arrayElement5 and the second to arrayElement4, the reverse of
        // their declaration order.
        this.arrayElement5 = materialButton;
        this.arrayElement4 = materialButton2;
        this.arrayElement6 = constraintLayout2;
        this.errorGroup = group;
        this.arrayElement8 = constraintLayout3;
        this.arrayElement9 = imageView;
        this.arrayElement10 = imageView2;
        this.arrayElement11 = imageView3;
        this.arrayElement12 = imageView4;
        this.arrayElement13 = imageView5;
        this.arrayElement14 = textView;
        this.arrayElement15 = textView2;
        this.arrayElement16 = textView3;
        this.arrayElement17 = textView4;
        // The five plain views fill arrayElement18 to arrayElement20 first, then dividerView1 and
        // dividerView2.
        this.arrayElement18 = divider1;
        this.arrayElement19 = divider2;
        this.arrayElement20 = divider3;
        this.dividerView1 = divider4;
        this.dividerView2 = divider5;
        // Guidelines are assigned out of name order: guideline2 goes to errorElement, guideline3
        // to guideLine2 and guideline4 to errorElements.
        this.errorElement = guideline2;
        this.guideLine2 = guideline3;
        this.errorElements = guideline4;
    }
}

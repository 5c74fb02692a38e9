/*
 * One-argument callback whose behaviour is chosen by kind, with target and extra cast differently
 * for each kind. Kind 0 passes target as a UserToyDao, extra as a List and the argument on to
 * UserProfileDao.UserProfileDaoDefaults.replaceAll, and returns its result. Kind 1 removes the
 * extra callback from target's c. Every other kind colours a view holder's views from a
 * TypedArray, using extra as the Context.
 */
package app.toys.store;

import Eb.l;

import android.content.Context;
import android.content.res.TypedArray;

import com.mikepenz.aboutlibraries.R$attr;
import com.mikepenz.aboutlibraries.R$color;
import com.mikepenz.aboutlibraries.R$styleable;

import java.util.List;

import rb.p_2;

public final class ConsumerHandler implements l {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public ConsumerHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final Object target;
    public final Object extra;
    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                vb.d_2 it = (vb.d_2) arg1;
                return UserProfileDao.UserProfileDaoDefaults.replaceAll((UserToyDao) this.target, (List) this.extra, it);
            case 1:
                Throwable throwable = (Throwable) arg1;
                ((gd.e_2) this.target).c.removeCallbacks((gd.d_2) this.extra);
                return p_2.a;
            // Any kind other than 0 or 1 lands here.
            default:
                TypedArray typedArray = (TypedArray) arg1;
                Fb.l.f(typedArray, "it");
                u5.c_2.a_2 viewHolder = (u5.c_2.a_2) this.target;
                viewHolder.U1.setTextColor(typedArray.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesDescriptionTitle));
                // The description-text colour is read by one index and applied to both Z1 and b2;
                // the button-text colour likewise goes to W1, X1 and Y1.
                int descriptionTextId = R$styleable.AboutLibraries_aboutLibrariesDescriptionText;
                viewHolder.Z1.setTextColor(typedArray.getColorStateList(descriptionTextId));
                viewHolder.b2.setTextColor(typedArray.getColorStateList(descriptionTextId));
                int dividerId = R$styleable.AboutLibraries_aboutLibrariesDescriptionDivider;
                Context context = (Context) this.extra;
                Fb.l.c(context);
                // This is the fallback for the divider: v5.f_2.c gets the divider theme attribute
                // and the light open-source divider colour, and its result is used only when the
                // TypedArray defines no divider colour.
                int resolveThemeColorOr = v5.f_2.c(context, R$attr.aboutLibrariesDescriptionDivider, Z1.b_2.getColor(context, R$color.about_libraries_dividerLight_openSource));
                viewHolder.a2.setBackgroundColor(typedArray.getColor(dividerId, resolveThemeColorOr));
                int buttonTextId = R$styleable.AboutLibraries_aboutLibrariesSpecialButtonText;
                viewHolder.W1.setTextColor(typedArray.getColorStateList(buttonTextId));
                viewHolder.X1.setTextColor(typedArray.getColorStateList(buttonTextId));
                viewHolder.Y1.setTextColor(typedArray.getColorStateList(buttonTextId));
                return p_2.a;
        }
    }
}

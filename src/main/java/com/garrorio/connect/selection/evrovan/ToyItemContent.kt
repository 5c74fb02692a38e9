/*
 * Composable body of one toy card. It holds a name text whose modifier is built from the first
 * reference and ConstrainStart, and a button built from the second reference and ConstrainEnd. The
 * button's click runs a ToyClickHandler. The body writes useCases first, which is the same object
 * ItemMeasurePolicy reads. It ends by comparing the b value of the layout scope with the one it
 * read before building the content, and passes toggleExpanded to composer.q when they differ.
 */
package com.garrorio.connect.selection.evrovan

import com.garrorio.domain.configuration.model.Toy
import app.image.ResourceUtils
import app.evrovan.ButtonComposables
import theme.AppColors
import theme.AppTypography
import theme.Dimens

class ToyItemContent(
    private val useCases: z0.k0_2<Unit>,
    private val scope: L1.l,
    private val toggleExpanded: () -> Unit,
    private val fragment: BundleSelectionFragment,
    private val toy: Toy
) : (z0.j_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: z0.j_2, changed: Int) {
        // The body is skipped only when (changed and 3) is 2 and composer.h() is true. For
        // example, changed = 2 reaches composer.C(), while changed = 0, 1 or 3 always builds the
        // content.
        if ((changed and 3) == 2 && composer.h()) {
            composer.C()
        } else {
            useCases.value = Unit
            val layoutScope = scope
            // Read before the scope calls below so the closing check can compare it with the value
            // afterwards.
            val helpersHashCode = layoutScope.b
            layoutScope.f()
            composer.I(-650100773)
            // the references object belongs to this scope, so both references are created on it
            layoutScope.e()
            // The first reference goes to the name text and the second to the button. Both are
            // passed together to b in that order.
            val textRef = layoutScope.d()
            val buttonRef = layoutScope.d()
            layoutScope.b(arrayOf<L1.s_2>(textRef, buttonRef))
            val composeModifier = androidx.compose.ui.f_2.a_2.a
            composer.I(810318909)
            // The value from composer.x() is replaced only when it is the very object
            // z0.j_2.a_2.a. In that case ConstrainStart is stored with composer.p.
            var startBlock = composer.x()
            val empty = z0.j_2.a_2.a
            if (startBlock === empty) {
                startBlock = ConstrainStart
                composer.p(startBlock)
            }
            val startConstraint = startBlock as (L1.e_2) -> Unit
            composer.D()
            val textModifier = L1.l.c(composeModifier, textRef, startConstraint)
            val context = fragment.requireContext()
            // requireContext() throws if the fragment is not attached. The name comes from
            // toy.nameKey.
            val name = ResourceUtils.getString(context, toy.nameKey)
            val textColor = AppColors.textColor
            val nameStyle = app.ui.text.F_2.a(AppTypography.title, 0L, 0L, null, null, 0L, AppTypography.titleEmphasis, 0, 0L, null, null, 16769023)
            val baseScope: L1.h_2 = layoutScope
            ripple.K_2.b(name, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528)
            composer.I(810330403)
            var endBlock = composer.x()
            if (endBlock === empty) {
                endBlock = ConstrainEnd
                composer.p(endBlock)
            }
            val endConstraint = endBlock as (L1.e_2) -> Unit
            composer.D()
            val buttonModifier = L1.l.c(composeModifier, buttonRef, endConstraint)
            val buttonShape = n0.f_2.a(Dimens.buttonCornerRadius)
            val buttonColors = t0.a_2.a(AppColors.buttonBackground, 0L, composer, 0, 14)
            composer.I(810338426)
            // The non-short-circuit or runs both z() calls. A new ToyClickHandler is built when
            // either call returns true or nothing is stored yet.
            val changedInput = composer.z(fragment) or composer.z(toy)
            var clickHandler = composer.x()
            if (changedInput || clickHandler === empty) {
                clickHandler = ToyClickHandler(fragment, toy)
                composer.p(clickHandler)
            }
            val onClick = clickHandler as () -> Unit
            composer.D()
            t0.g_2.a(onClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ButtonComposables.buttonContent, composer, 805306368, 348)
            composer.D()
            // The same scope object is read through its L1.h_2 type here, so a change to b during
            // the content triggers composer.q.
            if (baseScope.b != helpersHashCode) {
                composer.q(toggleExpanded)
            }
        }
    }
}

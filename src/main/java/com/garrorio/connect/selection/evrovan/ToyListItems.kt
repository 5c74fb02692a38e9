/*
 * Item content for a lazy list of toys, one call per index. For each row it remembers an L1.t_2
 * built from the density, an L1.l scope, a Boolean holder starting at false, an L1.o_2 signal
 * holder and a Unit holder. It wires these into ItemMeasurePolicy, ToggleExpanded, ItemSemantics
 * and ToyItemContent, which share them: ToggleExpanded writes the flag and the signal holder,
 * ItemMeasurePolicy reads both, and ToyItemContent writes the Unit holder. The row sits between
 * two B1.a_2.n calls, one with listPadding and one with itemBottomSpacing.
 */
package com.garrorio.connect.selection.evrovan

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.garrorio.domain.configuration.model.Toy
import app.image.ResourceUtils
import theme.Dimens

class ToyListItems(
    private val toys: List<Toy>,
    private val fragment: BundleSelectionFragment
) : (j0.d_2, Int, z0.j_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItemScope: j0.d_2, index: Int, composer: z0.j_2, changed: Int) {
        // When bits 6 of changed are clear, composer.H decides between 4 and 2. For example,
        // changed = 0 with H true gives 4.
        val i = if ((changed and 6) == 0) {
            (if (composer.H(lazyItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 48 get the same treatment for index, using 32 or 16. With changed = 128, and both H
        // and c false, i becomes 130 and then 146, and 146 and 147 is 146, so the body is skipped
        // if composer.h() is true. With changed = 0 the value is 18, so the body runs.
        if (((if ((changed and 48) == 0) i or (if (composer.c(index)) 32 else 16) else i) and 147) == 146 && composer.h()) {
            composer.C()
        } else {
            // An index past the end of toys throws.
            val toy = toys[index]
            composer.I(-1528339667)
            val composeModifier = androidx.compose.ui.f_2.a_2.a
            // The list padding is applied before the card, and itemBottomSpacing is applied after
            // it.
            B1.a_2.n(androidx.compose.foundation.layout.d_2.b(composeModifier, Dimens.listPadding), composer)
            composer.I(1751816482)
            val cardModifier = Bd.r_2.q(androidx.compose.foundation.layout.d_2.b(composeModifier, Dimens.cardHeight), n0.f_2.a(Dimens.cardCornerRadius))
                .h(androidx.compose.foundation.layout.d_2.a)
            // The drawable id from toy.imageKey, the card modifier and contentPadding together
            // make the row modifier, and the semantics are added to it later.
            val imageModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.ui.draw.b_2.a(
                    0.0f, 54, null, null,
                    p1.b_2.a(ResourceUtils.getDrawableId(composer.v(AndroidCompositionLocals_androidKt.b_5) as Context, toy.imageKey), composer),
                    cardModifier,
                    i1.j_2.a_2.a
                ),
                Dimens.contentPadding
            )
            composer.D()
            composer.I(-1003410150)
            composer.I(212064437)
            composer.D()
            val density = composer.v(l1.m0_2.f_4) as F1.b_2
            val empty = z0.j_2.a_2.a
            var measurer = composer.x()
            // Like every slot below, this is built only when composer.x() returns the z0.j_2.a_2.a
            // object.
            if (measurer === empty) {
                measurer = L1.t_2(density)
                composer.p(measurer)
            }
            val constraintMeasurePolicy = measurer as L1.t_2
            var layoutScope = composer.x()
            if (layoutScope === empty) {
                layoutScope = L1.l()
                composer.p(layoutScope)
            }
            val constraintLayoutScope = layoutScope as L1.l
            var expandedState = composer.x()
            if (expandedState === empty) {
                // Each row starts collapsed with false.
                expandedState = kd.p_2.s(false, z0.k1_2.a)
                composer.p(expandedState)
            }
            val mutableState = expandedState as z0.k0_2<Boolean>
            var signalHolder = composer.x()
            if (signalHolder === empty) {
                signalHolder = L1.o_2(constraintLayoutScope)
                composer.p(signalHolder)
            }
            val recomposeSignalHolder = signalHolder as L1.o_2
            var remeasureState = composer.x()
            if (remeasureState === empty) {
                remeasureState = kd.p_2.s(Unit, z0.l0_2.b)
                composer.p(remeasureState)
            }
            val useCases = remeasureState as z0.k0_2<Unit>
            // The or evaluates both z() and c(257). A fresh ItemMeasurePolicy replaces the stored
            // one when either is true.
            val invalid = composer.z(constraintMeasurePolicy) or composer.c(257)
            var measurePolicy = composer.x()
            if (invalid || measurePolicy === empty) {
                measurePolicy = ItemMeasurePolicy(useCases, constraintMeasurePolicy, recomposeSignalHolder, mutableState)
                composer.p(measurePolicy)
            }
            val itemMeasurePolicy = measurePolicy as i1.J_2
            var toggle = composer.x()
            // Built once and holding the same flag and signal holder that ItemMeasurePolicy
            // receives.
            if (toggle === empty) {
                toggle = ToggleExpanded(mutableState, recomposeSignalHolder)
                composer.p(toggle)
            }
            val toggleExpanded = toggle as () -> Unit
            val measurerChanged = composer.z(constraintMeasurePolicy)
            var semantics = composer.x()
            // Rebuilt whenever z() returns true for the measurer, so the semantics always use the
            // current L1.t_2.
            if (measurerChanged || semantics === empty) {
                semantics = ItemSemantics(constraintMeasurePolicy)
                composer.p(semantics)
            }
            i1.y_2.a(
                r1.o_2.a(imageModifier, false, semantics as (r1.A_2) -> Unit),
                H0.b_2.b(1200550679, ToyItemContent(useCases, constraintLayoutScope, toggleExpanded, fragment, toy), composer),
                itemMeasurePolicy,
                composer,
                48
            )
            composer.D()
            B1.a_2.n(androidx.compose.foundation.layout.d_2.b(composeModifier, Dimens.itemBottomSpacing), composer)
            composer.D()
        }
    }
}

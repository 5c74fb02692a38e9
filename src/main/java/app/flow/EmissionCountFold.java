/*
 * One step of a fold: given a running count and one context element, it compares the element with
 * the entry under the same key in session.collectContext and returns the next count. It throws
 * when an element's parent chain does not reach the collector's element.
 */
package app.flow;

import app.di2.m0_2;

public final class EmissionCountFold implements Eb.p_2 {
    public final PartnerCallSession session;

    public EmissionCountFold(final PartnerCallSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int count = (Integer)o;
        final vb.f_2.a_2 element = (vb.f_2.a_2)o2;
        final vb.f_2.b_2 key = element.getKey();
        final vb.f_2.a_2 collectElement = this.session.collectContext.get(key);
        if (key == m0_2.a_2.a) {
            final m0_2 collectJob = (m0_2)collectElement;
            m0_2 parent = (m0_2)element;
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                if (parent == collectJob) {
                    break;
                }
                if (!(parent instanceof kd.s_2)) {
                    break;
                }
                parent = ((kd.s_2)parent).getParent();
            }
            // For key m0_2.a_2.a, parents are followed only through kd.s_2 elements until the
            // collector's element is found. Reaching null or another type without a match throws.
            if (parent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A null collector element matches only when the chain ends at null, and the count
            // then stays the same.
            return (collectJob == null) ? count : (count + 1);
        }
        // Any other key adds one only when the element is the very same object as the collector's.
        // Otherwise the result is Integer.MIN_VALUE, so a count of 2 followed by a mismatch gives
        // MIN_VALUE.
        return (element != collectElement) ? Integer.MIN_VALUE : (count + 1);
    }
}

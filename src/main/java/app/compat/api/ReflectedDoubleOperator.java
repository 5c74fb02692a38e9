/*
 * Adapts a DoubleOperatorSource to DoubleUnaryOperator. It calls invoke and converts the returned
 * Number to double; a non-Number result throws ClassCastException.
 */
package app.compat.api;

import java.util.function.DoubleUnaryOperator;

public final class ReflectedDoubleOperator implements DoubleUnaryOperator
{
    public final DoubleOperatorSource operator;
    
    public ReflectedDoubleOperator(final DoubleOperatorSource operator) {
        this.operator = operator;
    }
    
    @Override
    public final double applyAsDouble(final double n) {
        return ((Number)this.operator.invoke(n)).doubleValue();
    }
}

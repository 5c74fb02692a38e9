/*
 * Adapts a DoubleFunctionSource to DoubleUnaryOperator. It calls invoke and converts the returned
 * Number to double; a non-Number result throws ClassCastException.
 */
package app.compat.api;

import java.util.function.DoubleUnaryOperator;

public final class ReflectedDoubleFunction implements DoubleUnaryOperator
{
    public final DoubleFunctionSource function;
    
    public ReflectedDoubleFunction(final DoubleFunctionSource function) {
        this.function = function;
    }
    
    @Override
    public final double applyAsDouble(final double n) {
        return ((Number)this.function.invoke(n)).doubleValue();
    }
}

/*
 * Copies the current values of four state holders, read as Numbers, into a layer scope object each
 * time it is invoked. It also sets one more value derived from the scope itself. The values are
 * read at invoke time, not at construction, so later changes to the holders show up on the next
 * call. All four mode branches run identical steps.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MenuCardLayerBlock implements Function1 {
    public final int mode;
    public final r1.h2_2 state1;
    public final r1.h2_2 state2;
    public final r1.h2_2 state3;
    public final r1.h2_2 state4;

    public MenuCardLayerBlock(r1.h2_2 first, r1.h2_2 second, r1.h2_2 third, r1.h2_2 fourth, int i) {
        this.mode = i;
        this.state1 = first;
        this.state2 = second;
        this.state3 = third;
        this.state4 = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a k2.f0_2, and every state must hold a Number, or the casts throw.
        k2.f0_2 layerScope = (k2.f0_2) obj;
        switch (this.mode) {
            case 0:
                // Values go out in a fixed order: state1 to a, state2 to w, state3 to both k and
                // n, and state4 to i. Because k and n get the same state, they always receive
                // equal values.
                layerScope.a(((Number) this.state1.getValue()).floatValue());
                layerScope.w(((Number) this.state2.getValue()).floatValue());
                layerScope.k(((Number) this.state3.getValue()).floatValue());
                layerScope.n(((Number) this.state3.getValue()).floatValue());
                layerScope.i(((Number) this.state4.getValue()).floatValue());
                // c receives f0.h() times 12. For example, if h() returns 2.5, then c receives
                // 30.0.
                layerScope.c(layerScope.f0.h() * 12.0F);
                return Unit.INSTANCE;
            case 1:
                layerScope.a(((Number) this.state1.getValue()).floatValue());
                layerScope.w(((Number) this.state2.getValue()).floatValue());
                layerScope.k(((Number) this.state3.getValue()).floatValue());
                layerScope.n(((Number) this.state3.getValue()).floatValue());
                layerScope.i(((Number) this.state4.getValue()).floatValue());
                layerScope.c(layerScope.f0.h() * 12.0F);
                return Unit.INSTANCE;
            case 2:
                layerScope.a(((Number) this.state1.getValue()).floatValue());
                layerScope.w(((Number) this.state2.getValue()).floatValue());
                layerScope.k(((Number) this.state3.getValue()).floatValue());
                layerScope.n(((Number) this.state3.getValue()).floatValue());
                layerScope.i(((Number) this.state4.getValue()).floatValue());
                layerScope.c(layerScope.f0.h() * 12.0F);
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 2 lands here and produces the same result as the other
                // branches.
                layerScope.a(((Number) this.state1.getValue()).floatValue());
                layerScope.w(((Number) this.state2.getValue()).floatValue());
                layerScope.k(((Number) this.state3.getValue()).floatValue());
                layerScope.n(((Number) this.state3.getValue()).floatValue());
                layerScope.i(((Number) this.state4.getValue()).floatValue());
                layerScope.c(layerScope.f0.h() * 12.0F);
                return Unit.INSTANCE;
        }
    }
}

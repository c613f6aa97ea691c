package app.agent;

/**
 * Graphics-layer blocks, selected by kind; kind 27 scales the layer by the animated scale state
 * (a pressed button shrinks).
 */
public final class StateLambda implements u3.c_2 {
    public final X.U0_2 state;
    public final int kind;

    public StateLambda(X.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.I_2 layer = (q0.I_2) obj;
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.scaleX = scale;
        layer.scaleY = scale;
        return g3.n_2.a;
    }
}

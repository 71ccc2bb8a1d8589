/*
 * Measures through a node held by the mm1 coordinator E. Each of the four int queries and e look
 * up E.g0 and the delegate returned by E.z.V0(). They then hand this, the delegate and their own
 * argument to a node method.
 */
package unnamed;

public final class lm1 extends ax1 {
    public final mm1 E;

    public lm1(mm1 coordinator) {
        super(coordinator);
        this.E = coordinator;
    }

    /**
     * The pairing is fixed: f calls node.q, X calls node.f, O calls node.U and Z calls node.F.
     */
    @Override
    public final int f(int dimension) {
        km1 node = this.E.g0;
        k72 wrapped = this.E.z;
        // Calling getClass() on wrapped and on the delegate throws NullPointerException if either
        // is null, before the node is called.
        wrapped.getClass();
        ax1 delegate = wrapped.V0();
        delegate.getClass();
        return node.q(this, delegate, dimension);
    }

    @Override
    public final int X(int dimension) {
        km1 node = this.E.g0;
        k72 wrapped = this.E.z;
        wrapped.getClass();
        ax1 delegate = wrapped.V0();
        delegate.getClass();
        return node.f(this, delegate, dimension);
    }

    @Override
    public final int O(int dimension) {
        km1 node = this.E.g0;
        k72 wrapped = this.E.z;
        wrapped.getClass();
        ax1 delegate = wrapped.V0();
        delegate.getClass();
        return node.U(this, delegate, dimension);
    }

    @Override
    public final int Z(int dimension) {
        km1 node = this.E.g0;
        k72 wrapped = this.E.z;
        wrapped.getClass();
        ax1 delegate = wrapped.V0();
        delegate.getClass();
        return node.F(this, delegate, dimension);
    }

    @Override
    public final zl2 e(long constraints) {
        // n0 is given the constraints first; the node's result is then stored through S0, and this
        // instance itself is returned.
        n0(constraints);
        new j70(constraints);
        km1 node = this.E.g0;
        k72 wrapped = this.E.z;
        wrapped.getClass();
        ax1 delegate = wrapped.V0();
        delegate.getClass();
        this.S0(node.e(this, delegate, constraints));
        return this;
    }

    @Override
    public final int q0(w6 line) {
        // The position found by rk0.p is also stored in D with the same line before it is
        // returned.
        int position = rk0.p(this, line);
        this.D.g(position, line);
        return position;
    }
}

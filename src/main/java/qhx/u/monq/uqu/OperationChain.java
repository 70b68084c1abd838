/*
 * Provides an OperationHandler whose operations are almost all rejected: each method other than
 * unsupported that takes an Operand and an int amount passes both straight to unsupported, which
 * throws before anything else happens. The exceptions are m and U1, which take no arguments, and
 * D2, which takes only an operand; these three return without effect, and pop returns null. The
 * class declares no fields, so there is no shared state and no call order to respect; the outcome
 * of a call depends only on which method is invoked. Because every forwarding call goes through
 * the instance method unsupported, a subclass that overrides it changes the outcome of all
 * forwarding methods at once.
 */
package qhx.u.monq.uqu;

/**
 * Declares no fields and no constructor, so the implicit no-argument constructor is used and every
 * instance behaves the same. Two instances cannot differ, and one instance does not change between
 * calls, because no method here writes anything.
 */
public class OperationChain implements OperationHandler{

    /**
     * The forwarding methods all follow the same two-step shape: take the operand and amount, then
     * call unsupported with both unchanged. A caller of A therefore never sees it return normally
     * unless a subclass has replaced unsupported with something that returns.
     */
    @Override
    public void A(Operand operand, int amountSend) {
        // Passes the caller's exact arguments rather than copies or defaults, so an override of
        // unsupported receives the same operand reference and the same int that reached A. Neither
        // value is checked here; a null operand or a negative amount reaches unsupported
        // unchanged.
        unsupported(operand, amountSend);
    }

    @Override
    public void B(Operand operand, int amountSend) {
        // Same forwarding as A. Overriding only B in a subclass changes only this route; A, C and
        // the rest still reach unsupported.
        unsupported(operand, amountSend);
    }

    @Override
    public void C(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void D(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void E(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void F(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void G(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void H(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    // Every forwarding operation ends here; throwing null raises a NullPointerException.
    @Override
    public void unsupported(Operand operand, int amountSend) {
        // Runs before operand or amountSend is read, so the arguments have no effect on the
        // outcome. For example, A(null, 0), A(op, -5) and A(op, Integer.MAX_VALUE) all end at this
        // statement with the same exception. The exception has no message, so a stack trace names
        // the forwarding method through its frame, such as A calling unsupported, rather than
        // through any text.
        throw null;
    }

    /**
     * Forwards like the methods above. Java binds these calls by method name and signature, not by
     * the order of declarations, so the position of unsupported among the overrides has no bearing
     * on which methods reach it.
     */
    @Override
    public void J(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void K(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void L(Operand operand, int amountSend) {
        // The amount is an int and is passed as is; no range check, sign check or overflow guard
        // exists in this class. Any such rule would have to live in an override, where the value
        // arrives exactly as the caller gave it.
        unsupported(operand, amountSend);
    }

    @Override
    public void M(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void N(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void O(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void P(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Q(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void R(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void S(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void T(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void U(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void V(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void W(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void X(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Y(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Z(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Java names are case-sensitive, so a is a separate override from A, even though both end in
     * the same call. Changing one in a subclass leaves the other untouched.
     */
    @Override
    public void a(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void b(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void c(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void d(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void e(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding as the upper-case methods. Because the body is one call with no return
     * value, control passes to the caller only if unsupported returns.
     */
    @Override
    public void f(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void g(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void h(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void i(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void j(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void k(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void l(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Unlike its neighbours, m takes no arguments and its body is empty, so it returns at once
     * without touching unsupported. Calling m on this class never throws, while calling l or n
     * with any arguments does.
     */
    @Override
    public void m() {

    }

    @Override
    public void n(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void o(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void p(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Produces no Operand; the result is always null. A caller must check it before use, since
     * calling a method on the returned value raises a NullPointerException in the caller rather
     * than here.
     */
    @Override
    public Operand pop() {
        // No collection exists to take an element from, so repeated calls all return null and
        // nothing changes between them. Calling pop after any other method gives the same null,
        // because no method stores anything.
        return null;
    }

    @Override
    public void q(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void r(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void s(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void t(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void u(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void v(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void w(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void x(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void y(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void z(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Begins the family of names with a trailing digit. Each member forwards exactly as the
     * single-letter methods do, so a0 through a3 are indistinguishable when called, apart from the
     * method name shown in the stack trace.
     */
    @Override
    public void a0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void a1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void a2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void a3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void b0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void b1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void b2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void b3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding. A subclass overriding several of these methods can still call super for the
     * cases it does not handle, and that super call leads to unsupported.
     */
    @Override
    public void c0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void c1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void c2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void c3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void d0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void d1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void d2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void d3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void e0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void e1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void e2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void e3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void f0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void f1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void f2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void f3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void g0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void g1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void g2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void g3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void h0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void h1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void h2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void h3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void i0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void i1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void i2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void i3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void j0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void j1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void j2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void j3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void k0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void k1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void k2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void k3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void l0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void l1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void l2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void l3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void m0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void m1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void m2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void m3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void n0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void n1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void n2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void n3(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * From this point the digit suffixes run 0 to 2 instead of 0 to 3; the bodies are identical,
     * so the change in suffix range has no effect on behaviour.
     */
    @Override
    public void o0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void o1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void o2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void p0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void p1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void p2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void q0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void q1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void q2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void r0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void r1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void r2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void s0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void s1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void s2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void t0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void t1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void t2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void u0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void u1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void u2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void v0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void v1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void v2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void w0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void w1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void w2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void x0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void x1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void x2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void y0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void y1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void y2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void z0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void z1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void z2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding as the lower-case digit methods; the capital letter makes it a distinct
     * method from o0 under Java's case-sensitive naming.
     */
    @Override
    public void O0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void O1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void O2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void I0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void I1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void I2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * D0 and D1 forward like the rest, but D2 below has a different signature, so the three
     * D-numbered methods do not behave alike.
     */
    @Override
    public void D0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void D1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Takes only an operand and has an empty body, so it returns without reading the argument;
     * passing null here raises nothing. It is the only one-argument method in the class, and the
     * only numbered method that never reaches unsupported.
     */
    @Override
    public void D2(Operand operand) {

    }

    @Override
    public void A0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void A1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void A2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void B0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void B1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void B2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void C0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void C1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void C2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void E0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void E1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void E2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void F0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void F1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void F2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void G0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void G1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding. Since unsupported ignores its arguments, giving G2 a valid operand and a
     * positive amount has the same outcome as giving it null and zero.
     */
    @Override
    public void G2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void H0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void H1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void H2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void J0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void J1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void J2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void K0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void K1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void K2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void L0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void L1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void L2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void M0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void M1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void M2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void N0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void N1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void N2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void P0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void P1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void P2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Q0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Q1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Q2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void R0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void R1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void R2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding as the other capital-letter digit methods. None of them inspects the
     * operand, so the Operand type's own methods are never called from this class.
     */
    @Override
    public void S0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void S1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void S2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void T0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void T1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void T2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void U0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Takes no arguments and returns immediately, like m. It sits between U0 and U2, which both
     * throw through unsupported, so the three U-numbered methods do not share one outcome.
     */
    @Override
    public void U1() {

    }

    /**
     * Back to the forwarding shape after the empty U1; the amount and operand go to unsupported
     * unchanged.
     */
    @Override
    public void U2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void V0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void V1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void V2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void W0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void W1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void W2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void X0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void X1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * Same forwarding. A test can confirm any of these routes by calling it and expecting a
     * NullPointerException, with no setup needed because the class has no state.
     */
    @Override
    public void X2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Y0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Y1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Y2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Z0(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    @Override
    public void Z1(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }

    /**
     * The last forwarding method, identical in body to the first. A change to how unsupported
     * behaves reaches this method and A alike, with no edit needed here.
     */
    @Override
    public void Z2(Operand operand, int amountSend) {
        unsupported(operand, amountSend);
    }
}

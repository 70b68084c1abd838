package qhx.u.monq.uqu;

/**
 * A member of a class, as ClassInfo keeps it.
 */
public class MemberInfo extends BaseInfo implements MemberVisitor {
    public int access;
    public String name;
    public int descriptor;
    public int signature;

    public MemberInfo(int access, String name, int descriptor, int signature) {
        this.access = access;
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
    }
}

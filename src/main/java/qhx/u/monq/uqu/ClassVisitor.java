package qhx.u.monq.uqu;

/**
 * Receives the parts of a class as they are read.
 */
public interface ClassVisitor {
    MemberVisitor addMember(int access, String name, int descriptor, int signature);

    void setName(String name);

    void setAccess(int code);

    void setInternalName(String internalName);
}

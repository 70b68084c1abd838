package qhx.u.monq.uqu;

/**
 * Receives a member of a class, as ClassVisitor.addMember hands it back.
 */
public interface MemberVisitor {
}

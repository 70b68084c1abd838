/*
 * Gathers a class's access code, names and members as visitor callbacks arrive, keeping each
 * member in call order and returning it as the visitor for that member's own details.
 */
package qhx.u.monq.uqu;

import java.util.ArrayList;

/**
 * 表示类的信息.
 *
 * @see qhx.u.monq.uqu.MemberInfo
 */
public final class ClassInfo extends BaseInfo implements ClassVisitor {

    public int access;
    public String name;
    public String internalName;
    /**
     * 成员的容器
     */
    public final ArrayList members = new ArrayList(0);

    //--------------    implements    ------------------------
    @Override
    public final MemberVisitor addMember(
            int access,
            String name,
            int descriptor,
            int signature) {
        // Checked before the member is built, so a null name adds nothing to members; duplicate
        // names are not rejected.
        Checks.checkNotNull(name, "name");
        MemberInfo member = new MemberInfo(access, name, descriptor, signature);
        members.add(member);
        return member;
    }

    @Override
    public final void setName(String name) {
        Checks.checkNotNull(name, "name");
        this.name = name;
    }

    @Override
    public final void setAccess(int code) {
        // Stored unchecked; any int is accepted.
        this.access = code;
    }

    @Override
    public final void setInternalName(String internalName) {
        Checks.checkNotNull(internalName, "internalName");
        this.internalName = internalName;
    }

}

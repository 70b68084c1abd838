/*
 * Plain JUnit tests of ClassInfo and OperationChain. ClassInfo is expected to keep what its
 * setters receive, to reject null with a NullPointerException whose message names the field, and
 * to record each added member as a MemberInfo in members. OperationChain is checked by reflection
 * over every two-argument method of OperationHandler except unsupported, each of which is expected
 * to end in unsupported with the same operand.
 */
package qhx.u.monq.uqu;

import org.junit.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class UquTest {
    @Test
    public void classInfoKeepsNamesAccessAndMembers() {
        ClassInfo info = new ClassInfo();
        info.setName("Demo");
        info.setInternalName("a/b/Demo");
        // A negative access value is kept as given, so no range check applies.
        info.setAccess(-7);
        assertEquals("Demo", info.name);
        assertEquals("a/b/Demo", info.internalName);
        assertEquals(-7, info.access);
        assertTrue(assertThrows(NullPointerException.class, () -> info.setName(null)).getMessage().contains("name"));
        assertTrue(assertThrows(NullPointerException.class, () -> info.setInternalName(null)).getMessage().contains("internalName"));
        // A null member name throws too, and the next line shows that the rejected setName(null)
        // left the stored name unchanged.
        assertThrows(NullPointerException.class, () -> info.addMember(1, null, 2, 3));
        assertEquals("Demo", info.name);

        MemberVisitor member = info.addMember(9, "run", 4, 5);
        assertSame(member, info.members.get(0));
        // The arguments map in order to access, name, descriptor and signature, as 9, run, 4 and 5
        // show.
        MemberInfo kept = (MemberInfo) member;
        assertEquals("run", kept.name);
        assertEquals(9, kept.access);
        assertEquals(4, kept.descriptor);
        assertEquals(5, kept.signature);
    }

    @Test
    public void everyTwoArgumentOperationEndsInUnsupported() throws Exception {
        Operand operand = new Operand() {
        };
        int[] seen = new int[1];
        // counting adds up amountSend, so calling each operation once with 1 should leave seen
        // equal to the number of operations.
        OperationHandler counting = new OperationChain() {
            @Override
            public void unsupported(Operand given, int amountSend) {
                assertSame(operand, given);
                seen[0] += amountSend;
            }
        };
        int operations = 0;
        for (Method method : OperationHandler.class.getMethods()) {
            if (method.getParameterCount() == 2 && !method.getName().equals("unsupported")) {
                operations++;
                // On a plain OperationChain, unsupported throws NullPointerException. Reflection
                // wraps it, hence the check on getCause.
                InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> method.invoke(new OperationChain(), operand, 3));
                assertTrue(thrown.getCause() instanceof NullPointerException);
                method.invoke(counting, operand, 1);
            }
        }
        assertEquals(operations, seen[0]);
        assertThrows(NullPointerException.class, () -> new OperationChain().unsupported(null, 0));

        OperationChain one = new OperationChain() {
            @Override
            public void A(Operand given, int amountSend) {
                seen[0] = -amountSend;
            }
        };
        // Overriding A replaces its route to unsupported: the call with null stores -8 without
        // throwing, while B still reaches unsupported and throws.
        one.A(null, 8);
        assertEquals(-8, seen[0]);
        assertThrows(NullPointerException.class, () -> one.B(null, 8));

        OperationChain chain = new OperationChain();
        // m, U1 and D2 return without throwing, D2 even with null, and pop on a new chain gives
        // null.
        chain.m();
        chain.U1();
        chain.D2(null);
        assertNull(chain.pop());
    }
}

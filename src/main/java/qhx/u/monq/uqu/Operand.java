package qhx.u.monq.uqu;

/**
 * What an operation of an OperationHandler works on.
 */
public interface Operand {
}

package qhx.u.monq.uqu;

/**
 * What a class and its members have in common: each is a piece of information of a class.
 */
public abstract class BaseInfo {
}

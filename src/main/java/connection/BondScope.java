package connection;

/** The bond step's scope, the form in which DraneVelAction's kind 0 receives its ConnectionScope. */
public interface BondScope extends ConnectionScope {
}

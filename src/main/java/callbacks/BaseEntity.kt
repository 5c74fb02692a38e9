package callbacks

/**
 * A typed action or payload that is handed to a navigator or listener.
 */
abstract class BaseEntity<T>

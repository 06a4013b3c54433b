/*
 * The module has no tuple types, so both initialization steps are empty, though class load still
 * runs them in order.
 */
package ballerina.lang$0046annotations._0.constants;

/**
 * Tuple type constants for module ballerina:lang.annotations.
 * 
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    static void initTupleTypes() {
    }

    static void finishTupleTypes() {
    }

    static {
        initTupleTypes();
        finishTupleTypes();
    }
}

/*
 * Declares an empty holder; the module populates no object types.
 */
package ballerina.lang$0046annotations._0.types;

public class $_object_types {
}

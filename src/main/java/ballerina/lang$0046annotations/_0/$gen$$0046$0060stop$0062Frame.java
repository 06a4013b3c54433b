/*
 * Holds the stop body's temporary and resume state between a suspension and re-entry.
 */
package ballerina.lang$0046annotations._0;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;
    public int state;
}

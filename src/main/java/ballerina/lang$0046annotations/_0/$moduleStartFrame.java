/*
 * Holds $moduleStart's return value, boolean flag and resume state between a suspension and
 * re-entry.
 */
package ballerina.lang$0046annotations._0;

public class $moduleStartFrame {

    public Object _ret;
    public boolean _0;
    public int state;
}

/*
 * Holds one public constant int array; the abstract class declares nothing else.
 */
package config;

public abstract class DataTable {
    public static final int[] values = new int[]{
        245,192,232,229,245,247,225,196,247,149,230,208,192,238,202,210,211,
        242,233,151,151,202,239,147,253,138,201,238,241,246,209,149,244,223,
        150,253,246,
    };
}

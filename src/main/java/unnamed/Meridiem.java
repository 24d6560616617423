/*
 * Enum with two constants, AM and PM, and no members.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;

    Meridiem() {
    }
}

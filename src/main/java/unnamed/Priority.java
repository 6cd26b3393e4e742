/*
 * Four priority levels; ordinal() rises from IMMEDIATE (0) to LOW (3).
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

/*
 * Exposes the integer 31 as a public static constant named hashSeed.
 */
package app.config2;

public class HashConstants {
    public static final int hashSeed = 31;
}

package app.util;

/**
 * Declares no members; subclasses get only the superclass behaviour.
 */
public abstract class BaseDelegate extends s2.e_2 {
}

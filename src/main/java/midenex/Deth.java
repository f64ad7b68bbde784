/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package midenex;

public class Deth {

}

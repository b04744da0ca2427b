/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package elsaza.superairjet;

public class DataBindingTriggerClass {
}

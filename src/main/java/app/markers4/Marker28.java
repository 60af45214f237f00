/*
 * Empty public class with no members, carrying only the annotations.Marked annotation.
 */
package app.markers4;

@annotations.Marked
public class Marker28 {

}

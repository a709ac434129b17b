// Stand-in for a Firebase executor qualifier annotation.
package unnamed;

public @interface cf1 {
}
